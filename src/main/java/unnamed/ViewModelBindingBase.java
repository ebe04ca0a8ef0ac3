/*
 * Adds a protected ViewStateModel slot to ViewDataBinding; it declares no setter, so subclasses
 * assign and read it themselves.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBindingBase extends ViewDataBinding {
    protected ViewStateModel viewModel;

    protected ViewModelBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
