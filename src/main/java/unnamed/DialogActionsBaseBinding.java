/*
 * Base binding of the nearby radius dialog layout. A subclass passes in the views it found and
 * implements the setters of the two variables. The getters simply return the protected fields. The
 * static inflate and bind methods go through DataBindingUtil, which returns the generated binding
 * registered for dialog_nearby, typed as this base.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base of DialogNearbyBinding: the views it finds in its layout and its variables. */
public abstract class DialogActionsBaseBinding extends ViewDataBinding {
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnOk;
    public final AppCompatEditText etRadius;
    public final AppCompatImageView ivClose;
    public final TextView tvTitle;
    /**
     * getCallbacks and getAmountText return these fields as they stand, so both are null until
     * something assigns them.
     */
    protected NearbyRadiusDialogFragment.ActionHandler callbacks;
    protected java.lang.String amountText;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * view arguments must come from the same inflated dialog_nearby tree as root.
     */
    protected DialogActionsBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnCancel, AppCompatButton btnOk, AppCompatEditText etRadius, AppCompatImageView ivClose, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etRadius = etRadius;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    public abstract void setCallbacks(NearbyRadiusDialogFragment.ActionHandler callbacks);

    public NearbyRadiusDialogFragment.ActionHandler getCallbacks() { return callbacks; }

    public abstract void setAmountText(java.lang.String amountText);

    public java.lang.String getAmountText() { return amountText; }

    /** Inflates {@code dialog_nearby} without a parent. */
    public static DialogActionsBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code dialog_nearby}; with attachToParent the root is added to parent as well. */
    public static DialogActionsBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The layout id comes from com.galrotro.R, not from this package's R.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.dialog_nearby, parent, attachToParent);
    }

    /** The binding of an inflated {@code dialog_nearby} root. */
    public static DialogActionsBaseBinding bind(View view) {
        // DataBindingUtil.bind returns the binding already attached to view, or creates one for
        // it.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
