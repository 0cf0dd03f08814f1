/*
 * Holds typed references to the views of the dialog_selectedcellcolor layout: a cancel and a done
 * ImageView, a ColorPickerView with an AlphaSlider and a LightnessSlider, two RelativeLayouts and
 * a TextView. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or call bind on a view they already have. bind looks up each child by id in a fixed
 * order and throws on the first one that is absent; otherwise it builds a holder whose fields
 * never change afterwards. getRoot hands back the same RelativeLayout that bind received.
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

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;
import com.solvitra.csvfilereader.jp.R;

public final class DialogSelectedcellcolorBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to RelativeLayout, so the
   * layout's root element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final RelativeLayout relativeLayoutDisable;

  @NonNull
  public final RelativeLayout relativeLayoutEnable;

  @NonNull
  public final TextView txtlinenumber;

  @NonNull
  public final AlphaSlider vAlphaSlider;

  @NonNull
  public final LightnessSlider vLightnessSlider;

  private DialogSelectedcellcolorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull ImageView btnDone,
      @NonNull ColorPickerView colorPickerView, @NonNull RelativeLayout relativeLayoutDisable,
      @NonNull RelativeLayout relativeLayoutEnable, @NonNull TextView txtlinenumber,
      @NonNull AlphaSlider vAlphaSlider, @NonNull LightnessSlider vLightnessSlider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.colorPickerView = colorPickerView;
    this.relativeLayoutDisable = relativeLayoutDisable;
    this.relativeLayoutEnable = relativeLayoutEnable;
    this.txtlinenumber = txtlinenumber;
    this.vAlphaSlider = vAlphaSlider;
    this.vLightnessSlider = vLightnessSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectedcellcolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedcellcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand below. Inflating with true would
    // return the parent rather than the new view, and bind needs the inflated layout itself.
    // Passing parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.dialog_selectedcellcolor, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedcellcolorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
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

      id = R.id.color_picker_view;
      ColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDisable;
      RelativeLayout relativeLayoutDisable = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDisable == null) {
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

      id = R.id.v_alpha_slider;
      AlphaSlider vAlphaSlider = ViewBindings.findChildViewById(rootView, id);
      if (vAlphaSlider == null) {
        break missingId;
      }

      id = R.id.v_lightness_slider;
      LightnessSlider vLightnessSlider = ViewBindings.findChildViewById(rootView, id);
      if (vLightnessSlider == null) {
        break missingId;
      }

      // All eight children were found. The cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new DialogSelectedcellcolorBinding((RelativeLayout) rootView, btnCancel, btnDone,
          colorPickerView, relativeLayoutDisable, relativeLayoutEnable, txtlinenumber, vAlphaSlider,
          vLightnessSlider);
    }
    // id still holds the lookup that failed. For example, if btn_Cancel is found but btn_Done is
    // absent, id is R.id.btn_Done and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
