/*
 * Gives typed, non-null access to the views of the activity_csvfiles layout. Either inflate
 * overload builds the layout and hands its root to bind. bind looks up six required children by id
 * in a fixed order and passes them, with the root, to the private constructor. If any child is
 * absent it throws instead, so an instance never holds a null field.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

public final class ActivityCsvfilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView csvFileRV;

  @NonNull
  public final TextView nofileTV;

  @NonNull
  public final ProgressBar progressbarrr;

  @NonNull
  public final TextView sImgTV;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityCsvfilesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView csvFileRV, @NonNull TextView nofileTV,
      @NonNull ProgressBar progressbarrr, @NonNull TextView sImgTV,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.csvFileRV = csvFileRV;
    this.nofileTV = nofileTV;
    this.progressbarrr = progressbarrr;
    this.sImgTV = sImgTV;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsvfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsvfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. The addView
    // below does the attaching, so attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_csvfiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsvfilesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still names the view that was not
    // found, and later views are never checked.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.csvFileRV;
      RecyclerView csvFileRV = ViewBindings.findChildViewById(rootView, id);
      if (csvFileRV == null) {
        break missingId;
      }

      id = R.id.nofileTV;
      TextView nofileTV = ViewBindings.findChildViewById(rootView, id);
      if (nofileTV == null) {
        break missingId;
      }

      id = R.id.progressbarrr;
      ProgressBar progressbarrr = ViewBindings.findChildViewById(rootView, id);
      if (progressbarrr == null) {
        break missingId;
      }

      id = R.id.sImgTV;
      TextView sImgTV = ViewBindings.findChildViewById(rootView, id);
      if (sImgTV == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout. Each
      // typed lookup above likewise throws it if the view with that id is of another class.
      return new ActivityCsvfilesBinding((RelativeLayout) rootView, backBtn, csvFileRV, nofileTV,
          progressbarrr, sImgTV, titleBar);
    }
    // For example, if backBtn and csvFileRV are found but nofileTV is not, id is R.id.nofileTV and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
