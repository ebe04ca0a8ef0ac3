/*
 * Keeps the views of the nearby petrol pump card as final fields, filled once by the constructor;
 * it declares no binding variables. Both inflate overloads and bind return the binding that
 * DataBindingUtil's mapper makes for the layout, and the one-argument inflate simply delegates
 * with no parent.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Base of PetrolPumpBinding: the views it finds in its layout. */
public abstract class PetrolPumpBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivCall;
    public final AppCompatImageView ivPetrolPump;
    public final AppCompatImageView ivShare;
    public final LinearLayout llCashbackInfoView;
    public final LinearLayout llNearbyIcon;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView labelView;
    public final AppCompatTextView tvKnowMore;
    public final AppCompatTextView tvPetrolPumpName;
    public final AppCompatTextView tvRate;

    /**
     * Views are taken by position, and five of them share the AppCompatTextView type. A subclass
     * that passes them in a different order still compiles but fills the wrong fields, so the
     * argument order must match the field list.
     */
    protected PetrolPumpBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivCall, AppCompatImageView ivPetrolPump, AppCompatImageView ivShare, LinearLayout llCashbackInfoView, LinearLayout llNearbyIcon, RelativeLayout rootLayout, AppCompatTextView tvAddress, AppCompatTextView labelView, AppCompatTextView tvKnowMore, AppCompatTextView tvPetrolPumpName, AppCompatTextView tvRate) {
        super(bindingComponent, root, localFieldCount);
        this.ivCall = ivCall;
        this.ivPetrolPump = ivPetrolPump;
        this.ivShare = ivShare;
        this.llCashbackInfoView = llCashbackInfoView;
        this.llNearbyIcon = llNearbyIcon;
        this.rootLayout = rootLayout;
        this.tvAddress = tvAddress;
        this.labelView = labelView;
        this.tvKnowMore = tvKnowMore;
        this.tvPetrolPumpName = tvPetrolPumpName;
        this.tvRate = tvRate;
    }

    /** Inflates {@code nearby_petrol_pump_card} without a parent. */
    public static PetrolPumpBindingBase inflate(android.view.LayoutInflater inflater) {
        // With no parent, LayoutInflater does not turn the root's layout_ attributes into
        // LayoutParams, so a caller that adds the root later supplies its own.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code nearby_petrol_pump_card}; with attachToParent the root is added to parent as well. */
    public static PetrolPumpBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, a non-null parent only supplies LayoutParams; the root is
        // not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.nearby_petrol_pump_card, parent, attachToParent);
    }

    /** The binding of an inflated {@code nearby_petrol_pump_card} root. */
    public static PetrolPumpBindingBase bind(View view) {
        // DataBindingUtil returns a binding already attached to view instead of creating a second
        // one.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
