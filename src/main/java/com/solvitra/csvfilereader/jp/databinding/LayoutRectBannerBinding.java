/*
 * Binds R.layout.layout_rect_banner, whose only exposed view is its RelativeLayout root, reachable
 * both through getRoot and the adLayout field. Unlike the sibling bindings, bind does no child
 * lookups, so it can fail only on a null root or a root of another type.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvitra.csvfilereader.jp.R;

public final class LayoutRectBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  private LayoutRectBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here, and the view is added to
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rect_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRectBannerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because casting null never
    // throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout adLayout = (RelativeLayout) rootView;

    return new LayoutRectBannerBinding((RelativeLayout) rootView, adLayout);
  }
}
