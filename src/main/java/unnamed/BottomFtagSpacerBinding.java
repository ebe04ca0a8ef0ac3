/*
 * Abstract binding for a layout that has no views or variables of its own. Both static methods end
 * in ViewDataBinding.inflateInternal with the spacer layout resource, using either the default
 * binding component or one the caller supplies.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomFtagSpacerBinding extends ViewDataBinding {

    protected BottomFtagSpacerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The default component comes from DataBindingUtil, so a plain inflate call needs no component
     * argument.
     */
    public static BottomFtagSpacerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return BottomFtagSpacerBinding.inflateWithBindingComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomFtagSpacerBinding inflateWithBindingComponent(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only when the binding generated for that layout extends this class.
        return (BottomFtagSpacerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.bottom_ftag_spacer, root, attachToParent, bindingComponent);
    }
}
