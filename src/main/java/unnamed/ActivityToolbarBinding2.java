/*
 * Abstract binding that holds a FrameLayout container and a Toolbar, assigned once after the base
 * ViewDataBinding constructor runs with the given local field count.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityToolbarBinding2 extends ViewDataBinding {
    public final FrameLayout container;
    public final Toolbar toolbar;

    protected ActivityToolbarBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
