/*
 * Lists every file ending in .csv found by walking external storage from its root, and shows each
 * with its size, date and a favourite toggle. The walk runs on a single background thread.
 * ScanStorage gathers the results into a new list, stores it in filesList and moves to the main
 * thread with runOnUiThread, where ShowFiles either shows the empty message or attaches
 * FilesAdapter. Tapping a row opens CsvFileViewerActivity on the file's path through OpenViewer,
 * and the favourite icon reads and writes its state through FavouriteFilesActivity.
 */
package com.solvitra.csvfilereader.jp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvitra.csvfilereader.jp.R;
import com.solvitra.csvfilereader.jp.databinding.ActivityCsvfilesBinding;
import com.solvitra.csvfilereader.jp.databinding.CsvFilesItemViewBinding;
import com.solvitra.csvfilereader.jp.model.FilesModelClass;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CSVFilesActivity extends AppCompatActivity {
    ActivityCsvfilesBinding binding;
    /**
     * Replaced as a whole by ScanStorage, never filled in place, and read by the adapter.
     */
    ArrayList<FilesModelClass> filesList = new ArrayList<>();
    /**
     * One thread, so tasks queued here run one after another.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCsvfilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Walking the whole storage can take long, so it runs off the main thread.
        executor.execute(new CSVFilesActivityExecutor(this));
    }

    @Override
    protected void onDestroy() {
        // Lets a running scan finish but accepts no new task.
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * The list is complete before it is assigned, so the adapter never sees a half-built list.
     */
    public static void ScanStorage(CSVFilesActivity activity) {
        ArrayList<FilesModelClass> found = new ArrayList<>();
        ScanFolder(activity, Environment.getExternalStorageDirectory(), found);
        activity.filesList = found;
        activity.runOnUiThread(new CSVFilesActivityExecutorPerformClick(activity));
    }

    public static void ShowFiles(CSVFilesActivity activity) {
        activity.binding.progressbarrr.setVisibility(View.GONE);
        // No CSV found anywhere: the message takes the list's place and no adapter is set.
        if (activity.filesList.isEmpty()) {
            activity.binding.nofileTV.setVisibility(View.VISIBLE);
            activity.binding.csvFileRV.setVisibility(View.GONE);
            return;
        }
        activity.binding.nofileTV.setVisibility(View.GONE);
        activity.binding.csvFileRV.setVisibility(View.VISIBLE);
        activity.binding.csvFileRV.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.csvFileRV.setAdapter(activity.new FilesAdapter());
    }

    /**
     * Depth-first: each subfolder is fully walked where it appears in the listing, and
     * File.listFiles gives no fixed order.
     */
    static void ScanFolder(Context context, File folder, ArrayList<FilesModelClass> found) {
        File[] files = folder.listFiles();
        // Unreadable folders list as null.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                ScanFolder(context, file, found);
            } else if (file.getName().toLowerCase(Locale.ROOT).endsWith(".csv")) {
                found.add(GetFileModel(context, file));
            }
        }
    }

    // Also used by the favourites screen, so both show a file the same way.
    static FilesModelClass GetFileModel(Context context, File file) {
        // The size is a short readable text from Formatter, and the date uses a day, abbreviated
        // month and year pattern in the device locale.
        return new FilesModelClass(file.getName(),
                Formatter.formatShortFileSize(context, file.length()),
                file.getAbsolutePath(),
                new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(file.lastModified())));
    }

    static void OpenViewer(Context context, String path) {
        Intent intent = new Intent(context, CsvFileViewerActivity.class);
        // The viewer reads this extra in onCreate and opens the file by path rather than by Uri.
        intent.putExtra(CsvFileViewerActivity.EXTRA_PATH, path);
        context.startActivity(intent);
    }

    /**
     * An inner, non-static class, so it reads the activity's current filesList and layout
     * inflater.
     */
    class FilesAdapter extends RecyclerView.Adapter<FilesAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final CsvFilesItemViewBinding row;

            Holder(CsvFilesItemViewBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(CsvFilesItemViewBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            // Holders are recycled, so every field and listener below is set again on each bind.
            final FilesModelClass model = filesList.get(position);
            holder.row.fileNameTV.setText(model.getFileName());
            holder.row.fileSize.setText(model.getFileSize());
            holder.row.fileDate.setText(model.getFileDate());
            holder.row.favOp.setImageResource(FavouriteFilesActivity.IsFavourite(model.getFilePath())
                    ? R.drawable.fav_h_icn : R.drawable.fav_icn);
            holder.row.favOp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The state is read again when tapped rather than at bind time, so a change
                    // made elsewhere since the bind is respected.
                    boolean favourite = !FavouriteFilesActivity.IsFavourite(model.getFilePath());
                    FavouriteFilesActivity.SetFavourite(model.getFilePath(), favourite);
                    // Only this row's icon changes; the list needs no rebind.
                    holder.row.favOp.setImageResource(favourite ? R.drawable.fav_h_icn : R.drawable.fav_icn);
                }
            });
            holder.row.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OpenViewer(CSVFilesActivity.this, model.getFilePath());
                }
            });
        }

        @Override
        public int getItemCount() {
            return filesList.size();
        }
    }
}
