/*
 * Declares the binding for a pop-up layout with a single image view. The static inflate methods
 * create it, and the three-argument form uses the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadAlertPopUpBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    protected LoadAlertPopUpBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.imageView = appCompatImageView;
    }

    public static LoadAlertPopUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean is forwarded as the attach-to-parent flag, so true adds the inflated root to
        // the given parent.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadAlertPopUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The layout constant named here decides which XML file is inflated; the cast only holds
        // if that layout produces this binding type.
        return (LoadAlertPopUpBinding) ViewDataBinding.inflateInternal(layoutInflater, AlertLayouts.load_alert_pop_up_remove_widget_layout, viewGroup, z, obj);
    }
}
