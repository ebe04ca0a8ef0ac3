/*
 * Data-binding base for the plan-expiry countdown view: a subclass hands its seven text views to
 * the protected constructor, and the static inflate and bind helpers obtain that binding through
 * DataBindingUtil rather than constructing it here.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base of CountdownBinding: the views it finds in its layout. */
public abstract class CountdownBindingBase extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it stays the same view for the
     * binding's life.
     */
    public final TextView hoursLabel;
    public final TextView tvHoursCount;
    public final TextView minutesLabel;
    public final TextView tvMinCount;
    public final TextView planExpiryLabel;
    public final TextView secondsLabel;
    public final TextView tvSecCount;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
     * by it.
     */
    protected CountdownBindingBase(Object bindingComponent, View root, int localFieldCount, TextView hoursLabel, TextView tvHoursCount, TextView minutesLabel, TextView tvMinCount, TextView planExpiryLabel, TextView secondsLabel, TextView tvSecCount) {
        super(bindingComponent, root, localFieldCount);
        this.hoursLabel = hoursLabel;
        this.tvHoursCount = tvHoursCount;
        this.minutesLabel = minutesLabel;
        this.tvMinCount = tvMinCount;
        this.planExpiryLabel = planExpiryLabel;
        this.secondsLabel = secondsLabel;
        this.tvSecCount = tvSecCount;
    }

    /** Inflates {@code gps_plan_expering_counter_view} without a parent. */
    public static CountdownBindingBase inflate(android.view.LayoutInflater inflater) {
        // Passes no parent and attachToParent false, so the caller must add the returned root to a
        // view tree itself.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_plan_expering_counter_view}; with attachToParent the root is added to parent as well. */
    public static CountdownBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil picks the binding class registered for this layout and returns it as
        // this type, so that class has to extend CountdownBindingBase.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.gps_plan_expering_counter_view, parent, attachToParent);
    }

    /** The binding of an inflated {@code gps_plan_expering_counter_view} root. */
    public static CountdownBindingBase bind(View view) {
        // Returns the binding already attached to view when there is one, otherwise creates it.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
