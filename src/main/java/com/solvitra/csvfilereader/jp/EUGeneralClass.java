/*
 * Two static helpers for any screen: isOnline reports whether the active network is connected, and
 * ExitDialog shows a confirmation whose buttons either just close it or also end the given
 * activity with finishAffinity.
 */
package com.solvitra.csvfilereader.jp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;

import com.solvitra.csvfilereader.jp.databinding.DialogExitBinding;

public class EUGeneralClass {

    public static boolean isOnline(Context context) {
        // getActiveNetworkInfo gives null when there is no default network, and the null check
        // turns that into false instead of an exception.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active_network = manager.getActiveNetworkInfo();
        return active_network != null && active_network.isConnected();
    }

    /**
     * Asks before leaving; continue closes every activity of the task below finish_activity.
     */
    public static void ExitDialog(Activity activity, final Activity finish_activity) {
        // The transparent style lets the inflated layout draw its own background and shape.
        final Dialog exit_dialog = new Dialog(activity, R.style.TransparentBackground);
        exit_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogExitBinding binding = DialogExitBinding.inflate(activity.getLayoutInflater());
        exit_dialog.setContentView(binding.getRoot());

        binding.dialogExitRelContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first so the dialog's window is not left showing on an activity that
                // finishAffinity is closing.
                exit_dialog.dismiss();
                finish_activity.finishAffinity();
            }
        });

        binding.dialogExitRelCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit_dialog.dismiss();
            }
        });

        exit_dialog.show();
    }
}
