/*
 * Binds the views of the dialog_scrolltoposition layout to final fields: two ImageViews, an
 * EditText, a RelativeLayout and a TextView. inflate creates the tree and passes it to bind, which
 * looks up the five IDs in order beneath the root. The binding is returned only if all five views
 * are found; otherwise bind throws with the name of the first missing ID.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

public final class DialogScrolltopositionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final RelativeLayout relativeLayoutEnable;

  @NonNull
  public final TextView txtlinenumber;

  /**
   * Private, so every instance comes from bind after its five null checks.
   */
  private DialogScrolltopositionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnDone, @NonNull EditText edittext,
      @NonNull RelativeLayout relativeLayoutEnable, @NonNull TextView txtlinenumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.edittext = edittext;
    this.relativeLayoutEnable = relativeLayoutEnable;
    this.txtlinenumber = txtlinenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScrolltopositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScrolltopositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout's root. A given parent only
    // supplies suitable layout parameters.
    View root = inflater.inflate(R.layout.dialog_scrolltoposition, parent, false);
    // A non-null parent is required here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScrolltopositionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search lets a break keep the failing ID for the message below.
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

      id = R.id.edittext;
      // If the view with this ID is not an EditText, this assignment throws a ClassCastException.
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.relativeLayoutEnable;
      RelativeLayout relativeLayoutEnable = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutEnable == null) {
        break missingId;
      }

      id = R.id.txtlinenumber;
      TextView txtlinenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtlinenumber == null) {
        break missingId;
      }

      return new DialogScrolltopositionBinding((RelativeLayout) rootView, btnCancel, btnDone,
          edittext, relativeLayoutEnable, txtlinenumber);
    }
    // For example, if only edittext is missing, the two button lookups pass and the message names
    // edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
