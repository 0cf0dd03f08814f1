package com.solvitra.csvfilereader.jp.file;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.solvitra.csvfilereader.jp.activity.CsvFileViewerActivity;

/**
 * Opens the system document picker for CSV files; the chosen file opens in the viewer.
 */
public class FileFolderPicker {
    private final AppCompatActivity activity;
    private final ActivityResultLauncher<String[]> launcher;

    // Registered here, so it must be constructed in the activity's onCreate.
    public FileFolderPicker(AppCompatActivity activity) {
        this.activity = activity;
        // The callback receives a URI that this activity has been granted read access to.
        launcher = activity.registerForActivityResult(new ActivityResultContracts.OpenDocument(),
                new ActivityResultCallback<Uri>() {
                    @Override
                    public void onActivityResult(Uri uri) {
                        // null when the user backs out of the picker.
                        if (uri != null) {
                            OpenViewer(uri);
                        }
                    }
                });
    }

    public void OpenCsvPicker() {
        // CSV files are reported under several MIME types depending on the provider. "text/plain"
        // also lets other plain text files be picked.
        launcher.launch(new String[]{"text/csv", "text/comma-separated-values", "text/plain"});
    }

    private void OpenViewer(Uri uri) {
        Intent intent = new Intent(activity, CsvFileViewerActivity.class);
        intent.setData(uri);
        // Passes the read grant on to the viewer; without it the viewer cannot open the picked
        // URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
