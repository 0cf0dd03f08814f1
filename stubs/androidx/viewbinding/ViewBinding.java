// Stand-in for androidx.viewbinding.ViewBinding (the viewbinding library is not on Maven Central):
// what the generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
