/*
 * Binds a vehicle alert layout whose only dynamic work is painting two backgrounds. The public
 * constructor maps the inflated tree into a 14-slot array, the private one hands those views to
 * the base class and schedules a rebind, and executeBindings applies the drawables while the
 * single dirty bit is set.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public class VehicleAlertBinding extends VehicleAlertBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are absent here; those views instead have their tags cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the backgrounds still need applying; guarded by this object's lock.
     */
    private long mDirtyFlags;
    private final LinearLayoutCompat mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.space, 3);
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.ivAlert, 5);
        sViewsWithIds.put(R.id.imAlert, 6);
        sViewsWithIds.put(R.id.tvHeading, 7);
        sViewsWithIds.put(R.id.tvVehicleNumber, 8);
        sViewsWithIds.put(R.id.tvVehicleTimer, 9);
        sViewsWithIds.put(R.id.tvCurrent, 10);
        sViewsWithIds.put(R.id.tvDetails, 11);
        sViewsWithIds.put(R.id.btnDone, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
    }

    private VehicleAlertBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // E.g. btnCancel's view sits in slot 13 and is passed first, btnDone's in slot 12 second.
        super(bindingComponent, view, 0, (MaterialButton) objArr[13], (MaterialButton) objArr[12], (View) objArr[1], (Guideline) objArr[4], (LottieAnimationView) objArr[6], (AppCompatImageView) objArr[5], (Space) objArr[3], (View) objArr[2], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[9]);
        // Every bit set, but invalidateAll below narrows it to 1 before any binding runs.
        this.mDirtyFlags = -1L;
        this.alertBackground.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        this.topDialogView.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        GradientDrawable gradientDrawable;
        GradientDrawable gradientDrawable2;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Read and cleared together under the lock, so an invalidateAll arriving later sets
            // the bit again for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // With j = 1 both drawables are built and applied; with j = 0 both stay null and the
        // second check skips them, leaving current backgrounds unchanged.
        if ((j & 1) != 0) {
            int i = ColorResources.color_589F3F;
            gradientDrawable = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), i, 12);
            gradientDrawable2 = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources.white, 12);
        } else {
            gradientDrawable = null;
            gradientDrawable2 = null;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setBackgroundDrawable(this.alertBackground, gradientDrawable2);
            // View.setBackground exists only from API 16; on older builds topDialogView keeps its
            // layout background.
            if (getBuildSdkInt() >= 16) {
                this.topDialogView.setBackground(gradientDrawable);
            }
        }
    }

    public VehicleAlertBinding(BindingComponent bindingComponent, View view) {
        // sIncludes is null, so only ids and tags are resolved into the 14 slots, indices 0 to 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }
}
