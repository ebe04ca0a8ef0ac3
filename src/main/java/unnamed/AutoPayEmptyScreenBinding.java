/*
 * Holds a data-binding for a layout with one ImageView and inflates it. The three-argument inflate
 * passes the DataBindingUtil default component to the four-argument one. That method calls
 * ViewDataBinding.inflateInternal with LayoutResources3.auto_pay_empty_screen and casts the result
 * to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AutoPayEmptyScreenBinding extends ViewDataBinding {
    public final ImageView imageView;

    protected AutoPayEmptyScreenBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.imageView = imageView;
    }

    public static AutoPayEmptyScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoPayEmptyScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The cast succeeds only when the binding created for that layout is a subclass of this
        // type; any other binding throws ClassCastException.
        return (AutoPayEmptyScreenBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutResources3.auto_pay_empty_screen, viewGroup, attachToParent, component);
    }
}
