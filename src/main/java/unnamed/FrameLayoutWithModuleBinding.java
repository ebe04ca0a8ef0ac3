/*
 * Abstract base for a data binding whose layout exposes one FrameLayout, kept in a public final
 * field set once by the constructor; subclasses may also fill the protected defaultModule field,
 * which starts null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutWithModuleBinding extends ViewDataBinding {
    protected DefaultModule defaultModule;
    public final FrameLayout frameLayout;

    protected FrameLayoutWithModuleBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.frameLayout = frameLayout;
    }
}
