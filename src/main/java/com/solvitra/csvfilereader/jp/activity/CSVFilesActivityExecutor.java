package com.solvitra.csvfilereader.jp.activity;

/**
 * Runnable that calls CSVFilesActivity.ScanStorage with the activity it holds.
 */
public final class CSVFilesActivityExecutor implements Runnable {
    public final CSVFilesActivity csvFilesActivity;

    public CSVFilesActivityExecutor(CSVFilesActivity csvFilesActivity) {
        this.csvFilesActivity = csvFilesActivity;
    }

    @Override
    public final void run() {
        CSVFilesActivity.ScanStorage(this.csvFilesActivity);
    }
}
