/*
 * Static helpers around the read and write external storage permissions for one activity: the
 * constructor stores that activity, and HasPermission, RequestPermissions,
 * checkRequestPermissionRationale and openSettingDialog all act on it. The usual order is to check
 * first, then request, and after a refusal use the rationale check to choose between asking again
 * and sending the user to the app's settings page.
 */
package com.solvitra.csvfilereader.jp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solvitra.csvfilereader.jp.databinding.DialogPermissionsBinding;

/**
 * Storage permission checks for the activity given to the constructor (before Android R).
 */
public class PermissionClass {

    // Static so callbacks can ask without holding an instance.
    static Activity permission_activity;
    /**
     * Comes back with the answer in the activity's onRequestPermissionsResult, where it tells this
     * request apart from others.
     */
    static final int PERMISSION_REQUEST_CODE = 101;
    static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Must run before any static method is used; a later construction replaces the stored activity
     * for every caller.
     */
    public PermissionClass(Activity activity) {
        permission_activity = activity;
    }

    /**
     * Both permissions must be granted; the first one missing ends the check with false.
     */
    public static boolean HasPermission() {
        for (String permission : STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(permission_activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void RequestPermissions() {
        ActivityCompat.requestPermissions(permission_activity, STORAGE_PERMISSIONS, PERMISSION_REQUEST_CODE);
    }

    /**
     * True while the system would still explain either permission; false once it is denied for
     * good, when only the settings page can grant it.
     */
    public static boolean checkRequestPermissionRationale() {
        // Before the very first request the system also answers false, so false alone doesn't
        // prove a permanent denial.
        for (String permission : STORAGE_PERMISSIONS) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(permission_activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static void openSettingDialog() {
        // Transparent style, as for the exit dialog, so the layout draws its own frame.
        final Dialog setting_dialog = new Dialog(permission_activity, R.style.TransparentBackground);
        setting_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogPermissionsBinding binding = DialogPermissionsBinding.inflate(permission_activity.getLayoutInflater());
        setting_dialog.setContentView(binding.getRoot());

        binding.dialogConformBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setting_dialog.dismiss();
                // The app's own details page, where storage can be allowed.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", permission_activity.getPackageName(), null));
                permission_activity.startActivity(intent);
            }
        });

        binding.dialogConformBtnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setting_dialog.dismiss();
            }
        });

        setting_dialog.show();
    }
}
