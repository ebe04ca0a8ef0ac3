package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of ProgressLayoutBinding (written from it): the views it finds in its layout. */
public abstract class ProgressLayoutBindingBase extends ViewDataBinding {
    public final ProgressBar progressBar;

    protected ProgressLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }
}
