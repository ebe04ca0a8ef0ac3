/*
 * Abstract data binding for a tickets-state list view that holds a divider and a vHeader TextView.
 * The three-argument inflate supplies the default binding component and delegates to the
 * four-argument form. That form has ViewDataBinding.inflateInternal inflate
 * LayoutResources2.gps_tickets_state_list_view and casts the result to this type.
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

public abstract class GpsTicketsStateBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView vHeader;

    protected GpsTicketsStateBinding(@NonNull final Object o, @NonNull final View view, final int n, @NonNull final View divider, @NonNull final TextView vHeader) {
        super(o, view, n);
        this.divider = divider;
        this.vHeader = vHeader;
    }

    @NonNull
    public static GpsTicketsStateBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // When viewGroup is null, LayoutInflater attaches nothing even if b is true.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GpsTicketsStateBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // The cast requires that the binding created for this layout is a GpsTicketsStateBinding;
        // otherwise it throws ClassCastException.
        return (GpsTicketsStateBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutResources2.gps_tickets_state_list_view, viewGroup, b, o);
    }
}
