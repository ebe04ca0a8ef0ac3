package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of pmt_pending_fragment_layout: the layout's root only, no variables.
 */
public abstract class PmtPendingFragmentLayoutBinding extends ViewDataBinding {

    protected PmtPendingFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
