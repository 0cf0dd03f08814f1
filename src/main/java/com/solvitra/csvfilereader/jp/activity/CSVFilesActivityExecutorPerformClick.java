/*
 * Holds the activity and, when run, forwards it to the static CSVFilesActivity.ShowFiles, so that
 * call can be posted or executed as a task.
 */
package com.solvitra.csvfilereader.jp.activity;

/**
 * Runnable that calls CSVFilesActivity.ShowFiles with the activity it holds.
 */
public final class CSVFilesActivityExecutorPerformClick implements Runnable {
    public final CSVFilesActivity csvFilesActivity;

    public CSVFilesActivityExecutorPerformClick(CSVFilesActivity csvFilesActivity) {
        this.csvFilesActivity = csvFilesActivity;
    }

    @Override
    public final void run() {
        CSVFilesActivity.ShowFiles(this.csvFilesActivity);
    }
}
