/*
 * Robolectric tests for the CSV viewer screen, driven through its intent, buttons and dialogs,
 * with results read from the activity's cell, header, selection and binding fields. The static
 * helpers are shared with CsvFileViewerStyleTest: MakeCsv writes data.csv into the app's external
 * files folder, Open starts the activity from a path extra or a full intent and then calls Idle,
 * and Cell and Column read the shown text. The file is parsed off the main thread, so every check
 * has to come after Idle, which pumps the main looper until the progress indicator is hidden.
 * Picked documents and shares go through FileProvider content Uris under the activity's AUTHORITY.
 */
package com.solvitra.csvfilereader.jp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.solvitra.csvfilereader.jp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CsvFileViewerTest {

    /** FileProvider keeps each authority's roots statically; every test has new folders. */
    @Before
    public void ClearFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Each call overwrites the same data.csv, so a test works with one such file at a time; the
     * content is written as UTF-8 exactly as given.
     */
    static File MakeCsv(String content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "data.csv");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /**
     * Runs the activity through create, start and resume, then waits for the read; it takes
     * intents built here or intents the activity itself started.
     */
    static CsvFileViewerActivity Open(Intent intent) throws Exception {
        CsvFileViewerActivity activity =
                Robolectric.buildActivity(CsvFileViewerActivity.class, intent).setup().get();
        Idle(activity);
        return activity;
    }

    /**
     * The absolute path goes in EXTRA_PATH, the same extra the file list puts on the intent it
     * starts.
     */
    static CsvFileViewerActivity Open(File file) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CsvFileViewerActivity.class);
        return Open(intent.putExtra(CsvFileViewerActivity.EXTRA_PATH, file.getAbsolutePath()));
    }

    // The file is read on a worker thread; its result arrives through the main looper.
    static void Idle(CsvFileViewerActivity activity) throws Exception {
        // At most 200 rounds of about 10 ms, roughly two seconds; if the indicator never hides it
        // returns quietly and the caller's assertions fail instead.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.binding.progressIndicator.getVisibility() == View.GONE) {
                return;
            }
            // Sleeping gives the worker thread time to post its result before the looper is
            // drained again.
            Thread.sleep(10);
        }
    }

    /**
     * Row r counts data rows only, the header line excluded, and c is the zero-based column.
     */
    static String Cell(CsvFileViewerActivity activity, int r, int c) {
        return activity.cells.get(r)[c].cellData.getText().toString();
    }

    static List<String> Column(CsvFileViewerActivity activity, int c) {
        List<String> column = new ArrayList<>();
        for (int r = 0; r < activity.cells.size(); r++) {
            column.add(Cell(activity, r, c));
        }
        return column;
    }

    static String Text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void opensQuotedFieldsLineBreaksAndShortRows() throws Exception {
        // A header and two records: the first has a quoted comma and a quoted line break in one
        // field, the second has a single field, so its missing fields are expected to show as
        // empty text.
        File file = MakeCsv("name,note,qty\n\"Smith, J\",\"line1\nline2\",10\nshort\n");
        CsvFileViewerActivity activity = Open(file);

        // The title shows the file's name, not its path.
        assertEquals("data.csv", activity.binding.txttitle.getText().toString());
        assertEquals(View.GONE, activity.binding.progressIndicator.getVisibility());
        assertEquals("note", activity.columnHeaders.get(1).columnHeaderTextView.getText().toString());
        assertEquals(2, activity.cells.size());
        assertEquals("Smith, J", Cell(activity, 0, 0));
        assertEquals("line1\nline2", Cell(activity, 0, 1));
        assertEquals("10", Cell(activity, 0, 2));
        assertEquals("short", Cell(activity, 1, 0));
        assertEquals("", Cell(activity, 1, 2));
        // Row headers are one-based: data row index 1 is labelled 2.
        assertEquals("2", activity.rowHeaders.get(1).rowHeaderTextview.getText().toString());

        // A content or file Uri as the intent's data reads the same way.
        activity = Open(new Intent(RuntimeEnvironment.getApplication(), CsvFileViewerActivity.class)
                .setData(Uri.fromFile(file)));
        assertEquals("line1\nline2", Cell(activity, 0, 1));

        // A file that can't be read says so and leaves an empty, usable screen.
        activity = Open(new File(file.getParentFile(), "missing.csv"));
        assertEquals(Text(R.string.prompt_cannot_open_file), ShadowToast.getTextOfLatestToast());
        // With no cells loaded, Copy cell only asks for a selection.
        assertEquals(0, activity.cells.size());
        activity.binding.relativeLayoutCopycell.performClick();
        assertEquals(Text(R.string.prompt_select_cell), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openButtonReadsThePickedDocument() throws Exception {
        // Open starts the system document picker, whose intent must list text/csv among its
        // accepted MIME types.
        CsvFileViewerActivity activity = Open(MakeCsv("a\n1\n"));
        activity.binding.btnNewfile.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertTrue(Arrays.asList(pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("text/csv"));

        // Backing out of the picker opens nothing.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // A cancelled result starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A document on the device's storage, as the app's provider serves it.
        File file = new File(Environment.getExternalStorageDirectory(), "Documents/shop/Prices.CSV");
        file.getParentFile().mkdirs();
        // The header uses a semicolon, so it stays one column named item;price while the data rows
        // split on commas into two columns.
        Files.write(file.toPath(), "item;price\nTea,3\nMilk,1\n".getBytes(StandardCharsets.UTF_8));
        // The provider has to exist before getUriForFile can resolve its roots for AUTHORITY.
        Robolectric.buildContentProvider(FileProvider.class).create();
        Uri chosen = FileProvider.getUriForFile(activity, CsvFileViewerActivity.AUTHORITY, file);

        activity.binding.btnNewfile.performClick();
        pick = shadowOf(activity).getNextStartedActivity();
        // The picked Uri is not read in place: the activity starts a new viewer intent, which must
        // carry the read grant and is then opened as a second activity.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        CsvFileViewerActivity opened = Open(open);

        // The title comes from the document's own name, keeping its upper-case extension.
        assertEquals("Prices.CSV", opened.binding.txttitle.getText().toString());
        assertEquals("item;price", opened.columnHeaders.get(0).columnHeaderTextView.getText().toString());
        assertEquals(List.of("Tea", "Milk"), Column(opened, 0));
        assertEquals(List.of("3", "1"), Column(opened, 1));
    }

    @Test
    public void sortsByNumbersAscendingThenDescendingAndRefreshDropsIt() throws Exception {
        // Prices compare as numbers, not text: as text 10 would come before 9. The non-number x
        // ends last ascending and first descending.
        CsvFileViewerActivity activity = Open(MakeCsv("item,price\na,10\nb,9\nc,100\nd,x\n"));

        // The first click sorts ascending and shows the up arrow, while the other column keeps the
        // no-sort icon.
        activity.columnHeaders.get(1).columnHeaderSortButton.performClick();
        assertEquals(List.of("9", "10", "100", "x"), Column(activity, 1));
        assertEquals(R.drawable.ic_arrow_up, shadowOf(activity.columnHeaders.get(1)
                .columnHeaderSortButton.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_no_sort, shadowOf(activity.columnHeaders.get(0)
                .columnHeaderSortButton.getDrawable()).getCreatedFromResId());

        // A second click on the same column reverses the order.
        activity.columnHeaders.get(1).columnHeaderSortButton.performClick();
        assertEquals(List.of("x", "100", "10", "9"), Column(activity, 1));
        assertEquals(R.drawable.ic_arrow_down, shadowOf(activity.columnHeaders.get(1)
                .columnHeaderSortButton.getDrawable()).getCreatedFromResId());

        // Refresh rereads the file, so the sort is dropped and file order 10, 9, 100, x comes
        // back.
        activity.binding.btnRefresh.performClick();
        Idle(activity);
        assertEquals(List.of("10", "9", "100", "x"), Column(activity, 1));
    }

    @Test
    public void scrollToRefusesEmptyTextAndOutOfRangeRows() throws Exception {
        // Three data rows, so only row numbers 1 to 3 are valid.
        CsvFileViewerActivity activity = Open(MakeCsv("a\n1\n2\n3\n"));
        activity.binding.relativeLayoutscrollto.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText entry = dialog.findViewById(R.id.edittext);
        // Empty, non-numeric, 0 and 4 (one past the last row) each get the same toast while the
        // dialog stays open; resetting toasts first keeps an old toast from passing the check.
        for (String refused : new String[]{"", "abc", "0", "4"}) {
            ShadowToast.reset();
            entry.setText(refused);
            dialog.findViewById(R.id.btn_Done).performClick();
            assertEquals(Text(R.string.prompt_valid_number), ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        // 3 is the last row, counted from 1, so it is accepted and the dialog closes.
        entry.setText("3");
        dialog.findViewById(R.id.btn_Done).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Types into the latest search dialog, confirms it, and idles so the posted result lands
     * before the caller checks.
     */
    private static void Search(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchesAndCopiesTheSelectedRow() throws Exception {
        // ab appears in row 0 column 0 and in row 1 column 1 inside ab2.
        CsvFileViewerActivity activity = Open(MakeCsv("k,v\nab,1\nx,ab2\n"));
        // Before any selection Copy row only asks for a row.
        activity.binding.relativeLayoutCopyrow.performClick();
        assertEquals(Text(R.string.prompt_select_row), ShadowToast.getTextOfLatestToast());

        activity.binding.btnSearch.performClick();
        Search("zzz");
        assertEquals(Text(R.string.prompt_no_result), ShadowToast.getTextOfLatestToast());
        // No match leaves the selected row at -1.
        assertEquals(-1, activity.selectedRow);

        activity.binding.btnSearch.performClick();
        // Matching ignores case, so AB finds ab; repeating the same search moves to the next
        // match, from row 0 to row 1 column 1.
        Search("AB");
        assertEquals(0, activity.selectedRow);
        activity.binding.btnSearch.performClick();
        Search("AB");
        assertEquals(1, activity.selectedRow);
        assertEquals(1, activity.selectedColumn);

        activity.binding.relativeLayoutCopyrow.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The row is copied as its fields joined by commas.
        assertEquals("x,ab2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(Text(R.string.prompt_copied_to_clipboard), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savesTheShownTableAsPdf() throws Exception {
        // Sorting population ascending puts Bergen (285) before Oslo (700), so the PDF is expected
        // to follow the order on screen, not the file's.
        CsvFileViewerActivity activity = Open(MakeCsv("city,people\nOslo,700\nBergen,285\n"));
        activity.columnHeaders.get(1).columnHeaderSortButton.performClick();
        activity.binding.relativeLayouttextSave.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(Text(R.string.prompt_creating_pdf),
                ((TextView) loading.findViewById(R.id.dialog_loading_txt_message)).getText().toString());
        // The PDF is written in the background; the loop waits up to about three seconds for the
        // loading dialog to close, pumping the looper for the posted result.
        for (int i = 0; i < 300 && loading.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Text(R.string.prompt_pdf_saved), ShadowToast.getTextOfLatestToast());

        // The PDF takes the CSV's base name with a .pdf extension and is stored in the folder the
        // saved-PDF list reads.
        File pdf = new File(SavedPDFListActivity.GetPdfFolder(activity), "data.pdf");
        PdfReader reader = new PdfReader(pdf.getAbsolutePath());
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        reader.close();
        // Text from page 1 is searched by position: Bergen appearing before Oslo confirms the
        // sorted order, and the text is printed if the check fails.
        assertTrue(text, text.indexOf("Bergen") < text.indexOf("Oslo"));
        assertTrue(text, text.contains("285"));
    }

    @Test
    public void sharesTheFileThroughItsContentUri() throws Exception {
        File file = MakeCsv("a,b\n1,2\n");
        CsvFileViewerActivity activity = Open(file);
        // Share wraps an ACTION_SEND in a chooser and sends the file as its provider content Uri,
        // not a file path.
        activity.binding.btnShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(FileProvider.getUriForFile(activity, CsvFileViewerActivity.AUTHORITY, file),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
