/*
 * Binds a vehicle status header rooted in a ConstraintLayout and holding ten view slots. The
 * static map places the id'd views in slots 3 to 9. The root container and the two dividers fill
 * slots 0 to 2 and have their tags cleared by the constructor. No variables are bound. Whenever
 * invalidate bit 0x1 is set, executeBindings builds a bottom-rounded drawable from a fixed color
 * and gives it to both dividers.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class VehicleDetailsLiveTopViewBinding extends LayoutContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 0 to 2 are absent here because the root and the two divider views fill them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds2.vehicleCountGuideline, 4);
        sViewsWithIds.put(ViewIds2.txt_vehicle_distance_travelled, 3);
        sViewsWithIds.put(ViewIds2.tvAc, 5);
        sViewsWithIds.put(ViewIds2.tvAcStatus, 6);
        sViewsWithIds.put(ViewIds2.iv_battery, 8);
        sViewsWithIds.put(ViewIds2.iv_network, 9);
        sViewsWithIds.put(ViewIds2.tv_vehile_state, 7);
    }

    private long mDirtyFlags = -1L;

    private VehicleDetailsLiveTopViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow LayoutContentBinding's parameter order: slot 8 (the battery icon)
        // comes first and slots 1 and 2 (the dividers) come last, so a slot changed in the static
        // block must be changed here too.
        super(bindingComponent, root, 0 , (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6], (AppCompatTextView) bindings[7], (TextView) bindings[3], (Guideline) bindings[4], (View) bindings[1], (View) bindings[2]);
        container.setTag(null);
        firstDivider.setTag(null);
        secondDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses, and both blocks in executeBindings test
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null only when bit 0x1 is clear, and in that case the block that applies it is
        // skipped too, so null never reaches the dividers.
        GradientDrawable dividerBackground = null;

        if ((dirtyFlags & 0x1L) != 0) {
            final int effectiveColorValue = ColorResources2.color_EAEDFA;
            final android.content.Context contextContext = getRoot().getContext();
            // Built from the root view's context on each pass; the single drawable instance is
            // shared by both dividers.
            dividerBackground = DrawableFactory.createBottomRoundedDrawableDefault(contextContext, effectiveColorValue);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.firstDivider, dividerBackground);
            BindingAdapters.setBackground(this.secondDivider, dividerBackground);
        }
    }

    public VehicleDetailsLiveTopViewBinding(BindingComponent bindingComponent, View root) {
        // The count of 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

}
