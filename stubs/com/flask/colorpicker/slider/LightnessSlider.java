// Stand-in for com.flask.colorpicker.slider.LightnessSlider (a colour-picker library not on Maven
// Central): sets the lightness (HSV value) of the picker's selected colour.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class LightnessSlider extends ColorSlider {

    public LightnessSlider(Context context) {
        super(context, null);
    }

    public LightnessSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    float ValueOf(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return hsv[2];
    }

    @Override
    int ColorWith(int color, float value) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = value;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}
