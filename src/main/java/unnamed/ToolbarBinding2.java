/*
 * Abstract binding base that holds a FrameLayout container and a MaterialToolbar as public final
 * fields, set once by the constructor after the ViewDataBinding super call.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public final FrameLayout container;
    public final MaterialToolbar toolbar;

    protected ToolbarBinding2(Object bindingComponent, View view, int localFieldCount, FrameLayout container, MaterialToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);

        this.container = container;
        this.toolbar = toolbar;
    }
}
