/*
 * Binds the deletedialog layout. inflate builds the view tree, and bind finds three LinearLayouts
 * and three TextViews beneath a RelativeLayout root. Field names follow the ids with underscores
 * removed, so No_del becomes NoDel and Yes_del becomes YesDel. The first absent id, in check
 * order, aborts bind with a NullPointerException naming it, so a returned binding holds six
 * non-null views.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

public final class DeletedialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout NoDel;

  @NonNull
  public final LinearLayout YesDel;

  @NonNull
  public final TextView dialogtitletxt;

  @NonNull
  public final LinearLayout suggectiontxt;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  private DeletedialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout NoDel,
      @NonNull LinearLayout YesDel, @NonNull TextView dialogtitletxt,
      @NonNull LinearLayout suggectiontxt, @NonNull TextView txtNo, @NonNull TextView txtYes) {
    this.rootView = rootView;
    this.NoDel = NoDel;
    this.YesDel = YesDel;
    this.dialogtitletxt = dialogtitletxt;
    this.suggectiontxt = suggectiontxt;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attachment is done by addView below,
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.deletedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletedialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order. If both Yes_del and txtNo were missing, the exception would
      // name Yes_del, since the block is left at the second check.
      id = R.id.No_del;
      LinearLayout NoDel = ViewBindings.findChildViewById(rootView, id);
      if (NoDel == null) {
        break missingId;
      }

      id = R.id.Yes_del;
      LinearLayout YesDel = ViewBindings.findChildViewById(rootView, id);
      if (YesDel == null) {
        break missingId;
      }

      id = R.id.dialogtitletxt;
      TextView dialogtitletxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogtitletxt == null) {
        break missingId;
      }

      id = R.id.suggectiontxt;
      LinearLayout suggectiontxt = ViewBindings.findChildViewById(rootView, id);
      if (suggectiontxt == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtYes;
      TextView txtYes = ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout, or bind throws
      // ClassCastException.
      return new DeletedialogBinding((RelativeLayout) rootView, NoDel, YesDel, dialogtitletxt,
          suggectiontxt, txtNo, txtYes);
    }
    // getResourceName gives the package:id/entry form of the failed id, for example ending in
    // id/No_del when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
