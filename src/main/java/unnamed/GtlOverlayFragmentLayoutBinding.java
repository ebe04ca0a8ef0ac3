/*
 * Binds an overlay layout whose only dynamic work is giving two views backgrounds built by
 * DrawableFactory.createRoundedDrawable. The public constructor maps the view tree into a 14-slot
 * array, passes the typed views to the base class, clears their tags and calls invalidateAll,
 * which sets the single dirty bit and requests a rebind. executeBindings then reads and clears
 * dirtyFlags under the lock and, when bit 1 is set, builds a white and a light-green drawable and
 * applies them to vehicle and tagsLayout. Variables and observed fields never trigger work.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class GtlOverlayFragmentLayoutBinding extends ReasonBindingBase {
    /**
     * Null means mapBindings receives no included layouts for this view tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array; slots 0 to 2 have no entry here and are filled
     * without an ID.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the only flag executeBindings reads; every access is synchronized on this.
     */
    private long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id without storing anything, since the layout declares
        // nothing to bind.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each index must match a cast in the private constructor; for example, iv_close at slot 3
        // becomes the AppCompatImageView argument.
        sparseIntArray.put(R.id.iv_close, 3);
        sparseIntArray.put(R.id.tvVehicleNum, 4);
        sparseIntArray.put(R.id.ll_tags_1, 5);
        sparseIntArray.put(R.id.viewHorizontalDivider1, 6);
        sparseIntArray.put(R.id.tvQuestion, 7);
        sparseIntArray.put(R.id.btn_need_program, 8);
        sparseIntArray.put(R.id.btn_vehicle_no_abl, 9);
        sparseIntArray.put(R.id.spacer, 10);
        sparseIntArray.put(R.id.barrier, 11);
        sparseIntArray.put(R.id.btnReasonDriver, 12);
        sparseIntArray.put(R.id.btnReasonRTO, 13);
    }

    private GtlOverlayFragmentLayoutBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The cast order must line up with the base class parameters, so moving a slot here
        // without updating sViewsWithIds breaks the view types.
        super(bindingComponent, view, 0, (Barrier) bindings[11], (MaterialButton) bindings[8], (MaterialButton) bindings[12], (MaterialButton) bindings[13], (MaterialButton) bindings[9], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[5], (Space) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (View) bindings[6], (View) bindings[2]);
        // Every bit set marks the binding as pending from the start; invalidateAll below narrows
        // this to 1.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.vehicle.setTag(null);
        this.tagsLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty bit and schedules the first executeBindings, which paints both
        // backgrounds.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        GradientDrawable whiteDrawable;
        GradientDrawable greenDrawable;
        long pendingFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so an invalidateAll arriving mid-bind sets the bit
            // again for the next pass instead of being lost.
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((pendingFlags & 1) != 0) {
            int white = R.color.white;
            int lightGreen = R.color.color_e5f3e5;
            // Both drawables are rebuilt from resources on every pass where bit 1 is set; the
            // third argument is 10 for white and 8 for green.
            whiteDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), white, 10);
            greenDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), lightGreen, 8);
        } else {
            whiteDrawable = null;
            greenDrawable = null;
        }
        if ((pendingFlags & 1) != 0) {
            BindingAdapters.setBackground(this.vehicle, greenDrawable);
            BindingAdapters.setBackground(this.tagsLayout, whiteDrawable);
        }
    }

    public GtlOverlayFragmentLayoutBinding(BindingComponent bindingComponent, View view) {
        // 14 slots cover indices 0 to 13, the highest index put into sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
}
