/*
 * Abstract data binding for a row layout holding a radio button, an icon and a title. Both static
 * inflate methods end in ViewDataBinding.inflateInternal with
 * FeatureLayoutIds.auto_pay_resoan_view_holder, and because the class is abstract the object
 * returned is always a subclass instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AutoPayViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    protected AutoPayViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatRadioButton radioButton, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static AutoPayViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at the moment of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AutoPayViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, FeatureLayoutIds.auto_pay_resoan_view_holder, root, attachToRoot, component);
    }
}
