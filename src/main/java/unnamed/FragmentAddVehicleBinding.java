/*
 * Binds the add-vehicle form layout: six views plus a ConstraintLayout root found by mapBindings.
 * The constructor forces a first bind through invalidateAll. executeBindings then gives the root a
 * generated white gradient background. A single dirty bit tracks that one pending job, and no
 * variables or observable fields feed it.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentAddVehicleBinding extends BaseVehicleInputBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the untagged root.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvHeader, 1);
        sViewsWithIds.put(ViewIds.til, 2);
        sViewsWithIds.put(ViewIds.etVehicle, 3);
        sViewsWithIds.put(ViewIds.tvInfo, 4);
        sViewsWithIds.put(ViewIds.btnProceed, 5);
        sViewsWithIds.put(ViewIds.ivClose, 6);
    }

    /**
     * Each cast index must match the slot put in sViewsWithIds, for example etVehicle in slot 3
     * becomes the TextInputEditText argument.
     */
    private FragmentAddVehicleBinding(
            BindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        super(bindingComponent, view, 0,
                (MaterialButton) bindings[5],
                (TextInputEditText) bindings[3],
                (AppCompatImageView) bindings[6],
                (TextInputLayout) bindings[2],
                (TextView) bindings[1],
                (AppCompatTextView) bindings[4]);
        // Marks all bits dirty at first, but invalidateAll below narrows this to the one real bit.
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag so the binding's own root tag, set next, is the one kept.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used, standing for the root background.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object observable, int fieldId) {
        // No observable fields are bound, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock so a concurrent invalidateAll is either taken
        // now or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable backgroundDrawable = null;
        if ((dirtyFlags & 0x1L) != 0) {
            final int white = ColorResources2.white;
            // Builds the drawable from the root's context, white and the value 16, only when the
            // bit is set.
            backgroundDrawable = DrawableFactory.createGradientDrawable(getRoot().getContext(), white,  16);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(rootLayout, backgroundDrawable);
        }
    }

    public FragmentAddVehicleBinding(BindingComponent bindingComponent, View root) {
        // Seven slots cover the root at index 0 plus the six id-mapped views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
}
