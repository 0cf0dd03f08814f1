/*
 * Binds the activity_start layout. inflate builds the view tree, and bind resolves eight required
 * child views by id and keeps them with the root in public final fields that callers read
 * directly. bind checks ids in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that carries its resource name, so a binding is only made when every view
 * is present. The root is also exposed as appRelMain.
 */
package com.solvitra.csvfilereader.jp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.csvfilereader.jp.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appMainLayout;

  @NonNull
  public final RelativeLayout appRelHeader;

  @NonNull
  public final RelativeLayout appRelMain;

  @NonNull
  public final LinearLayout favfiles;

  @NonNull
  public final ImageView imgAdFree;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout pdfconvfiles;

  @NonNull
  public final LinearLayout promptClickToPickAFileHolder;

  @NonNull
  public final ImageView titleimage;

  private ActivityStartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appMainLayout, @NonNull RelativeLayout appRelHeader,
      @NonNull RelativeLayout appRelMain, @NonNull LinearLayout favfiles,
      @NonNull ImageView imgAdFree, @NonNull ImageView imgInfo, @NonNull LinearLayout pdfconvfiles,
      @NonNull LinearLayout promptClickToPickAFileHolder, @NonNull ImageView titleimage) {
    this.rootView = rootView;
    this.appMainLayout = appMainLayout;
    this.appRelHeader = appRelHeader;
    this.appRelMain = appRelMain;
    this.favfiles = favfiles;
    this.imgAdFree = imgAdFree;
    this.imgInfo = imgInfo;
    this.pdfconvfiles = pdfconvfiles;
    this.promptClickToPickAFileHolder = promptClickToPickAFileHolder;
    this.titleimage = titleimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // Attaching happens once, below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both favfiles and img_info are absent, the
      // error names favfiles, because the block is left at its check first and img_info is never
      // looked up.
      id = R.id.app_main_layout;
      RelativeLayout appMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (appMainLayout == null) {
        break missingId;
      }

      id = R.id.app_rel_header;
      RelativeLayout appRelHeader = ViewBindings.findChildViewById(rootView, id);
      if (appRelHeader == null) {
        break missingId;
      }

      // app_rel_main is the root itself, so it is taken by cast rather than searched for among the
      // children. This cast and the one in the return throw ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout appRelMain = (RelativeLayout) rootView;

      id = R.id.favfiles;
      LinearLayout favfiles = ViewBindings.findChildViewById(rootView, id);
      if (favfiles == null) {
        break missingId;
      }

      id = R.id.img_ad_free;
      ImageView imgAdFree = ViewBindings.findChildViewById(rootView, id);
      if (imgAdFree == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.pdfconvfiles;
      LinearLayout pdfconvfiles = ViewBindings.findChildViewById(rootView, id);
      if (pdfconvfiles == null) {
        break missingId;
      }

      id = R.id.prompt_click_to_pick_a_file_holder;
      LinearLayout promptClickToPickAFileHolder = ViewBindings.findChildViewById(rootView, id);
      if (promptClickToPickAFileHolder == null) {
        break missingId;
      }

      id = R.id.titleimage;
      ImageView titleimage = ViewBindings.findChildViewById(rootView, id);
      if (titleimage == null) {
        break missingId;
      }

      return new ActivityStartBinding((RelativeLayout) rootView, appMainLayout, appRelHeader,
          appRelMain, favfiles, imgAdFree, imgInfo, pdfconvfiles, promptClickToPickAFileHolder,
          titleimage);
    }
    // getResourceName turns the int left in id into its package:id/entry form for the message, for
    // example ending in id/titleimage when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
