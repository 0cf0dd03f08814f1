// Stand-in for com.google.android.ump.ConsentForm (the consent SDK is not on Maven Central): a
// plain Dialog; closing it records consent as OBTAINED and reports dismissal with no error.
package com.google.android.ump;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Imitates the consent form as a plain Dialog with only a Close button; any dismissal, by Close or
 * back, sets the shared status to OBTAINED and reports a null error.
 */
public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }

    ConsentForm() {
    }

    public void show(Activity activity, final OnConsentFormDismissedListener listener) {
        final Dialog dialog = new Dialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView text = new TextView(activity);
        text.setText("This app asks for your consent to show ads.");
        layout.addView(text);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                UserMessagingPlatform.status = ConsentInformation.ConsentStatus.OBTAINED;
                listener.onConsentFormDismissed(null);
            }
        });
        dialog.show();
    }
}
