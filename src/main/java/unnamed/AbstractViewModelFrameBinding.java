package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ViewModelFrameBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class AbstractViewModelFrameBinding extends ViewDataBinding {

    public final android.widget.FrameLayout fmContainer;

    protected FrameViewModel viewModel;

    protected AbstractViewModelFrameBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout fmContainer) {
        super(bindingComponent, root, localFieldCount);
        this.fmContainer = fmContainer;
    }
}
