/*
 * Stand-in for androidx.viewbinding.ViewBinding, which no registry reached here serves: only what
 * the project's binding classes call.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
