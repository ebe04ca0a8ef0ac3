/*
 * Abstract binding that exposes a toolbar screen's container FrameLayout, ProgressBar,
 * MaterialToolbar and title TextView as public final fields. Subclasses pass these views to the
 * protected constructor, which first forwards the component, root view and local field count to
 * ViewDataBinding and then stores each view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarProgressBinding3 extends ViewDataBinding {

    protected ToolbarProgressBinding3(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ProgressBar progressBar, MaterialToolbar toolbar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.title = title;
    }

    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final MaterialToolbar toolbar;
    public final TextView title;
}
