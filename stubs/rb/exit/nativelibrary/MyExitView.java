// Stand-in for rb.exit.nativelibrary.MyExitView (an exit-screen library not on Maven Central): a
// plain Dialog asking whether to leave; leaving closes the app's task, staying returns to the
// home screen.
package rb.exit.nativelibrary;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MyExitView {

    private static Activity activity;

    private MyExitView() {
    }

    public static void init(Activity home) {
        activity = home;
    }

    /**
     * The purchase and store flags and the ad unit only choose ads in the real screen; the
     * stand-in shows none.
     */
    public static void OpenExitScreen(boolean is_purchased, boolean is_google_play, String ad_id) {
        final Activity home = activity;
        final Dialog dialog = new Dialog(home);
        LinearLayout layout = new LinearLayout(home);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * home.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView question = new TextView(home);
        question.setText("Do you want to exit?");
        layout.addView(question);
        Button exit = new Button(home);
        exit.setText("Exit");
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                home.finishAffinity();
            }
        });
        layout.addView(exit);
        Button stay = new Button(home);
        stay.setText("Stay");
        stay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(stay);
        dialog.setContentView(layout);
        dialog.show();
    }
}
