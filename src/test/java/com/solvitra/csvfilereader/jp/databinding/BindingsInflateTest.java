/*
 * Inflates each binding class listed in BINDINGS under Robolectric, using the app's theme, and
 * checks that each one gives a root view. Failures from inflate are gathered into a list. One
 * assertion then reports every broken binding together.
 */
package com.solvitra.csvfilereader.jp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.solvitra.csvfilereader.jp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric supplies the Android framework and the app's resources, so the real layouts inflate
 * on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    // Every binding class of databinding/.
    private static final Class<?>[] BINDINGS = {
            ActivityCsvFileViewerBinding.class, ActivityCsvfilesBinding.class,
            ActivityFavouriteFilesBinding.class, ActivityInfoBinding.class,
            ActivityLicenseBinding.class, ActivityPrivacyPolicyBinding.class,
            ActivitySavedPdflistBinding.class, ActivitySplashBinding.class,
            ActivityStartBinding.class, CsvFilesItemViewBinding.class,
            CustomProgressBinding.class, DeletedialogBinding.class, DialogDeleteBinding.class,
            DialogExitBinding.class, DialogLoadingBinding.class, DialogPermissionsBinding.class,
            DialogRateBinding.class, DialogRateUsBinding.class,
            DialogRemovehighlitecolorBinding.class, DialogScrolltopositionBinding.class,
            DialogSelectedcellcolorBinding.class, DialogSetalignmentBinding.class,
            DialogSetnumberBinding.class, DialogSetpickfontstyleBinding.class,
            DialogSettextsizeBinding.class, FavFilesItemViewBinding.class,
            LayoutRectAdHandleBinding.class, LayoutRectBannerBinding.class,
            TableViewCellLayoutBinding.class, TableViewColumnHeaderLayoutBinding.class,
            TableViewCornerLayoutBinding.class, TableViewRowHeaderLayoutBinding.class,
    };

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // AppCompat and CardView views need the app's AppCompat theme to inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Failures are gathered rather than asserted one by one, so a single run names every
        // broken binding, not just the first.
        List<String> failures = new ArrayList<>();
        for (Class<?> binding : BINDINGS) {
            // Each binding has a static inflate(LayoutInflater) method, so it is found by
            // reflection and invoked with a null receiver. A class without that method throws
            // NoSuchMethodException. That exception is not caught, so it fails the whole test at
            // once.
            try {
                // A missing id throws NullPointerException, a mistyped view or root
                // ClassCastException, both from the binding's own bind().
                ViewBinding bound = (ViewBinding) binding
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                // An AssertionError here is not an InvocationTargetException. A null root
                // therefore stops the test straight away instead of joining the list.
                assertNotNull(bound.getRoot());
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate threw, so getCause is the real exception. An
                // entry reads, for example, "DialogExitBinding: java.lang.ClassCastException: …".
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // Comparing with an empty list, rather than asserting emptiness, makes the failure message
        // print the whole list of broken bindings.
        assertEquals("bindings that do not inflate", new ArrayList<String>(), failures);
    }
}
