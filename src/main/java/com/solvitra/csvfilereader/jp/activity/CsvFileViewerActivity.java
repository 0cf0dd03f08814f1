/*
 * Opens one CSV file, given either by file path or by content Uri, parses it with commons-csv on a
 * single background thread and shows it as a scrollable grid of inflated cell views. LoadFile
 * reads the records off the main thread and posts them to ShowTable, which pads the rows, splits
 * off the header and calls BuildTable. BuildTable recreates every view and ends in ApplyStyle,
 * which paints the style fields onto each cell. Sorting, selection, search and the style dialogs
 * change fields first and then either rebuild the table or reapply the style. The toolbar also
 * copies a cell, row or column, shares the file, and writes the table as shown to a PDF with the
 * com.lowagie library.
 */
package com.solvitra.csvfilereader.jp.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.solvitra.csvfilereader.jp.R;
import com.solvitra.csvfilereader.jp.databinding.ActivityCsvFileViewerBinding;
import com.solvitra.csvfilereader.jp.databinding.DialogLoadingBinding;
import com.solvitra.csvfilereader.jp.databinding.DialogRemovehighlitecolorBinding;
import com.solvitra.csvfilereader.jp.databinding.DialogScrolltopositionBinding;
import com.solvitra.csvfilereader.jp.databinding.DialogSelectedcellcolorBinding;
import com.solvitra.csvfilereader.jp.databinding.DialogSetalignmentBinding;
import com.solvitra.csvfilereader.jp.databinding.DialogSetnumberBinding;
import com.solvitra.csvfilereader.jp.databinding.DialogSetpickfontstyleBinding;
import com.solvitra.csvfilereader.jp.databinding.DialogSettextsizeBinding;
import com.solvitra.csvfilereader.jp.databinding.TableViewCellLayoutBinding;
import com.solvitra.csvfilereader.jp.databinding.TableViewColumnHeaderLayoutBinding;
import com.solvitra.csvfilereader.jp.databinding.TableViewCornerLayoutBinding;
import com.solvitra.csvfilereader.jp.databinding.TableViewRowHeaderLayoutBinding;
import com.solvitra.csvfilereader.jp.file.FileFolderPicker;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CsvFileViewerActivity extends AppCompatActivity {
    /**
     * Intent extra carrying an absolute file path; without it, the intent's data Uri is read
     * instead.
     */
    public static final String EXTRA_PATH = "path";
    /**
     * Must match the authority of a FileProvider declared for the app, or getUriForFile in
     * ShareFile fails.
     */
    static final String AUTHORITY = "com.solvitra.csvfilereader.jp.provider";
    // Light amber keeps dark cell text readable on a highlighted cell.
    static final int DEFAULT_HIGHLIGHT = 0xFFFFE082;
    /**
     * Sizes are in sp; the seek bar runs from 0 to MAX_TEXT_SIZE, and values below MIN_TEXT_SIZE
     * are raised to it.
     */
    static final float DEFAULT_TEXT_SIZE = 14, MIN_TEXT_SIZE = 6;
    static final int MAX_TEXT_SIZE = 40;
    // In the order of the alignment dialog's rows: top, bottom, left, right, center.
    static final int[] GRAVITIES = {Gravity.TOP | Gravity.CENTER_HORIZONTAL,
            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Gravity.START | Gravity.CENTER_VERTICAL,
            Gravity.END | Gravity.CENTER_VERTICAL, Gravity.CENTER};

    ActivityCsvFileViewerBinding binding;
    FileFolderPicker picker;
    /**
     * At most one of csvFile and csvUri is set in onCreate; OpenInput and ShareFile try csvFile
     * first.
     */
    File csvFile;
    Uri csvUri;
    String fileName = "";
    /**
     * Serves both file loading and PDF writing, one task at a time in the order they are
     * submitted.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts results and progress back to the main thread, the only thread allowed to touch views.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    // The first record names the columns; rows holds the rest in the order shown.
    List<String> header = new ArrayList<>();
    List<List<String>> rows = new ArrayList<>();
    /**
     * Width of the widest record; after ShowTable, every row and the header have exactly this many
     * values.
     */
    int columnCount;

    ScrollView tableScroll;
    HorizontalScrollView tableScrollH;
    View corner;
    /**
     * BuildTable fills these lists with matching indexes: rowHeaders, rowViews and cells by row
     * index in rows, and columnHeaders by column.
     */
    final List<TableViewColumnHeaderLayoutBinding> columnHeaders = new ArrayList<>();
    final List<TableViewRowHeaderLayoutBinding> rowHeaders = new ArrayList<>();
    final List<View> rowViews = new ArrayList<>();
    final List<TableViewCellLayoutBinding[]> cells = new ArrayList<>();

    /**
     * -1 means unsorted; otherwise it is the column whose header shows an arrow, and sortAscending
     * gives its direction.
     */
    int sortColumn = -1;
    boolean sortAscending;
    /**
     * SelectCell sets both together and both are -1 when nothing is selected, so checking one of
     * them is enough.
     */
    int selectedRow = -1, selectedColumn = -1;
    /**
     * Text of the previous search, used to go on from the last hit when the same text is searched
     * again.
     */
    String lastSearch;

    float textSize;
    /**
     * alignmentChoice and fontChoice index GRAVITIES and Fonts(); gravity and typeface hold the
     * values they pick.
     */
    int gravity, alignmentChoice, fontChoice, textColor, backgroundColor, highlightColor;
    Typeface typeface;
    boolean highlightOn, lineNumbersOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCsvFileViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registers an activity-result launcher, which is only allowed before the screen starts.
        picker = new FileFolderPicker(this);

        // Set by OpenViewer in the file list screen.
        String path = getIntent().getStringExtra(EXTRA_PATH);
        if (path != null) {
            csvFile = new File(path);
            fileName = csvFile.getName();
        } else {
            csvUri = getIntent().getData();
            fileName = DisplayName(csvUri);
        }
        binding.txttitle.setText(fileName);

        SetListeners();
        // The style fields must be set before BuildTable, whose ApplyStyle reads them.
        ResetStyle();
        // An empty table until the file is read, so the toolbar works meanwhile.
        BuildTable();
        // Reading starts only after the empty table exists, and ShowTable replaces that table when
        // it is done.
        LoadFile();
    }

    @Override
    protected void onDestroy() {
        // shutdownNow also discards queued tasks and interrupts the one running.
        executor.shutdownNow();
        super.onDestroy();
    }

    /**
     * Asks the content provider for the name the user sees for the document, using the first row's
     * column when it is present.
     */
    String DisplayName(Uri uri) {
        if (uri == null) {
            return "";
        }
        try (Cursor cursor = getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider that can't answer leaves the name from the Uri itself.
        }
        // Falls back to an empty title when the Uri has no path segment either.
        return uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment();
    }

    void SetListeners() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh starts over: the file is read again and sort, selection and style go.
                ResetStyle();
                // Clearing lastSearch makes the next search start from the first cell.
                lastSearch = null;
                LoadFile();
            }
        });
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchDialog();
            }
        });
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareFile();
            }
        });
        binding.btnNewfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands off to FileFolderPicker, which was registered in onCreate.
                picker.OpenCsvPicker();
            }
        });
        binding.relativeLayouttextSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SavePdf();
            }
        });
        binding.relativeLayoutscrolltop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the vertical scroll moves; the horizontal position stays.
                tableScroll.scrollTo(0, 0);
            }
        });
        binding.relativeLayoutscrollbottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ScrollView clamps the position to the last screenful.
                tableScroll.scrollTo(0, tableScroll.getChildAt(0).getHeight());
            }
        });
        binding.relativeLayoutscrollto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScrollToDialog();
            }
        });
        binding.relativeLayoutCopycell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedRow < 0) {
                    ShowToast(R.string.prompt_select_cell);
                } else {
                    // The value is read from rows, not from the view, so the copy holds the full
                    // parsed text.
                    CopyText(rows.get(selectedRow).get(selectedColumn));
                }
            }
        });
        binding.relativeLayoutCopyrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedRow < 0) {
                    ShowToast(R.string.prompt_select_row);
                } else {
                    // The row's values joined by commas, for example a,b,c for a three-column row.
                    CopyText(TextUtils.join(",", rows.get(selectedRow)));
                }
            }
        });
        binding.relativeLayoutCopycolumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedColumn < 0) {
                    ShowToast(R.string.prompt_select_column);
                    return;
                }
                List<String> column = new ArrayList<>();
                // One value per data row, top to bottom in the current sort order; the header
                // value is left out.
                for (List<String> row : rows) {
                    column.add(row.get(selectedColumn));
                }
                CopyText(TextUtils.join(",", column));
            }
        });
        binding.relativeLayouttextSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextSizeDialog();
            }
        });
        binding.relativeLayouttextAlignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlignmentDialog();
            }
        });
        binding.relativeLayouttextFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FontDialog();
            }
        });
        binding.relativeLayouttextColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ColorDialog(R.string.prompt_text_color);
            }
        });
        binding.relativeLayouttextBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ColorDialog(R.string.prompt_bg_color);
            }
        });
        binding.relativeLayouttextCellhighlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ColorDialog(R.string.prompt_highlight_color);
            }
        });
        binding.relativeLayouttextRemovecellhighlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogRemovehighlitecolorBinding b =
                        DialogRemovehighlitecolorBinding.inflate(getLayoutInflater());
                // The last argument picks the setting: false for the cell highlight here, true for
                // line numbers below.
                OnOffDialog(b.getRoot(), b.relativeLayoutEnable, b.relativeLayoutDisable,
                        new ImageView[]{b.btnchecked, b.btnunchecked}, b.btnDone, false);
            }
        });
        binding.relativeLayoutlinenumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogSetnumberBinding b = DialogSetnumberBinding.inflate(getLayoutInflater());
                OnOffDialog(b.getRoot(), b.relativeLayoutEnable, b.relativeLayoutDisable,
                        new ImageView[]{b.btnchecked, b.btnunchecked}, b.btnDone, true);
            }
        });
    }

    /**
     * Default look: 14 sp, centered, the first font, the colour resources, the amber highlight,
     * and both the highlight and line numbers turned on.
     */
    void ResetStyle() {
        textSize = DEFAULT_TEXT_SIZE;
        // Index 4 is the last entry of GRAVITIES, Gravity.CENTER.
        alignmentChoice = 4;
        gravity = GRAVITIES[alignmentChoice];
        fontChoice = 0;
        typeface = Fonts()[fontChoice];
        textColor = ContextCompat.getColor(this, R.color.cell_text_color);
        backgroundColor = ContextCompat.getColor(this, R.color.cell_background_color);
        highlightColor = DEFAULT_HIGHLIGHT;
        highlightOn = true;
        lineNumbersOn = true;
    }

    /**
     * The caller closes the stream, which LoadFile does with try-with-resources; any IOException
     * here counts as a failed read.
     */
    InputStream OpenInput() throws IOException {
        if (csvFile != null) {
            return new FileInputStream(csvFile);
        }
        if (csvUri == null) {
            throw new IOException("no file");
        }
        InputStream in = getContentResolver().openInputStream(csvUri);
        if (in == null) {
            throw new IOException("no stream");
        }
        return in;
    }

    void LoadFile() {
        binding.progressIndicator.setVisibility(View.VISIBLE);
        binding.progressBar.setProgress(0);
        binding.progressPercentage.setText("0%");
        // Progress needs a known size, and only a plain file gives one; for a Uri, total stays 0
        // and the bar stays at 0%.
        final long total = csvFile != null ? csvFile.length() : 0;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final List<List<String>> records = new ArrayList<>();
                boolean read;
                try (InputStream in = OpenInput();
                     Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
                     CSVParser parser = CSVFormat.DEFAULT.parse(reader)) {
                    // The parser yields records one at a time while the reader is consumed.
                    for (CSVRecord record : parser) {
                        records.add(record.toList());
                        if (total > 0 && records.size() % 200 == 0) {
                            // Posted every 200 records; for example, character position 5,000 in a
                            // 20,000-byte file gives 25. Math.min caps the value at 100.
                            PostProgress((int) Math.min(100, record.getCharacterPosition() * 100 / total));
                        }
                    }
                    read = true;
                } catch (IOException | RuntimeException e) {
                    // commons-csv reports a malformed file as an unchecked exception.
                    read = false;
                }
                // A final copy, since the posted Runnable can only capture effectively final
                // locals.
                final boolean ok = read;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the records read so far are still passed, and ShowTable
                        // clears them.
                        ShowTable(records, ok);
                    }
                });
            }
        });
    }

    /**
     * Called from the background thread; the view updates reach the main thread through handler.
     */
    void PostProgress(final int percent) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.progressBar.setProgress(percent);
                binding.progressPercentage.setText(percent + "%");
            }
        });
    }

    /**
     * Runs on the main thread, posted by LoadFile.
     */
    void ShowTable(List<List<String>> records, boolean ok) {
        // The load can finish after the screen is closed, and its views must not be touched then.
        if (isDestroyed()) {
            return;
        }
        binding.progressIndicator.setVisibility(View.GONE);
        if (!ok) {
            ShowToast(R.string.prompt_cannot_open_file);
            // A failed read shows an empty table rather than a partial one.
            records.clear();
        }
        columnCount = 0;
        for (List<String> record : records) {
            // For example, records of 3, 2 and 3 values give columnCount 3, and the second record
            // gets one empty value added below.
            columnCount = Math.max(columnCount, record.size());
        }
        // Short rows get empty cells, so every row has a cell under each column.
        for (List<String> record : records) {
            while (record.size() < columnCount) {
                record.add("");
            }
        }
        // The header is the first record itself, not a copy.
        header = records.isEmpty() ? new ArrayList<String>() : records.get(0);
        // A copy of the remaining records, so sorting rows does not reorder records; with zero or
        // one record there are no data rows.
        rows = records.size() > 1 ? new ArrayList<>(records.subList(1, records.size()))
                : new ArrayList<List<String>>();
        // The old sort and selection no longer apply, because they index the old rows.
        sortColumn = -1;
        selectedRow = selectedColumn = -1;
        BuildTable();
    }

    void BuildTable() {
        LayoutInflater inflater = getLayoutInflater();
        // Each rebuild drops the old views and their listeners, and the new scroll views start at
        // the top left.
        binding.tableHolder.removeAllViews();
        tableScroll = new ScrollView(this);
        tableScrollH = new HorizontalScrollView(this);
        LinearLayout table = new LinearLayout(this);
        table.setOrientation(LinearLayout.VERTICAL);
        tableScrollH.addView(table);
        // A HorizontalScrollView inside a ScrollView lets the grid move in both directions, one
        // direction per container.
        tableScroll.addView(tableScrollH);
        binding.tableHolder.addView(tableScroll, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout headerRow = NewRow(table);
        // The corner cell sits above the row numbers, so the column headers line up with the data
        // columns.
        corner = TableViewCornerLayoutBinding.inflate(inflater, headerRow, true).getRoot();
        columnHeaders.clear();
        for (int c = 0; c < columnCount; c++) {
            TableViewColumnHeaderLayoutBinding h =
                    TableViewColumnHeaderLayoutBinding.inflate(inflater, headerRow, true);
            h.columnHeaderTextView.setText(header.get(c));
            // Each column shows the no-sort icon except sortColumn, which shows up or down
            // according to sortAscending.
            h.columnHeaderSortButton.setImageResource(c != sortColumn ? R.drawable.ic_no_sort
                    : sortAscending ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
            // Copied to a final local for the listener, because the loop variable keeps changing.
            final int column = c;
            h.columnHeaderSortButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SortBy(column);
                }
            });
            columnHeaders.add(h);
        }

        rowHeaders.clear();
        rowViews.clear();
        cells.clear();
        for (int r = 0; r < rows.size(); r++) {
            LinearLayout row = NewRow(table);
            rowViews.add(row);
            TableViewRowHeaderLayoutBinding rh =
                    TableViewRowHeaderLayoutBinding.inflate(inflater, row, true);
            // Row numbers count displayed rows from 1, so after a sort they follow screen
            // position, not file order.
            rh.rowHeaderTextview.setText(String.valueOf(r + 1));
            rowHeaders.add(rh);
            TableViewCellLayoutBinding[] line = new TableViewCellLayoutBinding[columnCount];
            for (int c = 0; c < columnCount; c++) {
                line[c] = TableViewCellLayoutBinding.inflate(inflater, row, true);
                line[c].cellData.setText(rows.get(r).get(c));
                // These indexes are correct only until rows is reordered, which is why SortBy
                // rebuilds the table.
                final int cellRow = r, cellColumn = c;
                line[c].cellContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectCell(cellRow, cellColumn);
                    }
                });
            }
            cells.add(line);
        }
        // New views start unstyled, so the current style is applied to them here.
        ApplyStyle();
    }

    LinearLayout NewRow(LinearLayout table) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The one-pixel gap shows the table's background as the grid line.
        params.bottomMargin = 1;
        table.addView(row, params);
        return row;
    }

    // Puts the current style on every cell; called after each change and each rebuild.
    void ApplyStyle() {
        // The corner and every row header hide together, which keeps the header row aligned with
        // the data.
        int visibility = lineNumbersOn ? View.VISIBLE : View.GONE;
        corner.setVisibility(visibility);
        for (int r = 0; r < cells.size(); r++) {
            rowHeaders.get(r).getRoot().setVisibility(visibility);
            for (int c = 0; c < columnCount; c++) {
                TextView text = cells.get(r)[c].cellData;
                // COMPLEX_UNIT_SP makes the size follow the user's font scale.
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                text.setGravity(gravity);
                text.setTypeface(typeface);
                text.setTextColor(textColor);
                PaintCell(r, c);
            }
        }
    }

    /**
     * Paints one cell's background from the selection and highlight fields; the text style is left
     * to ApplyStyle.
     */
    void PaintCell(int r, int c) {
        // Guards the -1 row that SelectCell passes when nothing was selected before.
        if (r < 0 || r >= cells.size()) {
            return;
        }
        // Only the selected cell gets highlightColor, and only while highlighting is on; every
        // other cell gets backgroundColor.
        boolean highlighted = highlightOn && r == selectedRow && c == selectedColumn;
        cells.get(r)[c].cellContainer.setBackgroundColor(highlighted ? highlightColor : backgroundColor);
    }

    void SelectCell(int r, int c) {
        int oldRow = selectedRow, oldColumn = selectedColumn;
        selectedRow = r;
        selectedColumn = c;
        // The old cell is repainted first, so selecting the same cell again still ends up
        // highlighted.
        PaintCell(oldRow, oldColumn);
        PaintCell(r, c);
    }

    void SortBy(int column) {
        // A new column always starts ascending, and the same column toggles; for example, three
        // taps give ascending, descending, ascending.
        sortAscending = column != sortColumn || !sortAscending;
        sortColumn = column;
        final int c = column;
        Comparator<List<String>> comparator = new Comparator<List<String>>() {
            @Override
            public int compare(List<String> a, List<String> b) {
                return CompareValues(a.get(c), b.get(c));
            }
        };
        // Collections.sort is stable, so equal values keep their previous relative order;
        // reverseOrder flips the comparator for descending.
        Collections.sort(rows, sortAscending ? comparator : Collections.reverseOrder(comparator));
        // The selection is dropped because its row index would now point to a different row.
        selectedRow = selectedColumn = -1;
        BuildTable();
    }

    // Numbers compare as numbers and come before text, which keeps the order consistent.
    static int CompareValues(String a, String b) {
        // For example, "10" and "9" compare as 10 > 9, where text order would put "10" first; "5"
        // sorts before "abc"; two texts compare ignoring case.
        Double x = ParseNumber(a), y = ParseNumber(b);
        if (x != null && y != null) {
            return Double.compare(x, y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareToIgnoreCase(b);
    }

    static Double ParseNumber(String value) {
        try {
            // Surrounding spaces are ignored, so " 42 " gives 42; an empty value, or any text
            // Double.valueOf refuses, gives null.
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    void ScrollToCell(int r, int c) {
        // Scrolls down to the row's top and across to the cell's left edge; layout must have run,
        // because getTop and getLeft are 0 before that.
        tableScroll.scrollTo(0, rowViews.get(r).getTop());
        tableScrollH.scrollTo(cells.get(r)[c].cellContainer.getLeft(), 0);
    }

    Dialog NewDialog(View content) {
        Dialog dialog = new Dialog(CsvFileViewerActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets each dialog layout show its own shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(content);
        return dialog;
    }

    /**
     * One shared close action for the Cancel button of every dialog.
     */
    View.OnClickListener Dismiss(final Dialog dialog) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        };
    }

    void ScrollToDialog() {
        final DialogScrolltopositionBinding b =
                DialogScrolltopositionBinding.inflate(getLayoutInflater());
        final Dialog dialog = NewDialog(b.getRoot());
        b.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int number;
                try {
                    // Text that is not a number parses to 0, which the range check then refuses.
                    number = Integer.parseInt(b.edittext.getText().toString().trim());
                } catch (NumberFormatException e) {
                    number = 0;
                }
                // A refused entry keeps the dialog open for another try.
                if (number < 1 || number > rows.size()) {
                    ShowToast(R.string.prompt_valid_number);
                    return;
                }
                // Row numbers start at 1; for example, with 10 rows an entry of 3 scrolls to
                // rowViews index 2, and 11 is refused.
                tableScroll.scrollTo(0, rowViews.get(number - 1).getTop());
                dialog.dismiss();
            }
        });
        b.btnCancel.setOnClickListener(Dismiss(dialog));
        dialog.show();
    }

    void SearchDialog() {
        final EditText input = new EditText(this);
        input.setId(R.id.edittext);
        input.setSingleLine();
        // Prefilled with the last search, so pressing OK again finds the next match.
        if (lastSearch != null) {
            input.setText(lastSearch);
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.prompt_search)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Search(input.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    void Search(String text) {
        // An empty query would match every cell, so it is ignored.
        if (text.isEmpty()) {
            return;
        }
        // Both sides are lower-cased with Locale.ROOT, so matching ignores case the same way on
        // every device.
        String wanted = text.toLowerCase(Locale.ROOT);
        // The same text again goes on from the cell found last time.
        int start = text.equals(lastSearch) && selectedRow >= 0
                ? selectedRow * columnCount + selectedColumn + 1 : 0;
        lastSearch = text;
        int total = rows.size() * columnCount;
        for (int i = 0; i < total; i++) {
            // Cells are numbered row by row as r * columnCount + c, and the modulo wraps past the
            // last cell to the first, so each cell is checked once; for example, with 3 columns
            // and cell (2, 1) selected, the next search starts at 8, which is row 2, column 2.
            int index = (start + i) % total;
            int r = index / columnCount, c = index % columnCount;
            if (rows.get(r).get(c).toLowerCase(Locale.ROOT).contains(wanted)) {
                SelectCell(r, c);
                ScrollToCell(r, c);
                return;
            }
        }
        ShowToast(R.string.prompt_no_result);
    }

    void CopyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The file name serves as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(fileName, text));
        ShowToast(R.string.prompt_copied_to_clipboard);
    }

    void ShowToast(int text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only one box shows the checked image: the one at index chosen.
     */
    void ShowChecked(ImageView[] boxes, int chosen) {
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setImageResource(i == chosen ? R.drawable.checkbox_h_icn : R.drawable.checkbox_icn);
        }
    }

    // Offers the rows of a dialog as a single choice; the pick is kept in chosen[0].
    void ChoiceRows(View[] choices, final ImageView[] boxes, final int[] chosen) {
        // The current choice is ticked before any tap.
        ShowChecked(boxes, chosen[0]);
        for (int i = 0; i < choices.length; i++) {
            final int choice = i;
            choices[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Written to the shared array, where Done reads it; Cancel leaves the real
                    // field untouched.
                    chosen[0] = choice;
                    ShowChecked(boxes, choice);
                }
            });
        }
    }

    void TextSizeDialog() {
        final DialogSettextsizeBinding b = DialogSettextsizeBinding.inflate(getLayoutInflater());
        final Dialog dialog = NewDialog(b.getRoot());
        // Slider range is 0 to 40 sp; the int cast drops any fraction of the current size.
        b.seekBar.setMax(MAX_TEXT_SIZE);
        b.seekBar.setProgress((int) textSize);
        b.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Values below 6 become 6; for example, a slider at 2 gives 6 sp.
                textSize = Math.max(MIN_TEXT_SIZE, b.seekBar.getProgress());
                ApplyStyle();
                dialog.dismiss();
            }
        });
        b.btnCancel.setOnClickListener(Dismiss(dialog));
        dialog.show();
    }

    void AlignmentDialog() {
        DialogSetalignmentBinding b = DialogSetalignmentBinding.inflate(getLayoutInflater());
        final Dialog dialog = NewDialog(b.getRoot());
        // A one-element array, because the anonymous listeners can only capture final locals yet
        // must change the pick.
        final int[] chosen = {alignmentChoice};
        // Rows and boxes are both in GRAVITIES order, so index i in one matches index i in the
        // other.
        ChoiceRows(new View[]{b.relativeLayoutTop, b.relativeLayoutBottom, b.relativeLayoutLeft,
                        b.relativeLayoutRight, b.relativeLayoutCenter},
                new ImageView[]{b.btnuncheckedTop, b.btnuncheckedBottom, b.btnuncheckedLeft,
                        b.btnuncheckedRight, b.btncheckedCenter}, chosen);
        b.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alignmentChoice = chosen[0];
                gravity = GRAVITIES[alignmentChoice];
                ApplyStyle();
                dialog.dismiss();
            }
        });
        b.btnCancel.setOnClickListener(Dismiss(dialog));
        dialog.show();
    }

    // The nine fonts of the font dialog, in its order, as families every device has.
    static Typeface[] Fonts() {
        // A new array on each call; ResetStyle and FontDialog index it with fontChoice.
        return new Typeface[]{
                Typeface.SANS_SERIF,                                     // Arial
                Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC),   // Baskerville
                Typeface.create("serif-monospace", Typeface.NORMAL),     // Bookman Old Style
                Typeface.create("sans-serif-light", Typeface.NORMAL),    // Calibri
                Typeface.create(Typeface.SERIF, Typeface.ITALIC),        // Garamond
                Typeface.create(Typeface.SERIF, Typeface.BOLD),          // Georgia
                Typeface.create("sans-serif-medium", Typeface.NORMAL),   // Helvetica
                Typeface.SERIF,                                          // Times New Roman
                Typeface.create("sans-serif-condensed", Typeface.NORMAL) // Verdana
        };
    }

    void FontDialog() {
        DialogSetpickfontstyleBinding b = DialogSetpickfontstyleBinding.inflate(getLayoutInflater());
        final Dialog dialog = NewDialog(b.getRoot());
        final int[] chosen = {fontChoice};
        ChoiceRows(new View[]{b.relativeLayoutArial, b.relativeLayoutBaskerville,
                        b.relativeLayoutBookmanOldStyle, b.relativeLayoutCalibri,
                        b.relativeLayoutGaramond, b.relativeLayoutGeorgia, b.relativeLayoutHelvetica,
                        b.relativeLayoutTimesnewroman, b.relativeLayoutverdana},
                new ImageView[]{b.btncheckedArial, b.btnuncheckedBaskerville,
                        b.btnuncheckedBookmanOldStyle, b.btnuncheckedCalibri, b.btnuncheckedGaramond,
                        b.btnuncheckedGeorgia, b.btnuncheckedHelvetica, b.btnuncheckedTimesnewroman,
                        b.btnuncheckedverdana}, chosen);
        b.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fontChoice = chosen[0];
                typeface = Fonts()[fontChoice];
                ApplyStyle();
                dialog.dismiss();
            }
        });
        b.btnCancel.setOnClickListener(Dismiss(dialog));
        dialog.show();
    }

    // One dialog serves the text, background and highlight colours; title tells which.
    void ColorDialog(final int title) {
        final DialogSelectedcellcolorBinding b =
                DialogSelectedcellcolorBinding.inflate(getLayoutInflater());
        final Dialog dialog = NewDialog(b.getRoot());
        b.txtlinenumber.setText(title);
        // The picker starts on the colour being edited, chosen by the title resource id.
        b.colorPickerView.setSelectedColor(title == R.string.prompt_text_color ? textColor
                : title == R.string.prompt_bg_color ? backgroundColor : highlightColor);
        // The alpha and lightness sliders are tied to the same picker.
        b.vAlphaSlider.setColorPicker(b.colorPickerView);
        b.vLightnessSlider.setColorPicker(b.colorPickerView);
        b.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int color = b.colorPickerView.getSelectedColor();
                if (title == R.string.prompt_text_color) {
                    textColor = color;
                } else if (title == R.string.prompt_bg_color) {
                    backgroundColor = color;
                } else {
                    highlightColor = color;
                }
                ApplyStyle();
                dialog.dismiss();
            }
        });
        b.btnCancel.setOnClickListener(Dismiss(dialog));
        dialog.show();
    }

    // Highlight and line-number dialogs: enable or disable, applied by done.
    void OnOffDialog(View content, View enable, View disable, ImageView[] boxes, View done,
                     final boolean lineNumbers) {
        final Dialog dialog = NewDialog(content);
        // Index 0 is the enable row and 1 the disable row; for example, with line numbers on, the
        // dialog opens with enable ticked.
        final int[] chosen = {(lineNumbers ? lineNumbersOn : highlightOn) ? 0 : 1};
        ChoiceRows(new View[]{enable, disable}, boxes, chosen);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lineNumbers) {
                    lineNumbersOn = chosen[0] == 0;
                } else {
                    highlightOn = chosen[0] == 0;
                }
                ApplyStyle();
                dialog.dismiss();
            }
        });
        // Closing the dialog any way other than Done keeps the old setting, since only Done copies
        // chosen back.
        dialog.show();
    }

    void ShareFile() {
        // A plain file is wrapped in a content Uri from FileProvider so other apps can read it; a
        // Uri from the intent is passed on as it is.
        Uri uri = csvFile != null ? FileProvider.getUriForFile(this, AUTHORITY, csvFile) : csvUri;
        // Neither a file nor a Uri is known, so there is nothing to share.
        if (uri == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/csv");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access to this one Uri.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, getString(R.string.prompt_share)));
    }

    void SavePdf() {
        DialogLoadingBinding b = DialogLoadingBinding.inflate(getLayoutInflater());
        final Dialog loading = NewDialog(b.getRoot());
        b.dialogLoadingTxtMessage.setText(R.string.prompt_creating_pdf);
        // Not cancelable, so it stays until the background write reports back.
        loading.setCancelable(false);
        loading.show();

        // For example, sales.CSV becomes sales.pdf, a name without the extension is kept whole,
        // and an empty name gives table.pdf.
        String base = fileName.toLowerCase(Locale.ROOT).endsWith(".csv")
                ? fileName.substring(0, fileName.length() - 4) : fileName;
        final File pdf = new File(SavedPDFListActivity.GetPdfFolder(this),
                (base.isEmpty() ? "table" : base) + ".pdf");
        // A copy of the table as shown, so the writer reads nothing the screen may change.
        final List<List<String>> shown = new ArrayList<>();
        // The header row gets a # column when line numbers are on, so every row in the PDF has the
        // same width.
        shown.add(ShownRow(lineNumbersOn ? "#" : null, header));
        for (int r = 0; r < rows.size(); r++) {
            shown.add(ShownRow(lineNumbersOn ? String.valueOf(r + 1) : null, rows.get(r)));
        }
        // Queued on the same executor as loading, so it runs after any load still in progress.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the background thread; only its boolean result is passed back to the
                // main thread.
                final boolean saved = WritePdf(pdf, shown);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loading.dismiss();
                        ShowToast(saved ? R.string.prompt_pdf_saved : R.string.prompt_cannot_save_to_folder);
                    }
                });
            }
        });
    }

    /**
     * Adds a leading number only when one is given; for example, ("3", [a, b]) gives [3, a, b] and
     * (null, [a, b]) gives [a, b].
     */
    static List<String> ShownRow(String number, List<String> values) {
        List<String> row = new ArrayList<>();
        if (number != null) {
            row.add(number);
        }
        row.addAll(values);
        return row;
    }

    static boolean WritePdf(File pdf, List<List<String>> table) {
        // Landscape, since CSV tables tend to be wide.
        Document document = new Document(PageSize.A4.rotate(), 24, 24, 24, 24);
        try {
            PdfWriter.getInstance(document, new FileOutputStream(pdf));
            document.open();
            // The column count comes from the first row, the header, which has the same width as
            // every other row.
            int columns = table.get(0).size();
            // An empty table still gets a one-space paragraph and counts as saved.
            if (columns == 0) {
                document.add(new Paragraph(" "));
                return true;
            }
            Font font = new Font(Font.HELVETICA, 9);
            PdfPTable pdfTable = new PdfPTable(columns);
            pdfTable.setWidthPercentage(100);
            // The first row repeats at the top of every page the table spans.
            pdfTable.setHeaderRows(1);
            for (List<String> row : table) {
                for (String value : row) {
                    // Cells are added row by row; since all rows have equal width, each row of
                    // values fills exactly one table row.
                    pdfTable.addCell(new Phrase(value, font));
                }
            }
            document.add(pdfTable);
            return true;
        } catch (IOException | DocumentException e) {
            // A failure to create or write the file returns false, which the user sees as a save
            // error.
            return false;
        } finally {
            // Closing the document finishes and writes out the PDF; finally runs this for the
            // early return too.
            if (document.isOpen()) {
                document.close();
            }
        }
    }
}
