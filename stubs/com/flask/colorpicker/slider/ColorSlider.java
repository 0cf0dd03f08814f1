// Part of the stand-in for the com.flask.colorpicker sliders (a library not on Maven Central): a
// horizontal gradient bar whose touched position, 0 to 1, changes the picker's selected colour.
package com.flask.colorpicker.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;

abstract class ColorSlider extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ColorPickerView picker;

    ColorSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorPicker(ColorPickerView picker) {
        this.picker = picker;
        invalidate();
    }

    /** The slider's position for the colour, 0 to 1. */
    abstract float ValueOf(int color);

    /** The colour with the slider's part set to value. */
    abstract int ColorWith(int color, float value);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        int color = picker == null ? Color.BLACK : picker.getSelectedColor();
        paint.setShader(new LinearGradient(0, 0, w, 0, ColorWith(color, 0f), ColorWith(color, 1f),
                Shader.TileMode.CLAMP));
        canvas.drawRect(0, h / 4f, w, h * 3 / 4f, paint);
        paint.setShader(null);
        paint.setColor(Color.DKGRAY);
        float x = ValueOf(color) * w;
        canvas.drawRect(x - 4, 0, x + 4, h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (picker == null || getWidth() == 0) {
            return false;
        }
        float value = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        picker.setSelectedColor(ColorWith(picker.getSelectedColor(), value));
        invalidate();
        return true;
    }
}
