/*
 * Binds one fav_files_item_view tree, whose root is a LinearLayoutCompat, to six child views found
 * by id. inflate creates the tree and calls bind. bind checks each lookup in turn and reaches the
 * private constructor only if all six views are present; otherwise it throws with the name of the
 * first absent id.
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

public final class FavFilesItemViewBinding implements ViewBinding {
  /**
   * Unlike the two dialog bindings, the root here is a LinearLayoutCompat, and both getRoot and
   * the cast in bind rely on that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView btnUnfav;

  @NonNull
  public final RelativeLayout cardViewIcon;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileNameTV;

  @NonNull
  public final TextView fileSize;

  private FavFilesItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView btnUnfav, @NonNull RelativeLayout cardViewIcon,
      @NonNull TextView fileDate, @NonNull ImageView fileIcon, @NonNull TextView fileNameTV,
      @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.btnUnfav = btnUnfav;
    this.cardViewIcon = cardViewIcon;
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
  public static FavFilesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavFilesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params for that parent
    // while staying detached; when attachToParent is false, the caller must add getRoot() where it
    // belongs.
    View root = inflater.inflate(R.layout.fav_files_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavFilesItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, starting with btnUnfav. If fileDate and fileSize are both
      // absent, the break at fileDate means the message names fileDate, and fileSize is never
      // looked up.
      id = R.id.btnUnfav;
      ImageView btnUnfav = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfav == null) {
        break missingId;
      }

      id = R.id.cardViewIcon;
      RelativeLayout cardViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIcon == null) {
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

      // All six views were found; a root that is not a LinearLayoutCompat throws
      // ClassCastException here instead of returning.
      return new FavFilesItemViewBinding((LinearLayoutCompat) rootView, btnUnfav, cardViewIcon,
          fileDate, fileIcon, fileNameTV, fileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
