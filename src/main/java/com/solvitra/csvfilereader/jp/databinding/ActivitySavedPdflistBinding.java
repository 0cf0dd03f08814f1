/*
 * Gives typed, non-null access to five views of the activity_saved_pdflist layout plus its
 * RelativeLayout root. bind, reached directly or through inflate, looks up backBtn_pdf, no_media,
 * rv, sImgTV and toplayout in that order. It constructs an instance only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

public final class ActivitySavedPdflistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnPdf;

  @NonNull
  public final TextView noMedia;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sImgTV;

  @NonNull
  public final RelativeLayout toplayout;

  private ActivitySavedPdflistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnPdf, @NonNull TextView noMedia, @NonNull RecyclerView rv,
      @NonNull TextView sImgTV, @NonNull RelativeLayout toplayout) {
    this.rootView = rootView;
    this.backBtnPdf = backBtnPdf;
    this.noMedia = noMedia;
    this.rv = rv;
    this.sImgTV = sImgTV;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedPdflistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params come from no container, and the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedPdflistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as the layout's root rather than the
    // parent. addView below attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_saved_pdflist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedPdflistBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so a break leaves it on the missing view and skips the rest.
    missingId: {
      id = R.id.backBtn_pdf;
      ImageView backBtnPdf = ViewBindings.findChildViewById(rootView, id);
      if (backBtnPdf == null) {
        break missingId;
      }

      id = R.id.no_media;
      TextView noMedia = ViewBindings.findChildViewById(rootView, id);
      if (noMedia == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sImgTV;
      TextView sImgTV = ViewBindings.findChildViewById(rootView, id);
      if (sImgTV == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ActivitySavedPdflistBinding((RelativeLayout) rootView, backBtnPdf, noMedia, rv,
          sImgTV, toplayout);
    }
    // For example, with backBtn_pdf and no_media found but rv absent, id is R.id.rv and the
    // NullPointerException message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
