/*
 * Binds a vehicle search form: a root ConstraintLayout with two text labels, a two-option radio
 * group, an input field, a submit button and a progress bar. The public constructor has the data
 * binding library map the view tree into a nine-slot array through the ID table. The private
 * constructor passes slots 1–8 to the superclass and keeps slot 0 as the root. No variables are
 * bound, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public class VehicleSearchFormBinding extends AbstractVehicleSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    private VehicleSearchFormBinding(BindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (MaterialButton) objArr[7], (TextInputLayout) objArr[6], (ProgressBar) objArr[8], (RadioButton) objArr[5], (RadioButton) objArr[4], (RadioGroup) objArr[3], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable ID as accepted, though nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into views; clearing the flags makes hasPendingBindings return false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // These slots must match the casts in the private constructor, so btn_submit at 7 becomes
        // the MaterialButton.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds7.txt_edit_details, 1);
        sparseIntArray.put(ViewIds7.txt_options, 2);
        sparseIntArray.put(ViewIds7.rgrp_options, 3);
        sparseIntArray.put(ViewIds7.rbtn_vehicle_number, 4);
        sparseIntArray.put(ViewIds7.rbtn_chasis_number, 5);
        sparseIntArray.put(ViewIds7.edt_input_field, 6);
        sparseIntArray.put(ViewIds7.btn_submit, 7);
        sparseIntArray.put(ViewIds7.progress_bar, 8);
        sIncludes = null;
    }

    public VehicleSearchFormBinding(BindingComponent dataBindingComponent, View root) {
        // The 9 covers root slot 0 plus the eight views with IDs.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
}
