// Stand-in for com.flask.colorpicker.slider.AlphaSlider (a colour-picker library not on Maven
// Central): sets the alpha of the picker's selected colour.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class AlphaSlider extends ColorSlider {

    public AlphaSlider(Context context) {
        super(context, null);
    }

    public AlphaSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    float ValueOf(int color) {
        return Color.alpha(color) / 255f;
    }

    @Override
    int ColorWith(int color, float value) {
        return (Math.round(value * 255) << 24) | (color & 0x00FFFFFF);
    }
}
