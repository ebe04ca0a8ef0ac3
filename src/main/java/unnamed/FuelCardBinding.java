/*
 * Binds a fuel card layout. The public constructor has mapBindings build an 18-slot array, with
 * slot 0 the root and slots 1 to 17 the views in the id table, and hands them to the base class in
 * a fixed order. A mask of pending bits guards the one real binding, a top-rounded background on
 * the root, which runs after invalidateAll once the framework calls executeBindings.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.webase.audioplayer.AudioPlayerViewV2;
import com.tortetec.wefuel.dashboard.model.FuelBean;

public class FuelCardBinding extends FuelCardBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. The casts in the private
     * constructor rely on these slot numbers, so changing one means changing both.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Pending-work bits, where value 2 means everything must be rebound; they are read and cleared
     * only under the instance lock.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.FrameContainer, 1);
        sViewsWithIds.put(ViewIds.ivSuperCard, 2);
        sViewsWithIds.put(ViewIds.tvSuperCard, 3);
        sViewsWithIds.put(ViewIds.ivSuperCardRight, 4);
        sViewsWithIds.put(ViewIds.ivCross, 5);
        sViewsWithIds.put(ViewIds.ivShapeForCard, 6);
        sViewsWithIds.put(ViewIds.mCardAudio, 7);
        sViewsWithIds.put(ViewIds.tvInfo, 8);
        sViewsWithIds.put(ViewIds.apv, 9);
        sViewsWithIds.put(ViewIds.ivPoint1, 10);
        sViewsWithIds.put(ViewIds.tvCashBack1, 11);
        sViewsWithIds.put(ViewIds.tvCashBackDetail1, 12);
        sViewsWithIds.put(ViewIds.ivPoint2, 13);
        sViewsWithIds.put(ViewIds.tvCashBack2, 14);
        sViewsWithIds.put(ViewIds.tvVehicleNumber, 15);
        sViewsWithIds.put(ViewIds.tvDetail, 16);
        sViewsWithIds.put(ViewIds.tvValidDate, 17);
    }

    public FuelCardBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private FuelCardBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (FrameLayout) objArr[1], (AudioPlayerViewV2) objArr[9], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[13], (AppCompatImageView) objArr[6], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[4], (MaterialCardView) objArr[7], (TextView) objArr[11], (TextView) objArr[14], (TextView) objArr[12], (TextView) objArr[16], (TextView) objArr[8], (TextView) objArr[3], (TextView) objArr[17], (TextView) objArr[15]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag mapBindings read to place the root; setRootTag then links this binding to
        // the view.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // FuelCardBindingBase
    public void setFuelBean(FuelBean fuelBean) {
        this.fuelBean = fuelBean;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only the fuel bean variable is accepted; any other id returns false, so the caller
        // learns this binding has no such variable.
        if (BR2.fuelBean != i) {
            return false;
        }
        setFuelBean((FuelBean) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        GradientDrawable createTopRoundedDrawable;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a request made while binding runs
            // sets new bits and is handled on a later pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after construction the flags are 2, so 2 & 2 is non-zero and the radius-12
        // drawable is built and set. A later pass with flags 0 skips both steps and keeps the
        // current background.
        if ((j & 2) != 0) {
            createTopRoundedDrawable = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), ColorResources2.color_e5f3e5, 12);
        } else {
            createTopRoundedDrawable = null;
        }
        if ((j & 2) != 0) {
            BindingAdapters.setBackground(this.mboundView0, createTopRoundedDrawable);
        }
    }
}
