/*
 * Abstract data-binding base that holds a coordinator layout and a frame layout as public final
 * fields, set once by the constructor; subclasses supply both views and the observed-field count
 * for ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorFrameBinding
        extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout contentFrame;

    protected CoordinatorFrameBinding(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinatorLayout, FrameLayout contentFrame) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.contentFrame = contentFrame;
    }
}
