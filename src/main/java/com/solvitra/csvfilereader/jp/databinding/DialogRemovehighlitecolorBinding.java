/*
 * Binds the views of the dialog_removehighlitecolor layout to final fields: three ImageViews, two
 * RelativeLayouts and three TextViews. inflate builds the tree and hands its root to bind, which
 * finds each of the eight IDs under that root in a fixed order. bind builds the binding only when
 * none of the views is missing, and otherwise throws, naming the first ID it failed to find.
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

public final class DialogRemovehighlitecolorBinding implements ViewBinding {
  /**
   * getRoot returns this view. The view given to bind must be a RelativeLayout because of the cast
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.btn_Done. This field and the others are set only after bind finds a non-null
   * view for them.
   */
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

  /**
   * Private, so instances exist only after bind has checked every view.
   */
  private DialogRemovehighlitecolorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDone, @NonNull ImageView btnchecked, @NonNull ImageView btnunchecked,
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
  public static DialogRemovehighlitecolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemovehighlitecolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned view is always the layout's own root.
    // Attaching is done separately below when it is requested.
    View root = inflater.inflate(R.layout.dialog_removehighlitecolor, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemovehighlitecolorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. The
    // order of the lookups sets which absent view is reported first.
    missingId: {
      id = R.id.btn_Done;
      // A view with this ID that is not an ImageView fails this assignment with a
      // ClassCastException.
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

      // Reached only when all eight lookups succeed.
      return new DialogRemovehighlitecolorBinding((RelativeLayout) rootView, btnDone, btnchecked,
          btnunchecked, relativeLayoutDisable, relativeLayoutEnable, txtDisable, txtEnable,
          txtlinenumber);
    }
    // For example, a tree lacking only txtEnable passes six lookups and fails on the seventh, so
    // the message names txtEnable in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
