package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base of the GpsBuyFlowOnBoardingPackageListScreenActivityBinding binding: the views it binds (public, as its callers read them), in the order its
 * constructor passes them.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {
    public final FrameLayout lytFrame;
    public final MaterialToolbar toolbar;

    protected ActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout lytFrame,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytFrame = lytFrame;
        this.toolbar = toolbar;
    }

    /** The package list's view model; set through {@link #setViewModel}. */
    protected GpsBuyFlowOnBoardingPackageListScreenViewModel viewModel;

    public abstract void setViewModel(GpsBuyFlowOnBoardingPackageListScreenViewModel viewModel);

    public GpsBuyFlowOnBoardingPackageListScreenViewModel getViewModel() {
        return viewModel;
    }
}
