/*
 * Binds one radio-button vehicle card of a multi-year renewal price list to a
 * MultiyearRenewalPricingVehicle, coloring the card stroke, the total text and the radio button by
 * the vehicle's selection state. setVehicle, also reached through setVariable, stores the vehicle,
 * sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * snapshots and clears the flags under the lock. It then widens them with extra bits that choose
 * which color resources to resolve, so only the colors needed for the current state are looked up.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.feature.gpsHome.bean.MultiyearRenewalPricingVehicle;

public class MultiYearVehicleListRadioBtnViewBinding extends MultiyearRenewalPricingBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {

        // Only these five views are found by id; slots 0 to 3 are found through their binding
        // tags, which the constructor then clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds2.tvDiscountedPrice, 4);
        sViewsWithIds.put(ViewIds2.tvActualPrice, 5);
        sViewsWithIds.put(ViewIds2.tvPerYrCost, 6);
        sViewsWithIds.put(ViewIds2.twoYearDiscountMsg, 7);
        sViewsWithIds.put(ViewIds2.space, 8);
    }

    private MultiYearVehicleListRadioBtnViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (MaterialCardView) bindings[1], (Space) bindings[8], (MaterialTextView) bindings[5], (MaterialTextView) bindings[4], (MaterialTextView) bindings[6], (MaterialTextView) bindings[2], (AppCompatRadioButton) bindings[3], (MaterialTextView) bindings[7]);
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.tvTotal.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves the binding untouched.
        if (BindingVariables2.vehicle != variableId) {
            return false;
        }
        setVehicle((MultiyearRenewalPricingVehicle) variable);
        return true;
    }

    public void setVehicle(MultiyearRenewalPricingVehicle multiyearRenewalPricingVehicle) {
        this.vehicle = multiyearRenewalPricingVehicle;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers of the vehicle property are notified before the rebind that applies the new
        // colors is scheduled.
        notifyPropertyChanged(BindingVariables2.vehicle);
        super.requestRebind();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int selectedColor;
        int unselectedStrokeColor;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MultiyearRenewalPricingVehicle multiyearRenewalPricingVehicle = this.vehicle;
        int unselectedTextColor = 0;
        boolean isSelected = false;
        if ((flags & 3) != 0) {
            // A null vehicle counts as unselected, so it gets the d9d9d9 stroke and black text.
            isSelected = multiyearRenewalPricingVehicle != null ? multiyearRenewalPricingVehicle.isSelected() : false;
            // the selection state decides which colors get resolved below
            if ((flags & 3) != 0) {
                if (isSelected) {
                    // Bits 8 and 32 (40) request the selected color, and bits 4 and 16 (20)
                    // request the unselected stroke and text colors. Example: a selected vehicle
                    // after setVehicle gives flags 1 | 40 = 41, which passes the 40 test but fails
                    // the 4 and 16 tests, so only color_0066ff is resolved.
                    flags |= 40;
                } else {
                    flags |= 20;
                }
            }
        }
        if ((flags & 40) != 0) {
            selectedColor = ColorCompat.getColor(getRoot().getContext(), ColorRes.color_0066ff);
        } else {
            selectedColor = 0;
        }
        if ((flags & 4) != 0) {
            unselectedStrokeColor = ColorCompat.getColor(getRoot().getContext(), ColorResources2.color_d9d9d9);
        } else {
            unselectedStrokeColor = 0;
        }
        if ((flags & 16) != 0) {
            unselectedTextColor = ColorCompat.getColor(getRoot().getContext(), ColorRes.colorBlack);
        }
        int strokeColor = 0;
        int textColor = 0;
        if ((flags & 3) != 0) {
            // The selected state uses selectedColor for both stroke and text; the unselected state
            // uses the d9d9d9 stroke and black text.
            strokeColor = isSelected ? selectedColor : unselectedStrokeColor;
            textColor = isSelected ? selectedColor : unselectedTextColor;
        }
        if ((flags & 3) != 0) {
            this.cardView.setStrokeColor(strokeColor);
            this.tvTotal.setTextColor(textColor);
            // The radio button tint follows the text color and is applied only when the build SDK
            // is 21 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.radioButton.setButtonTintList(ColorConverters.toColorStateList(textColor));
            }
        }
    }

    public MultiYearVehicleListRadioBtnViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
}
