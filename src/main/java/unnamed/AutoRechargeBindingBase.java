package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AutoRechargeBinding (the FASTag UPI recharge screen's binding): the screen's
 * toolbar, the container its fragments go into and its progress bar, and the recharge details.
 */
public abstract class AutoRechargeBindingBase extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    protected RechargeInfo viewModel;

    protected AutoRechargeBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout fragmentContainer, ProgressBar progressBar, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RechargeInfo viewModel);
}
