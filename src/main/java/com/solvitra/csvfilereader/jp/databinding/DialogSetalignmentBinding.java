/*
 * Holds typed references to the views of the dialog_setalignment layout: cancel and done
 * ImageViews, txtlinenumber, and one RelativeLayout, TextView and ImageView for each of the
 * positions Top, Bottom, Left, Right and Center. The two inflate methods both end in bind, and
 * bind can also be called directly on a view that already exists. bind finds each of the eighteen
 * children by id in a fixed order and throws on the first one that is missing. A holder is
 * therefore only ever built with every field non-null, and its fields are final, so they keep
 * pointing at the same views.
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

public final class DialogSetalignmentBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. bind casts the passed view to RelativeLayout, so the
   * layout's root element must be one or binding throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnDone;

  /**
   * The only position image whose field name uses checked; the images for the other four positions
   * use unchecked.
   */
  @NonNull
  public final ImageView btncheckedCenter;

  @NonNull
  public final ImageView btnuncheckedBottom;

  @NonNull
  public final ImageView btnuncheckedLeft;

  @NonNull
  public final ImageView btnuncheckedRight;

  @NonNull
  public final ImageView btnuncheckedTop;

  /**
   * One RelativeLayout per position, matched by name in this holder with the TextView and
   * ImageView of the same position.
   */
  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final RelativeLayout relativeLayoutCenter;

  @NonNull
  public final RelativeLayout relativeLayoutLeft;

  @NonNull
  public final RelativeLayout relativeLayoutRight;

  @NonNull
  public final RelativeLayout relativeLayoutTop;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtLeft;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTop;

  @NonNull
  public final TextView txtlinenumber;

  private DialogSetalignmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnDone, @NonNull ImageView btncheckedCenter,
      @NonNull ImageView btnuncheckedBottom, @NonNull ImageView btnuncheckedLeft,
      @NonNull ImageView btnuncheckedRight, @NonNull ImageView btnuncheckedTop,
      @NonNull RelativeLayout relativeLayoutBottom, @NonNull RelativeLayout relativeLayoutCenter,
      @NonNull RelativeLayout relativeLayoutLeft, @NonNull RelativeLayout relativeLayoutRight,
      @NonNull RelativeLayout relativeLayoutTop, @NonNull TextView txtBottom,
      @NonNull TextView txtCenter, @NonNull TextView txtLeft, @NonNull TextView txtRight,
      @NonNull TextView txtTop, @NonNull TextView txtlinenumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btncheckedCenter = btncheckedCenter;
    this.btnuncheckedBottom = btnuncheckedBottom;
    this.btnuncheckedLeft = btnuncheckedLeft;
    this.btnuncheckedRight = btnuncheckedRight;
    this.btnuncheckedTop = btnuncheckedTop;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.relativeLayoutCenter = relativeLayoutCenter;
    this.relativeLayoutLeft = relativeLayoutLeft;
    this.relativeLayoutRight = relativeLayoutRight;
    this.relativeLayoutTop = relativeLayoutTop;
    this.txtBottom = txtBottom;
    this.txtCenter = txtCenter;
    this.txtLeft = txtLeft;
    this.txtRight = txtRight;
    this.txtTop = txtTop;
    this.txtlinenumber = txtlinenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetalignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetalignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. With true, LayoutInflater would return the
    // parent instead of the inflated view, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.dialog_setalignment, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must be non-null then or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetalignmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block: any break skips the constructor call and lands on the throw after the block.
    // Reaching the return therefore means all eighteen lookups succeeded.
    missingId: {
      id = R.id.btn_Cancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_Done;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btncheckedCenter;
      ImageView btncheckedCenter = ViewBindings.findChildViewById(rootView, id);
      if (btncheckedCenter == null) {
        break missingId;
      }

      id = R.id.btnuncheckedBottom;
      ImageView btnuncheckedBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedBottom == null) {
        break missingId;
      }

      id = R.id.btnuncheckedLeft;
      ImageView btnuncheckedLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedLeft == null) {
        break missingId;
      }

      id = R.id.btnuncheckedRight;
      ImageView btnuncheckedRight = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedRight == null) {
        break missingId;
      }

      id = R.id.btnuncheckedTop;
      ImageView btnuncheckedTop = ViewBindings.findChildViewById(rootView, id);
      if (btnuncheckedTop == null) {
        break missingId;
      }

      id = R.id.relativeLayoutBottom;
      RelativeLayout relativeLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBottom == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCenter;
      RelativeLayout relativeLayoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCenter == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLeft;
      RelativeLayout relativeLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLeft == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRight;
      RelativeLayout relativeLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRight == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTop;
      RelativeLayout relativeLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTop == null) {
        break missingId;
      }

      id = R.id.txtBottom;
      TextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txtCenter;
      TextView txtCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtCenter == null) {
        break missingId;
      }

      id = R.id.txtLeft;
      TextView txtLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtLeft == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtTop;
      TextView txtTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTop == null) {
        break missingId;
      }

      id = R.id.txtlinenumber;
      TextView txtlinenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtlinenumber == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many neighbours share a type,
      // so swapping two ImageViews or two TextViews would compile and silently bind the wrong
      // view.
      return new DialogSetalignmentBinding((RelativeLayout) rootView, btnCancel, btnDone,
          btncheckedCenter, btnuncheckedBottom, btnuncheckedLeft, btnuncheckedRight,
          btnuncheckedTop, relativeLayoutBottom, relativeLayoutCenter, relativeLayoutLeft,
          relativeLayoutRight, relativeLayoutTop, txtBottom, txtCenter, txtLeft, txtRight, txtTop,
          txtlinenumber);
    }
    // id names the first failed lookup in source order. For example, if txtLeft and txtTop are
    // both absent, only txtLeft is reported, because its lookup runs earlier and breaks out before
    // txtTop is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
