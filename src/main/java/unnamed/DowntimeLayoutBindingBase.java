package unnamed;

import android.view.View;

import androidx.databinding.ViewStubProxy;

/**
 * Base of DowntimeLayoutBinding: the views of FragmentFuelParentBinding (found by their ids),
 * which the fuel home reads; its downtime stub is the binder's viewStubProxy.
 */
public abstract class DowntimeLayoutBindingBase extends FragmentFuelParentBinding {

    protected final ViewStubProxy viewStubProxy;

    protected DowntimeLayoutBindingBase(Object bindingComponent, View root, int localFieldCount, Object... views) {
        super(bindingComponent, root);
        viewStubProxy = downtimeScreen;
    }
}
