/*
 * Abstract binding pairing a frame container with a toolbar. It also has a protected Credentials
 * model field, which no method in this class writes.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarFrameBinding3 extends ViewDataBinding {
    public final FrameLayout container;
    public final MaterialToolbar toolbar;
    protected Credentials model;

    protected ToolbarFrameBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout container, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
