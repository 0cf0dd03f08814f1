/*
 * Binds the dialog_delete layout, which holds two ImageViews, btnCancel and btnDone, and one
 * TextView, txtlinenumber, under a RelativeLayout root. inflate builds the tree and passes it to
 * bind. bind looks up the three ids in that order and either returns a binding with all three or
 * throws a NullPointerException naming the first one missing.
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

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final TextView txtlinenumber;

  private DialogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancel,
      @NonNull ImageView btnDone, @NonNull TextView txtlinenumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.txtlinenumber = txtlinenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take the parent's layout params without attaching. The addView
    // below attaches it only on request, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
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

      id = R.id.txtlinenumber;
      TextView txtlinenumber = ViewBindings.findChildViewById(rootView, id);
      if (txtlinenumber == null) {
        break missingId;
      }

      // Reaching here means all three lookups returned views. The cast requires the layout's root
      // to be a RelativeLayout.
      return new DialogDeleteBinding((RelativeLayout) rootView, btnCancel, btnDone, txtlinenumber);
    }
    // If only btn_Done is absent, the message ends with id/btn_Done, because id was set to it just
    // before the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
