/*
 * Binds the views of the dialog_settextsize layout. inflate builds the tree, bind looks up five
 * child views by id in a fixed order and throws on the first absent one, and the private
 * constructor stores them, so every public field of a returned binding is non-null. The inflate,
 * bind and exception path is the same as in DialogSetpickfontstyleBinding, only with fewer views.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

public final class DialogSettextsizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final RelativeLayout relativeLayoutEnable;

  /**
   * seekBar is the only SeekBar field; this binding gives direct access to it but sets no range or
   * listener on it.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtlinenumber;

  private DialogSettextsizeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnDone, @NonNull RelativeLayout relativeLayoutEnable,
      @NonNull SeekBar seekBar, @NonNull TextView txtlinenumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.relativeLayoutEnable = relativeLayoutEnable;
    this.seekBar = seekBar;
    this.txtlinenumber = txtlinenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettextsizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettextsizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind casts to
    // RelativeLayout; parent, if given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.dialog_settextsize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettextsizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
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

      id = R.id.relativeLayoutEnable;
      RelativeLayout relativeLayoutEnable = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEnable == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // If the seekBar id names a view of another class, the cast from the generic lookup fails
      // here with ClassCastException rather than producing the missing-view message.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.txtlinenumber;
      TextView txtlinenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtlinenumber == null) {
        break missingId;
      }

      return new DialogSettextsizeBinding((RelativeLayout) rootView, btnCancel, btnDone,
          relativeLayoutEnable, seekBar, txtlinenumber);
    }
    // id is the last one tried; for example, a missing seekBar gives a message ending in
    // id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
