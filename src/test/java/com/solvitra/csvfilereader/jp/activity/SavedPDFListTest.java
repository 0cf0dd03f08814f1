/*
 * Robolectric tests for the saved-PDF list, which shows the files in the folder GetPdfFolder
 * returns, opens and shares each through the app's FileProvider, and deletes after a confirmation
 * dialog. MakePdf writes a small file with a PDF header into that folder. StartList starts the
 * activity and gives its RecyclerView a fixed size so rows exist as children that can be clicked.
 */
package com.solvitra.csvfilereader.jp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.solvitra.csvfilereader.jp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SavedPDFListTest {

    /** FileProvider keeps each authority's roots statically; every test has new folders. */
    @Before
    public void ClearFileProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Only the first bytes look like a PDF; the tests never open the content, they only check how
     * the list lists, passes on and deletes the file.
     */
    private File MakePdf(String name) throws Exception {
        File file = new File(SavedPDFListActivity.GetPdfFolder(RuntimeEnvironment.getApplication()), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4 test".getBytes("US-ASCII"));
        }
        return file;
    }

    private SavedPDFListActivity StartList() {
        SavedPDFListActivity activity = Robolectric.buildActivity(SavedPDFListActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The explicit measure and 1080x1920 layout lay the RecyclerView out so its rows can be
        // fetched with getChildAt.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void savedListShowsPdfAndViewsAndSharesIt() throws Exception {
        File pdf = MakePdf("table.pdf");
        // Files other than PDFs in the folder are not listed.
        new File(pdf.getParentFile(), "notes.txt").createNewFile();
        SavedPDFListActivity activity = StartList();

        RecyclerView rv = activity.findViewById(R.id.rv);
        // Of the two files only table.pdf is counted.
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("table.pdf", ((TextView) row.findViewById(R.id.file_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.no_media).getVisibility());

        // View opens the PDF for an outside app through a content Uri of the app's provider
        // authority, with read permission granted.
        row.findViewById(R.id.view).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.solvitra.csvfilereader.jp.provider", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        row.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file's own content URI, the one the provider serves.
        assertEquals(FileProvider.getUriForFile(activity, "com.solvitra.csvfilereader.jp.provider", pdf), stream);
        // View and share pass the same Uri.
        assertEquals(view.getData(), stream);
    }

    @Test
    public void deleteDialogKeepsOnNoAndRemovesOnYes() throws Exception {
        File pdf = MakePdf("old.pdf");
        SavedPDFListActivity activity = StartList();
        RecyclerView rv = activity.findViewById(R.id.rv);

        // Delete asks first; No closes the dialog and keeps both the file and its row.
        rv.getChildAt(0).findViewById(R.id.delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.No_del).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(pdf.exists());
        assertEquals(1, rv.getAdapter().getItemCount());

        rv.getChildAt(0).findViewById(R.id.delete).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Yes removes the file from disk and its row from the adapter, and with no rows left the
        // no-media text appears.
        dialog.findViewById(R.id.Yes_del).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(pdf.exists());
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_media).getVisibility());

        // The back button finishes the activity.
        activity.findViewById(R.id.backBtn_pdf).performClick();
        assertTrue(activity.isFinishing());
    }
}
