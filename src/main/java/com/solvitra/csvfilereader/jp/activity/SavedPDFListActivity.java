/*
 * Lists the PDF files in the app's converted-PDF folder and lets the user open, share or delete
 * each one. onCreate scans the folder once into pdf_files, keeping only names ending in ".pdf" in
 * any letter case. The inner PdfAdapter reads that same list for its rows, and each row's buttons
 * call ViewPdf, SharePdf or DeleteDialog with that row's file. Files reach other apps as
 * FileProvider content URIs with read permission granted. A delete removes the file from disk,
 * then from the list, then notifies the adapter, so rows and list stay in step and the empty-state
 * view follows the list size.
 */
package com.solvitra.csvfilereader.jp.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvitra.csvfilereader.jp.R;
import com.solvitra.csvfilereader.jp.databinding.ActivitySavedPdflistBinding;
import com.solvitra.csvfilereader.jp.databinding.DeletedialogBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SavedPDFListActivity extends AppCompatActivity {
    ActivitySavedPdflistBinding binding;
    /**
     * Shared by the adapter and the delete dialog, in the order listFiles returned the files;
     * adapter positions index straight into it.
     */
    List<File> pdf_files = new ArrayList<>();

    /**
     * The app's folder for converted PDFs; the viewer writes its PDFs here.
     */
    public static File GetPdfFolder(Context context) {
        // The mkdirs result is not checked: it is false when the folder already exists, and
        // callers get the File either way.
        File folder = new File(context.getExternalFilesDir(null), "ConvertedPDF");
        folder.mkdirs();
        return folder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavedPdflistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtnPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // listFiles returns null when the path is not a readable directory; the list then stays
        // empty and the no-media view shows.
        File[] files = GetPdfFolder(this).listFiles();
        if (files != null) {
            for (File file : files) {
                // Locale.ROOT makes the suffix test independent of the device language:
                // "Report.PDF" becomes "report.pdf" and is kept, while "notes.txt" is skipped.
                if (file.getName().toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                    pdf_files.add(file);
                }
            }
        }
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(new PdfAdapter());
        // Runs after the list is filled, so the empty view reflects the scan.
        ShowHideNoMedia();
    }

    private void ShowHideNoMedia() {
        binding.noMedia.setVisibility(pdf_files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private Uri FileUri(File file) {
        // FileProvider throws IllegalArgumentException when the file is not under a path
        // configured for this authority, which must match the provider declared for the app.
        return FileProvider.getUriForFile(this, "com.solvitra.csvfilereader.jp.provider", file);
    }

    public void ViewPdf(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileUri(file), "application/pdf");
        // Without this grant the receiving app cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Throws ActivityNotFoundException when nothing handles ACTION_VIEW for
            // application/pdf, caught below.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No PDF viewer on the device.
            Toast.makeText(this, R.string.prompt_install_viewer, Toast.LENGTH_SHORT).show();
        }
    }

    public void SharePdf(File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, FileUri(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser titled with share_file lets the user pick the target app each time.
        startActivity(Intent.createChooser(intent, getString(R.string.share_file)));
    }

    /**
     * The adapter is passed in so the dialog can notify it of the removed row.
     */
    public void DeleteDialog(final File file, final RecyclerView.Adapter<?> adapter) {
        final Dialog dialog = new Dialog(SavedPDFListActivity.this);
        // Must come before setContentView, or the platform rejects the window feature.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DeletedialogBinding dialogBinding = DeletedialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());

        dialogBinding.YesDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row goes only once the file is really gone.
                int position = pdf_files.indexOf(file);
                // The position is taken before deleting; it is -1 when the file is no longer in
                // the list, and then nothing changes. When delete fails the list is also left as
                // is but the dialog still closes. Example: deleting the third of five files
                // removes index 2 and the last two rows shift up.
                if (file.delete() && position >= 0) {
                    pdf_files.remove(position);
                    // Notified after the removal so getItemCount already reports the new size.
                    adapter.notifyItemRemoved(position);
                    ShowHideNoMedia();
                }
                dialog.dismiss();
            }
        });
        dialogBinding.NoDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Adapter over pdf_files; each row shows name, size and modified time and wires its three
     * buttons to the activity's methods.
     */
    class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            TextView name, size, date;
            View view, share, delete;

            Holder(View item) {
                super(item);
                name = item.findViewById(R.id.file_name);
                size = item.findViewById(R.id.file_size);
                date = item.findViewById(R.id.fileDate);
                view = item.findViewById(R.id.view);
                share = item.findViewById(R.id.share);
                delete = item.findViewById(R.id.delete);
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_converted_file_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Captured as final for the listeners; they are set again on every bind, so a recycled
            // holder acts on its new file.
            final File file = pdf_files.get(position);
            holder.name.setText(file.getName());
            // Formatter turns the byte count into a short readable size with a unit.
            holder.size.setText(Formatter.formatFileSize(SavedPDFListActivity.this, file.length()));
            // Pattern gives a two-digit day, the short month name in the device locale, a
            // four-digit year and 24-hour time.
            holder.date.setText(new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())
                    .format(new Date(file.lastModified())));
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewPdf(file);
                }
            });
            holder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharePdf(file);
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // PdfAdapter.this lets the dialog notify this adapter of the removed row.
                    DeleteDialog(file, PdfAdapter.this);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Row count comes straight from the shared list, so it drops as soon as the dialog
            // removes an entry.
            return pdf_files.size();
        }
    }
}
