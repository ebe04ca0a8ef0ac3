/*
 * Abstract data binding holding one TextView for a location card layout; the inflate overloads
 * create the view tree from that layout and return the binding, and subclasses pass the found view
 * through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EscalationSearchLocationCardBinding
        extends ViewDataBinding {

    @NonNull
    public final TextView locationText;

    /**
     * The int goes straight to ViewDataBinding and the TextView is kept as locationText.
     */
    protected EscalationSearchLocationCardBinding(Object obj, View view, int i, TextView
            textView) {
        super(obj, view, i);
        this.locationText = textView;
    }

    public static EscalationSearchLocationCardBinding inflate(LayoutInflater
                                                                      layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EscalationSearchLocationCardBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z, @Nullable Object obj) {
        // z is passed on as the attach-to-parent flag, and the result is cast to this type.
        return (EscalationSearchLocationCardBinding) ViewDataBinding.inflateInternal(
                layoutInflater, DocumentLayoutIds.escalation_search_location_card,
                viewGroup, z, obj);
    }
}
