/*
 * Gives typed, non-null access to the five required views of the activity_favourite_files layout,
 * held beside the RelativeLayout root. inflate creates the layout and forwards its root to bind.
 * bind collects the children in a fixed order and builds an instance only when all are present;
 * otherwise it throws, naming the first absent id.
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

public final class ActivityFavouriteFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView favRV;

  @NonNull
  public final TextView nofileTV;

  @NonNull
  public final TextView sImgTV;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityFavouriteFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView favRV, @NonNull TextView nofileTV,
      @NonNull TextView sImgTV, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.favRV = favRV;
    this.nofileTV = nofileTV;
    this.sImgTV = sImgTV;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps bind working on the
    // layout's own root. Passing true to inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_favourite_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteFilesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, which
    // skips the constructor.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.favRV;
      RecyclerView favRV = ViewBindings.findChildViewById(rootView, id);
      if (favRV == null) {
        break missingId;
      }

      id = R.id.nofileTV;
      TextView nofileTV = ViewBindings.findChildViewById(rootView, id);
      if (nofileTV == null) {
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

      return new ActivityFavouriteFilesBinding((RelativeLayout) rootView, backBtn, favRV, nofileTV,
          sImgTV, titleBar);
    }
    // For example, with backBtn present but favRV absent, id is R.id.favRV. getResourceName turns
    // it into its full resource name, and the NullPointerException carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
