/*
 * Gives typed access to the activity_privacy_policy layout's RelativeLayout root, a RelativeLayout
 * found below it, and a WebView. inflate builds the layout and passes its root to bind, which
 * finds the two children by id or throws a NullPointerException naming the one it could not find.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final WebView privacyWebView;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout main, @NonNull WebView privacyWebView) {
    this.rootView = rootView;
    this.main = main;
    this.privacyWebView = privacyWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params and the explicit addView does the attaching, so
    // attachToParent true with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is looked up below the root rather than taken from it, so it is a different view from
      // getRoot.
      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.privacy_web_view;
      WebView privacyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyWebView == null) {
        break missingId;
      }

      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, main, privacyWebView);
    }
    // For example, if main is found but privacy_web_view is not, id is R.id.privacy_web_view when
    // the block ends, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
