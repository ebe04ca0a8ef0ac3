/*
 * Holds the views of the GPS account screen (a frame container, a progress bar, a material toolbar
 * and a divider view) as final public fields. A subclass constructor passes them in once, after
 * handing the component, root and local field count to ViewDataBinding. getTbGpsAccountActivity
 * returns the same toolbar object as the toolbar field, under a second name.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class GpsAccountBindingBase extends ViewDataBinding {

    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final MaterialToolbar toolbar;
    public final View divider;

    protected GpsAccountBindingBase(
            Object component,
            View root,
            int localFieldCount,
            FrameLayout container,
            ProgressBar progressBar,
            MaterialToolbar toolbar,
            View divider
    ) {
        super(component, root, localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    /** The GPS account screen's toolbar, under the name the activity reads. */
    public final MaterialToolbar getTbGpsAccountActivity() {
        return toolbar;
    }
}
