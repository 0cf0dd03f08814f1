/*
 * Binds the views of the dialog_rate_us layout to final fields: a LottieAnimationView, two
 * AppCompatButtons, three RelativeLayouts and two TextViews. The inflate overloads create the tree
 * and pass it to bind, which resolves each of the eight IDs in a fixed order under the root. bind
 * returns an instance only when every view is found; otherwise it throws with the first missing
 * ID's name. After construction the binding holds fixed references and has no other state.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvitra.csvfilereader.jp.R;

public final class DialogRateUsBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to RelativeLayout, so the root
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned only after bind has found that view, so none of them is
   * null on a built instance.
   */
  @NonNull
  public final LottieAnimationView dialogRateAnimationView;

  @NonNull
  public final AppCompatButton dialogRateBtnCancel;

  @NonNull
  public final AppCompatButton dialogRateBtnContinue;

  @NonNull
  public final RelativeLayout dialogRateRelButtons;

  @NonNull
  public final RelativeLayout dialogRateRelHeader;

  @NonNull
  public final RelativeLayout dialogRateRelMessage;

  @NonNull
  public final TextView dialogRateTxtHeader;

  @NonNull
  public final TextView dialogRateTxtMessage;

  /**
   * The constructor is private so that construction goes only through bind's null checks.
   */
  private DialogRateUsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView dialogRateAnimationView,
      @NonNull AppCompatButton dialogRateBtnCancel, @NonNull AppCompatButton dialogRateBtnContinue,
      @NonNull RelativeLayout dialogRateRelButtons, @NonNull RelativeLayout dialogRateRelHeader,
      @NonNull RelativeLayout dialogRateRelMessage, @NonNull TextView dialogRateTxtHeader,
      @NonNull TextView dialogRateTxtMessage) {
    this.rootView = rootView;
    this.dialogRateAnimationView = dialogRateAnimationView;
    this.dialogRateBtnCancel = dialogRateBtnCancel;
    this.dialogRateBtnContinue = dialogRateBtnContinue;
    this.dialogRateRelButtons = dialogRateRelButtons;
    this.dialogRateRelHeader = dialogRateRelHeader;
    this.dialogRateRelMessage = dialogRateRelMessage;
    this.dialogRateTxtHeader = dialogRateTxtHeader;
    this.dialogRateTxtMessage = dialogRateTxtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root gets no container layout parameters and is left detached.
   */
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs the root's layout parameters, because the inflater is told not
    // to attach. This way the returned view is the layout's root, which bind needs in order to
    // cast it and search beneath it.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    // If attachToParent is true, parent must be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block records each ID in id just before its lookup, so leaving through break keeps the
    // failing ID for the message that follows. The fixed order means the first missing view is the
    // one named.
    missingId: {
      id = R.id.dialog_rate_animation_view;
      // Searches the views under rootView. A view with this ID that is not a LottieAnimationView
      // causes a ClassCastException at this assignment instead of null.
      LottieAnimationView dialogRateAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateAnimationView == null) {
        break missingId;
      }

      id = R.id.dialog_rate_btn_cancel;
      AppCompatButton dialogRateBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateBtnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_rate_btn_continue;
      AppCompatButton dialogRateBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateBtnContinue == null) {
        break missingId;
      }

      id = R.id.dialog_rate_rel_buttons;
      RelativeLayout dialogRateRelButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateRelButtons == null) {
        break missingId;
      }

      id = R.id.dialog_rate_rel_header;
      RelativeLayout dialogRateRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateRelHeader == null) {
        break missingId;
      }

      id = R.id.dialog_rate_rel_message;
      RelativeLayout dialogRateRelMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateRelMessage == null) {
        break missingId;
      }

      id = R.id.dialog_rate_txt_header;
      TextView dialogRateTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateTxtHeader == null) {
        break missingId;
      }

      id = R.id.dialog_rate_txt_message;
      TextView dialogRateTxtMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateTxtMessage == null) {
        break missingId;
      }

      // Runs only after all eight views are found.
      return new DialogRateUsBinding((RelativeLayout) rootView, dialogRateAnimationView,
          dialogRateBtnCancel, dialogRateBtnContinue, dialogRateRelButtons, dialogRateRelHeader,
          dialogRateRelMessage, dialogRateTxtHeader, dialogRateTxtMessage);
    }
    // For example, if only the Continue button is absent, the first two lookups pass, and the
    // message names dialog_rate_btn_continue in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
