/*
 * Holds typed references to the views of the dialog_setnumber layout: a done ImageView, ImageViews
 * named btnchecked and btnunchecked, RelativeLayouts and TextViews for Enable and Disable, and
 * txtlinenumber. Both inflate methods end in bind, which finds each of the eight children by id
 * and throws on the first one that is absent, so a holder is built only when all of them are
 * present. getRoot returns the RelativeLayout that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

public final class DialogSetnumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btnchecked;

  @NonNull
  public final ImageView btnunchecked;

  @NonNull
  public final RelativeLayout relativeLayoutDisable;

  @NonNull
  public final RelativeLayout relativeLayoutEnable;

  @NonNull
  public final TextView txtDisable;

  @NonNull
  public final TextView txtEnable;

  @NonNull
  public final TextView txtlinenumber;

  private DialogSetnumberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDone,
      @NonNull ImageView btnchecked, @NonNull ImageView btnunchecked,
      @NonNull RelativeLayout relativeLayoutDisable, @NonNull RelativeLayout relativeLayoutEnable,
      @NonNull TextView txtDisable, @NonNull TextView txtEnable, @NonNull TextView txtlinenumber) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnchecked = btnchecked;
    this.btnunchecked = btnunchecked;
    this.relativeLayoutDisable = relativeLayoutDisable;
    this.relativeLayoutEnable = relativeLayoutEnable;
    this.txtDisable = txtDisable;
    this.txtEnable = txtEnable;
    this.txtlinenumber = txtlinenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater so that it returns the inflated view, not the
    // parent; attaching is handled separately below.
    View root = inflater.inflate(R.layout.dialog_setnumber, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetnumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id left at the
    // failing lookup.
    missingId: {
      id = R.id.btn_Done;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnchecked;
      ImageView btnchecked = ViewBindings.findChildViewById(rootView, id);
      if (btnchecked == null) {
        break missingId;
      }

      id = R.id.btnunchecked;
      ImageView btnunchecked = ViewBindings.findChildViewById(rootView, id);
      if (btnunchecked == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDisable;
      RelativeLayout relativeLayoutDisable = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDisable == null) {
        break missingId;
      }

      id = R.id.relativeLayoutEnable;
      RelativeLayout relativeLayoutEnable = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEnable == null) {
        break missingId;
      }

      id = R.id.txtDisable;
      TextView txtDisable = ViewBindings.findChildViewById(rootView, id);
      if (txtDisable == null) {
        break missingId;
      }

      id = R.id.txtEnable;
      TextView txtEnable = ViewBindings.findChildViewById(rootView, id);
      if (txtEnable == null) {
        break missingId;
      }

      id = R.id.txtlinenumber;
      TextView txtlinenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtlinenumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Arguments are given in the
      // constructor's parameter order, where several neighbours share a type.
      return new DialogSetnumberBinding((RelativeLayout) rootView, btnDone, btnchecked, btnunchecked,
          relativeLayoutDisable, relativeLayoutEnable, txtDisable, txtEnable, txtlinenumber);
    }
    // Turns the failing id into its resource name for the message. For example, if only txtEnable
    // is absent, the lookups before it succeed and the message names R.id.txtEnable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
