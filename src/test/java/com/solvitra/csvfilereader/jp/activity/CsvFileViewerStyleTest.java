/*
 * Robolectric test that runs the viewer's style dialogs one after another on a small CSV and
 * checks that each choice reaches the table's cell views. It reuses CsvFileViewerTest's helpers to
 * write the file, open the viewer and wait for the background read. Each dialog is opened by
 * clicking its control and taking the latest dialog Robolectric recorded. The single method
 * depends on its order: the cell reference taken first is valid only until the sort rebuilds the
 * table, and the final refresh checks that size, font and line numbers return to their defaults.
 */
package com.solvitra.csvfilereader.jp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;
import com.solvitra.csvfilereader.jp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CsvFileViewerStyleTest {

    /**
     * Clicks the control and returns the dialog Robolectric recorded as shown last, so the click
     * must open its dialog at once; otherwise an earlier dialog comes back.
     */
    private static Dialog Open(View control) {
        control.performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Sets the picker's colour directly and confirms with Done, so no touch input on the colour
     * wheel is needed.
     */
    private static void Pick(View control, int color) {
        Dialog dialog = Open(control);
        ((ColorPickerView) dialog.findViewById(R.id.color_picker_view)).setSelectedColor(color);
        dialog.findViewById(R.id.btn_Done).performClick();
    }

    /**
     * Reads the cell container's background colour; the cast expects a plain ColorDrawable, which
     * the background and highlight choices below are expected to leave.
     */
    private static int Background(CsvFileViewerActivity activity, int r, int c) {
        return ((ColorDrawable) activity.cells.get(r)[c].cellContainer.getBackground()).getColor();
    }

    @Test
    public void eachDialogsChoiceStylesTheCellsUntilRefresh() throws Exception {
        // The header is a,b, row 0 is 2,x and row 1 is 1,y, so sorting column 0 later puts the row
        // starting with 1 first.
        CsvFileViewerActivity activity =
                CsvFileViewerTest.Open(CsvFileViewerTest.MakeCsv("a,b\n2,x\n1,y\n"));
        TextView cell = activity.cells.get(0)[0].cellData;

        // Cancel must not apply the slider, so the size read after cancelling is the default, kept
        // as the baseline for the refresh check at the end.
        Dialog dialog = Open(activity.binding.relativeLayouttextSize);
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(30);
        dialog.findViewById(R.id.btn_Cancel).performClick();
        float size = cell.getTextSize();
        dialog = Open(activity.binding.relativeLayouttextSize);
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(30);
        dialog.findViewById(R.id.btn_Done).performClick();
        // Progress 30 is taken as 30 sp and converted to pixels with the display metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30,
                activity.getResources().getDisplayMetrics()), cell.getTextSize(), 0.01f);
        // The ratio to the baseline implies a default of 14 sp: at one pixel per sp the text goes
        // from 14 to 30 pixels.
        assertEquals(size * 30 / 14, cell.getTextSize(), 0.01f);

        dialog = Open(activity.binding.relativeLayouttextAlignment);
        // Choosing Top swaps the icons in the dialog before Done is pressed: Top shows
        // checkbox_h_icn and Center, the earlier choice, shows checkbox_icn.
        dialog.findViewById(R.id.relativeLayoutTop).performClick();
        assertEquals(R.drawable.checkbox_h_icn, shadowOf(((ImageView) dialog.findViewById(
                R.id.btnuncheckedTop)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.checkbox_icn, shadowOf(((ImageView) dialog.findViewById(
                R.id.btncheckedCenter)).getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.btn_Done).performClick();
        // Only the vertical bits of gravity are compared, so any horizontal alignment passes.
        assertEquals(Gravity.TOP, cell.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);

        dialog = Open(activity.binding.relativeLayouttextFont);
        // The Times New Roman option is expected to map to the platform SERIF typeface; the
        // default restored by refresh is SANS_SERIF.
        dialog.findViewById(R.id.relativeLayoutTimesnewroman).performClick();
        dialog.findViewById(R.id.btn_Done).performClick();
        assertEquals(Typeface.SERIF, cell.getTypeface());

        // Text colour and background apply to every cell, but the highlight only shows on a
        // selected cell, hence the click on cell (1,1) before the checks.
        Pick(activity.binding.relativeLayouttextColor, Color.RED);
        Pick(activity.binding.relativeLayouttextBackground, Color.GREEN);
        Pick(activity.binding.relativeLayouttextCellhighlight, Color.BLUE);
        activity.cells.get(1)[1].cellContainer.performClick();
        assertEquals(Color.RED, cell.getCurrentTextColor());
        assertEquals(Color.GREEN, Background(activity, 0, 0));
        assertEquals(Color.BLUE, Background(activity, 1, 1));

        // Highlight off: the selected cell looks like the others.
        dialog = Open(activity.binding.relativeLayouttextRemovecellhighlight);
        dialog.findViewById(R.id.relativeLayoutDisable).performClick();
        dialog.findViewById(R.id.btn_Done).performClick();
        // With highlighting disabled the selected cell falls back to the green background shared
        // by all cells.
        assertEquals(Color.GREEN, Background(activity, 1, 1));

        // Disabling line numbers hides the header of each row.
        dialog = Open(activity.binding.relativeLayoutlinenumber);
        dialog.findViewById(R.id.relativeLayoutDisable).performClick();
        dialog.findViewById(R.id.btn_Done).performClick();
        assertEquals(View.GONE, activity.rowHeaders.get(0).getRoot().getVisibility());
        assertEquals(View.GONE, activity.rowHeaders.get(1).getRoot().getVisibility());

        // A sort rebuilds the table with the same style; refresh puts the defaults back.
        activity.columnHeaders.get(0).columnHeaderSortButton.performClick();
        cell = activity.cells.get(0)[0].cellData;
        assertEquals("1", cell.getText().toString());
        assertEquals(Color.RED, cell.getCurrentTextColor());
        assertEquals(View.GONE, activity.rowHeaders.get(0).getRoot().getVisibility());
        // Refresh rereads the file in the background, so Idle must run before the defaults are
        // checked.
        activity.binding.btnRefresh.performClick();
        CsvFileViewerTest.Idle(activity);
        cell = activity.cells.get(0)[0].cellData;
        assertEquals(size, cell.getTextSize(), 0.01f);
        assertEquals(Typeface.SANS_SERIF, cell.getTypeface());
        assertEquals(View.VISIBLE, activity.rowHeaders.get(0).getRoot().getVisibility());
    }
}
