/*
 * Abstract binding for the pending-challan row, exposing its button, container and five text views
 * as public fields that are set once by the constructor. inflate passes the default binding
 * component to inflateWithComponent, which inflates the row layout and casts the binding it gets
 * back. The getters return those fields under the layout's view names, so getTvVehicleNum reads
 * statusView and getTvDote reads footerView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PendingAdapterChallansBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final ConstraintLayout container;

    public final MaterialTextView titleView;

    public final MaterialTextView valueView;

    public final MaterialTextView amountView;

    public final MaterialTextView statusView;

    public final MaterialTextView footerView;

    /**
     * Each view argument goes to the field in the same position, and localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected PendingAdapterChallansBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton materialButton, ConstraintLayout constraintLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5) {
        super(bindingComponent, view, localFieldCount);
        this.button = materialButton;
        this.container = constraintLayout;
        this.titleView = materialTextView;
        this.valueView = materialTextView2;
        this.amountView = materialTextView3;
        this.statusView = materialTextView4;
        this.footerView = materialTextView5;
    }

    @NonNull
    public static PendingAdapterChallansBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the component set globally through DataBindingUtil, which can be null.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PendingAdapterChallansBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout is inflated into viewGroup, attached only when attachToParent is true, and
        // the binding registered for that layout id is returned; the cast requires that binding to
        // extend this class.
        return (PendingAdapterChallansBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.pending_adapter_challans, viewGroup, attachToParent, bindingComponent);
    }

    /*
     * The challan row reads the views under its layout ids: the pay button, the
     * vehicle number and the dot that separates it.
     */

    public MaterialButton getBtnPayChallan() {
        return button;
    }

    public MaterialTextView getTvVehicleNum() {
        // The vehicle number view is the fourth text view, stored as statusView.
        return statusView;
    }

    public MaterialTextView getTvDote() {
        return footerView;
    }
}
