/*
 * Binds the vehicle payment item layout, whose root is a material card. It maps 21 views by id
 * into a 22-slot array, with the root at index 0. The private constructor casts each slot to its
 * widget type and passes them to the base class in the base's parameter order, which is not index
 * order. The layout has no variables or observed fields, so only a dirty flag is tracked:
 * construction and invalidateAll set it and request a rebind, executeBindings clears it under the
 * instance lock, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public class VehiclePaymentItemBinding extends VehiclePaymentItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Rebind marker: -1 when constructed, 1 after invalidateAll, 0 once executeBindings has run.
     */
    private long mDirtyFlags;

    @NonNull
    private final MaterialCardView mboundView0;

    // Maps each view id to its index in the bindings array
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds2.cl_container, 1);
        sparseIntArray.put(ViewIds2.container, 2);
        sparseIntArray.put(ViewIds2.space_divider, 3);
        sparseIntArray.put(ViewIds2.chk_vehicle, 4);
        sparseIntArray.put(ViewIds2.txt_vehicle_number, 5);
        sparseIntArray.put(ViewIds2.txt_vehicle_payment_status, 6);
        sparseIntArray.put(ViewIds2.txt_hardware_price, 7);
        sparseIntArray.put(ViewIds2.txt_hardware_price_val, 8);
        sparseIntArray.put(ViewIds2.txt_software_price, 9);
        sparseIntArray.put(ViewIds2.txt_software_price_val, 10);
        sparseIntArray.put(ViewIds2.txt_relay_price, 11);
        sparseIntArray.put(ViewIds2.txt_relay_price_val, 12);
        sparseIntArray.put(ViewIds2.view_divider, 13);
        sparseIntArray.put(ViewIds2.txt_plan, 14);
        sparseIntArray.put(ViewIds2.txt_vehicle_renewal_amount_val, 15);
        sparseIntArray.put(ViewIds2.txtAdvanceAmount, 16);
        sparseIntArray.put(ViewIds2.txtAdvanceAmountValue, 17);
        sparseIntArray.put(ViewIds2.txt_pending_amount, 18);
        sparseIntArray.put(ViewIds2.txt_pending_amount_val, 19);
        sparseIntArray.put(ViewIds2.txt_vehicle_renewal_real_amount_val, 20);
        sparseIntArray.put(ViewIds2.space_bottom, 21);
    }

    public VehiclePaymentItemBinding(@NonNull BindingComponent bindingComponent, @NonNull View view) {
        // 22 is the root slot 0 plus the 21 ids registered in the static block; a view whose id is
        // not in the map gets no slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered with zero local fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No stubs or expressions exist here, so clearing the flag is the whole binding pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private VehiclePaymentItemBinding(@NonNull BindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Order follows the base constructor: the checkbox at slot 4 comes first, then the
        // container at slot 1 and slot 2. Changing a static index without changing the matching
        // cast here passes the wrong view or throws a ClassCastException.
        super(bindingComponent, view, 0, (MaterialCheckBox) bindings[4], (ConstraintLayout) bindings[1], (View) bindings[2], (Space) bindings[21], (View) bindings[3], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[20], (View) bindings[13]);
        // Starts with every bit dirty until invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1L;
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.mboundView0 = materialCardView;
        // Clears the tag on the card root before setRootTag attaches this binding to the view.
        materialCardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
