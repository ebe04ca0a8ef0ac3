package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/** Binding of available_card_progress_layout: the views that its generated part (ProgressBarBinding) finds and binds. */
public abstract class ProgressBarBindingBase extends ViewDataBinding {
    public final ProgressBar progressBar;

    protected ProgressBarBindingBase(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }
}
