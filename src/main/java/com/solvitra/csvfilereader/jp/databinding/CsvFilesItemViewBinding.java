/*
 * Binds one row of the csv_files_item_view layout. inflate builds the row, and bind finds six
 * required child views (a RelativeLayout, two ImageViews and three TextViews) under a
 * LinearLayoutCompat root. Each lookup must succeed before a binding is made. The first missing
 * id, in field order, ends bind with a NullPointerException naming it. bind can also be called on
 * an already inflated row, which skips inflation entirely.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

public final class CsvFilesItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout cardViewIcon;

  @NonNull
  public final ImageView favOp;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileNameTV;

  @NonNull
  public final TextView fileSize;

  private CsvFilesItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout cardViewIcon, @NonNull ImageView favOp, @NonNull TextView fileDate,
      @NonNull ImageView fileIcon, @NonNull TextView fileNameTV, @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.cardViewIcon = cardViewIcon;
    this.favOp = favOp;
    this.fileDate = fileDate;
    this.fileIcon = fileIcon;
    this.fileNameTV = fileNameTV;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsvFilesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsvFilesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout params for the row root. Attaching is left to the
    // addView below, so the row is added to the parent at most once.
    View root = inflater.inflate(R.layout.csv_files_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsvFilesItemViewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      // Suppose cardViewIcon is present but favOp is absent. The block breaks at the second check,
      // the exception names favOp, and fileDate through fileSize are never looked up.
      id = R.id.cardViewIcon;
      RelativeLayout cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
        break missingId;
      }

      id = R.id.favOp;
      ImageView favOp = ViewBindings.findChildViewById(rootView, id);
      if (favOp == null) {
        break missingId;
      }

      id = R.id.fileDate;
      TextView fileDate = ViewBindings.findChildViewById(rootView, id);
      if (fileDate == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileNameTV;
      TextView fileNameTV = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTV == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the layout's top element must be that type or
      // bind throws ClassCastException. The six children passed here are all known to be non-null.
      return new CsvFilesItemViewBinding((LinearLayoutCompat) rootView, cardViewIcon, favOp,
          fileDate, fileIcon, fileNameTV, fileSize);
    }
    // The message carries the full resource name of the failed id, for example ending in
    // id/fileSize when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
