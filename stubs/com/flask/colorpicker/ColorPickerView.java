// Stand-in for com.flask.colorpicker.ColorPickerView (a colour-picker library not on Maven
// Central): a box with hue across and saturation down; a touch picks hue and saturation and keeps
// the colour's alpha and lightness, which the sliders set.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.RED};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Kept as HSV so that black or grey chosen with a slider does not lose the hue.
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 255;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public void setSelectedColor(int color) {
        float[] next = new float[3];
        Color.colorToHSV(color, next);
        // Black has no hue or saturation and grey no hue: keep the earlier ones.
        if (next[2] > 0f) {
            if (next[1] > 0f) {
                hsv[0] = next[0];
            }
            hsv[1] = next[1];
        }
        hsv[2] = next[2];
        alpha = Color.alpha(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (200 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        paint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(new LinearGradient(0, 0, 0, h, Color.TRANSPARENT, Color.WHITE,
                Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(null);
        float x = hsv[0] / 360f * w;
        float y = (1f - hsv[1]) * h;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getSelectedColor());
        canvas.drawCircle(x, y, 12, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(x, y, 12, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // x picks hue and y saturation across a box. The library's picker is a colour wheel
        // instead.
        float fx = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        float fy = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        hsv[0] = fx * 359.9f;
        hsv[1] = 1f - fy;
        invalidate();
        return true;
    }
}
