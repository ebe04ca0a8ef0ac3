/*
 * Declares the abstract binding for a suggested-amount list item, exposing its radio button and
 * label views. Both inflate overloads end in inflateInternal with one fixed layout resource. The
 * shorter overload supplies the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SuggestAmountItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView label;

    /**
     * The subclass passes views it has already located. They are stored as they are and never
     * reassigned.
     */
    protected SuggestAmountItemBinding(Object bindingComponent, View root, int localFieldCount
            , RadioButton radioButton, TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
        this.label = label;
    }

    public static SuggestAmountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuggestAmountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The boolean attachToRoot decides whether the inflated view is added to the given parent.
        return inflateInternal(inflater, AppResources.ftag_suggest_amountto_add_item, root, attachToRoot, component);
    }
}
