/*
 * Lists the files the user has marked as favourites, kept as one newline-joined string under
 * FAVOURITE_FILES in FastSave. GetFavourites splits that string, and IsFavourite and SetFavourite
 * read and rewrite it through GetFavourites. onCreate fills favList with the saved paths that are
 * still files and hands it to FavAdapter. The adapter binds each row, opens its file through
 * CSVFilesActivity.OpenViewer, and unmarks it on request. ShowEmpty runs after loading and after
 * each removal, so the list and the empty message follow favList.
 */
package com.solvitra.csvfilereader.jp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.solvitra.csvfilereader.jp.databinding.ActivityFavouriteFilesBinding;
import com.solvitra.csvfilereader.jp.databinding.FavFilesItemViewBinding;
import com.solvitra.csvfilereader.jp.model.FilesModelClass;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class FavouriteFilesActivity extends AppCompatActivity {
    // Paths of the marked files, joined by newlines.
    public static final String FAVOURITE_FILES = "FAVOURITE_FILES";

    ActivityFavouriteFilesBinding binding;
    ArrayList<FilesModelClass> favList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFavouriteFilesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Files deleted since they were marked are not shown.
        for (String path : GetFavourites()) {
            File file = new File(path);
            if (file.isFile()) {
                // The order of favList follows the saved order, so the most recently marked file
                // is last.
                favList.add(CSVFilesActivity.GetFileModel(this, file));
            }
        }
        binding.favRV.setLayoutManager(new LinearLayoutManager(this));
        binding.favRV.setAdapter(new FavAdapter());
        ShowEmpty();
    }

    /**
     * Exactly one of the two views is visible: the message when favList has no rows, otherwise the
     * list.
     */
    void ShowEmpty() {
        binding.nofileTV.setVisibility(favList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.favRV.setVisibility(favList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static ArrayList<String> GetFavourites() {
        // The empty default stands for "nothing saved". The check below is needed because
        // splitting an empty string yields one empty path, not none.
        String saved = FastSave.getInstance().getString(FAVOURITE_FILES, "");
        ArrayList<String> paths = new ArrayList<>();
        if (!saved.isEmpty()) {
            paths.addAll(Arrays.asList(saved.split("\n")));
        }
        return paths;
    }

    public static boolean IsFavourite(String path) {
        return GetFavourites().contains(path);
    }

    /**
     * Removing before re-adding keeps each path once. Marking "/a" while the list is ["/a","/b"]
     * gives ["/b","/a"], and unmarking "/a" gives ["/b"].
     */
    public static void SetFavourite(String path, boolean favourite) {
        ArrayList<String> paths = GetFavourites();
        paths.remove(path);
        if (favourite) {
            paths.add(path);
        }
        FastSave.getInstance().saveString(FAVOURITE_FILES, TextUtils.join("\n", paths));
    }

    class FavAdapter extends RecyclerView.Adapter<FavAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final FavFilesItemViewBinding row;

            Holder(FavFilesItemViewBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(FavFilesItemViewBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            // The model is captured rather than the position, so the listeners still act on this
            // row's file after earlier rows are removed.
            final FilesModelClass model = favList.get(position);
            holder.row.fileNameTV.setText(model.getFileName());
            holder.row.fileSize.setText(model.getFileSize());
            holder.row.fileDate.setText(model.getFileDate());
            holder.row.btnUnfav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The saved list changes first, so the file stays unmarked even though only
                    // the rows on screen are updated here.
                    SetFavourite(model.getFilePath(), false);
                    favList.remove(model);
                    // After this rebind, the remaining rows get new listeners tied to their
                    // current models.
                    notifyDataSetChanged();
                    ShowEmpty();
                }
            });
            holder.row.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CSVFilesActivity.OpenViewer(FavouriteFilesActivity.this, model.getFilePath());
                }
            });
        }

        @Override
        public int getItemCount() {
            return favList.size();
        }
    }
}
