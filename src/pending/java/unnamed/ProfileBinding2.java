/*
 * Binds a document profile layout with no variables, where all work is one-time styling. The
 * private constructor passes nine views from a ten-slot array to the base binding, clears tags on
 * the root and the four views it styles, and calls invalidateAll. That sets bit 0x1, so the next
 * executeBindings gives the root a white rounded background and sets the confirm button and three
 * label texts from string resources. Nothing else sets that bit, so later passes do nothing unless
 * invalidateAll runs again.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ProfileBinding2 extends BaseProfileBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are views with ids; slots 0 to 4 are filled without an id entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DigiLockerViewIds.ivAadharCard, 5);
        sViewsWithIds.put(DigiLockerViewIds.tvVehicleNumber, 6);
        sViewsWithIds.put(DigiLockerViewIds.tvOwnerName, 7);
        sViewsWithIds.put(DigiLockerViewIds.ivVerifyMark, 8);
        sViewsWithIds.put(DigiLockerViewIds.etFatherName, 9);
    }
    private final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Reports every variable id as set while storing nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int white = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so marks made while binding runs survive
            // to the next pass.
            mDirtyFlags = 0;
        }
            GradientDrawable drawableboxes = null;
        if ((dirtyFlags & 0x1L) != 0) {
                white = CommonColors.white;
                // Uses corner radius 8 with the white color resource; white stays 0 on passes
                // without bit 0x1, when the drawable is not used.
                drawableboxes = DrawableFactory.createRoundedDrawable(getRoot().getContext(), white, 8);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextBindingAdapters.setTextResource(this.btnConfirm, StringResources.confirm);
            // The root layout itself, not a child, receives the rounded drawable.
            BindingAdapters.setBackground(this.mboundView0, drawableboxes);
            TextBindingAdapters.setTextResource(this.tvFatherNameLabel, StringResources.com_doc_father_names);
            TextBindingAdapters.setTextResource(this.tvOwnerNameLabel, StringResources.com_doc_owner_name);
            TextBindingAdapters.setTextResource(this.tvVehicleNumberLabel, StringResources.com_doc_vehicle_no);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ProfileBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Tags are cleared on each view that executeBindings will style, after the base
        // constructor has stored them.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFatherNameLabel.setTag(null);
        this.tvOwnerNameLabel.setTag(null);
        this.tvVehicleNumberLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
