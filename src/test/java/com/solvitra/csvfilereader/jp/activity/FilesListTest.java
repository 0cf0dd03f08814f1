/*
 * Robolectric tests for the CSV file list and the favourites screen, using real files placed under
 * the emulated external storage. Place writes a file and creates its folders; OpenList starts the
 * list and polls until its background scan hides the progress bar. Names reads the names shown by
 * the RecyclerView's attached rows, binding each with the list or the favourites row layout. The
 * favourites test depends on marks made in one activity being saved and read again by fresh
 * FavouriteFilesActivity and CSVFilesActivity instances.
 */
package com.solvitra.csvfilereader.jp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvitra.csvfilereader.jp.R;
import com.solvitra.csvfilereader.jp.databinding.CsvFilesItemViewBinding;
import com.solvitra.csvfilereader.jp.databinding.FavFilesItemViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FilesListTest {

    /**
     * The path is taken from the storage root; the writer uses the default charset.
     */
    private static File Place(String relative, String text) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), relative);
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        return file;
    }

    /** Starts the CSV list and lets its background scan and the posted result finish. */
    private static CSVFilesActivity OpenList() throws InterruptedException {
        // Up to 500 rounds of about 10 ms; the assert then fails the test if the scan never
        // finished.
        CSVFilesActivity activity = Robolectric.buildActivity(CSVFilesActivity.class).setup().get();
        for (int i = 0; i < 500 && activity.binding.progressbarrr.getVisibility() != View.GONE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, activity.binding.progressbarrr.getVisibility());
        // One more idle runs work posted together with hiding the bar, so the rows are in place
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Only rows attached as children are read, so the index in the result matches getChildAt.
     */
    private static List<String> Names(RecyclerView list, boolean favourites) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            names.add((favourites ? FavFilesItemViewBinding.bind(row).fileNameTV
                    : CsvFilesItemViewBinding.bind(row).fileNameTV).getText().toString());
        }
        return names;
    }

    @Test
    public void scanListsOnlyCsvFilesAndRowOpensViewer() throws Exception {
        // The scan is expected to enter subfolders and match .csv in any case, while notes.txt is
        // left out, giving two names.
        Place("top.csv", "a,b\n1,2\n");
        File nested = Place("Download/inner/Nested.CSV", "x,y,z\n1,2,3\n4,5,6\n");
        Place("notes.txt", "not a table");

        CSVFilesActivity activity = OpenList();
        RecyclerView list = activity.binding.csvFileRV;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.binding.nofileTV.getVisibility());
        List<String> names = Names(list, false);
        assertEquals(2, names.size());
        assertTrue(names.contains("top.csv"));

        // The nested file's row is found through its position in Names, which follows child order.
        CsvFilesItemViewBinding row = CsvFilesItemViewBinding.bind(list.getChildAt(names.indexOf("Nested.CSV")));
        // Size uses the platform's short size format and the date uses dd MMM yyyy in the default
        // locale.
        assertEquals(Formatter.formatShortFileSize(activity, nested.length()), row.fileSize.getText().toString());
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(nested.lastModified())),
                row.fileDate.getText().toString());

        // Tapping a row starts the viewer with the file's absolute path in EXTRA_PATH.
        row.getRoot().performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CsvFileViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(nested.getAbsolutePath(), started.getStringExtra(CsvFileViewerActivity.EXTRA_PATH));
    }

    @Test
    public void emptyStorageShowsNoFile() throws Exception {
        Place("readme.txt", "no tables here");
        CSVFilesActivity activity = OpenList();
        assertEquals(View.VISIBLE, activity.binding.nofileTV.getVisibility());
        assertEquals(View.GONE, activity.binding.csvFileRV.getVisibility());
    }

    @Test
    public void favouriteMarkedInListShowsInFavouritesUntilUnmarked() throws Exception {
        // Both files get marked; deleting gone.csv later checks that favourites leave out files
        // that no longer exist.
        File kept = Place("kept.csv", "a\n");
        File gone = Place("gone.csv", "b\n");
        CSVFilesActivity activity = OpenList();
        List<String> names = Names(activity.binding.csvFileRV, false);
        for (String name : names) {
            CsvFilesItemViewBinding row = CsvFilesItemViewBinding.bind(activity.binding.csvFileRV.getChildAt(names.indexOf(name)));
            // Marking swaps the star to fav_h_icn at once.
            row.favOp.performClick();
            assertEquals(R.drawable.fav_h_icn, shadowOf(row.favOp.getDrawable()).getCreatedFromResId());
        }
        // A second click unmarks, a third marks again.
        CsvFilesItemViewBinding first = CsvFilesItemViewBinding.bind(activity.binding.csvFileRV.getChildAt(0));
        // The first row is clicked twice more, unmarked then marked again, so both files are
        // favourites before gone.csv is deleted.
        first.favOp.performClick();
        assertEquals(R.drawable.fav_icn, shadowOf(first.favOp.getDrawable()).getCreatedFromResId());
        first.favOp.performClick();
        // Files deleted after being marked are left out.
        assertTrue(gone.delete());

        // A new activity reads the saved favourites; after one idle only kept.csv is listed.
        FavouriteFilesActivity favourites = Robolectric.buildActivity(FavouriteFilesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, favourites.binding.nofileTV.getVisibility());
        List<String> favNames = Names(favourites.binding.favRV, true);
        assertEquals(1, favNames.size());
        assertEquals("kept.csv", favNames.get(0));

        // Unmarking the only entry empties the list and shows the no-file text.
        FavFilesItemViewBinding.bind(favourites.binding.favRV.getChildAt(0)).btnUnfav.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, favourites.binding.nofileTV.getVisibility());

        // The removal is saved: a fresh list shows the file unmarked and favourites stay empty.
        CsvFilesItemViewBinding row = CsvFilesItemViewBinding.bind(OpenList().binding.csvFileRV.getChildAt(0));
        // With gone.csv deleted, kept.csv is the only row.
        assertEquals(kept.getName(), row.fileNameTV.getText().toString());
        assertEquals(R.drawable.fav_icn, shadowOf(row.favOp.getDrawable()).getCreatedFromResId());
        // No idle is needed: the empty message is already showing once setup finishes.
        FavouriteFilesActivity again = Robolectric.buildActivity(FavouriteFilesActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.binding.nofileTV.getVisibility());
    }
}
