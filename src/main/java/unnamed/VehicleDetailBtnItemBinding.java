/*
 * Abstract binding for an item layout holding one title TextView. inflate() passes the default
 * component to inflateWithComponent(). That method hands the layout resource, parent and attach
 * flag to ViewDataBinding.inflateInternal and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleDetailBtnItemBinding extends ViewDataBinding {

    public final TextView title;

    protected VehicleDetailBtnItemBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * When attachToRoot is true, LayoutInflater adds the inflated view to root; when false, root
     * only supplies layout parameters.
     */
    public static VehicleDetailBtnItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        // This passes on the component from DataBindingUtil.getDefaultComponent(). Callers that need a specific
        // component use the deprecated overload.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleDetailBtnItemBinding inflateWithComponent(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if this layout resource yields a binding of this class.
        return (VehicleDetailBtnItemBinding) ViewDataBinding.inflateInternal(inflater,
                                                               LayoutResources2.vehicel_detail_btn_item, root, attachToRoot, component);
    }
}
