/*
 * Holds final references to a toolbar layout's FrameLayout container, MaterialToolbar and
 * ProgressBar, all fixed at construction. It also keeps a protected SubscriptionStatusViewModel
 * slot that starts null and has no setter here.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding3 extends ViewDataBinding {

protected SubscriptionStatusViewModel viewModel;

public final FrameLayout container;
public final MaterialToolbar toolbar;
public final ProgressBar progressBar;

protected ToolbarBinding3(Object bindingComponent, View root, int localFieldCount,
        FrameLayout container, MaterialToolbar toolbar, ProgressBar progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
}
}
