/*
 * Binds a bottom sheet layout of eight views. On a full rebind it sets two button texts from
 * string resources. It also gives two views white backgrounds built at runtime, one fully rounded
 * and one rounded only at the top. Bit 0x1 is the only dirty flag: invalidateAll sets it, and
 * executeBindings takes and clears it under a lock on the binding.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class GpsBuyAlreadyVehicleBottomsheetBinding extends GpsBuyAlreadyVehicleBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 7 are found by id. Slots 0 to 4 are found by binding tags, matching the
        // five views whose tags the constructor clears.
        sViewsWithIds.put(GpsViewIds.guidelineTop, 5);
        sViewsWithIds.put(GpsViewIds.ivCross, 6);
        sViewsWithIds.put(GpsViewIds.tvHeading, 7);
    }
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;


    private GpsBuyAlreadyVehicleBottomsheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class order, and each cast must match the view at its slot or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[4], (Guideline) bindings[5], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[6], (MaterialTextView) bindings[7], (View) bindings[1]);
        this.btnPositive.setTag(null);
        this.btnNegative.setTag(null);
        this.ivStart.setTag(null);

        this.mboundView0 = ( ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider.setTag(null);

        setRootTag(root);
        // Queues the first bind, which applies the texts and backgrounds.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so later changes start a new pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            final int removeFrom = StringResourceIds.gps_buy_flow_back;
            // This one color value feeds both drawables, so changing it changes ivStart and the
            // divider together.
            final int location = ColorRes.white;
            final int removeButton = StringResourceIds.gps_buy_flow_recharge;

            // The numbers 50 and 10 go to DrawableFactory unchanged. Both drawables use the root
            // view's context and are rebuilt on every full rebind.
            GradientDrawable shapePositive = DrawableFactory.createRoundedDrawable( getRoot().getContext() , location , 50 );
GradientDrawable topRoundedDrawerDp = DrawableFactory.createTopRoundedDrawable( getRoot().getContext() , location , 10 );

            TextBindingAdapter.setStringResource(this.btnPositive, removeFrom );
            TextBindingAdapter.setStringResource(this.btnNegative, removeButton );
                BindingAdapters.setBackground(this.ivStart, shapePositive);
            BindingAdapters.setBackground(this.divider, topRoundedDrawerDp );
        }
    }

    public GpsBuyAlreadyVehicleBottomsheetBinding(BindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
}
