package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ProgressLayoutBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class ProgressLayoutBindingBase extends ViewDataBinding {

    public final android.widget.ProgressBar progressBar;

    protected ProgressLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }
}
