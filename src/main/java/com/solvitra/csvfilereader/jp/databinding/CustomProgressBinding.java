/*
 * Binds the custom_progress layout, which exposes only its RelativeLayout root and no child views.
 * As a result bind needs no id lookups and cannot fail on a missing child.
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

public final class CustomProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CustomProgressBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard: a null root throws here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's top element to be a RelativeLayout.
    return new CustomProgressBinding((RelativeLayout) rootView);
  }
}
