/*
 * Binding for a layout with no variables that maps fifteen views and passes them to
 * BaseChartBinding. On a full invalidation it sets one text resource and two generated
 * backgrounds. The constructor ends with invalidateAll, which sets dirty bit 1 and requests a
 * rebind. executeBindings then reads and clears that bit under the lock, builds the values and
 * applies them outside it.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.webase.audioplayer.AudioPlayerViewUIChangeV3;

public class RefundTicketBinding extends BaseChartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Views with ids go to array slots 3 through 14. Slots 0 to 2 are filled by mapBindings
        // from layout tags, with slot 0 as the root, so the array passed in has 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.imageView, 3);
        sViewsWithIds.put(ViewIds7.tvHeader, 4);
        sViewsWithIds.put(ViewIds7.ivCross, 5);
        sViewsWithIds.put(ViewIds7.tvMsg, 6);
        sViewsWithIds.put(ViewIds7.alreadyRaisedTicket, 7);
        sViewsWithIds.put(ViewIds7.tvTime, 8);
        sViewsWithIds.put(ViewIds7.tvTicketId, 9);
        sViewsWithIds.put(ViewIds7.headRefundAmt, 10);
        sViewsWithIds.put(ViewIds7.headVehicleNumber, 11);
        sViewsWithIds.put(ViewIds7.tvRefundAmt, 12);
        sViewsWithIds.put(ViewIds7.tvVehicleNumber, 13);
        sViewsWithIds.put(ViewIds7.audioPlayerViewUIChangeV3, 14);
    }

    public RefundTicketBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private RefundTicketBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Argument order must match the base constructor's parameters, not the slot order. For
        // example, slot 7 is passed first and slot 14 second, so each cast is tied to the view
        // mapped at that index.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[7], (AudioPlayerViewUIChangeV3) objArr[14], (MaterialButton) objArr[2], (View) objArr[1], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[11], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[5], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[13]);
        this.mDirtyFlags = -1L;
        // The two tag-mapped views, and the root below, have their layout tags cleared once
        // mapBindings has read them.
        this.f.setTag(null);
        this.g.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * No observable fields exist here, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        // These defaults stay unused when bit 1 is clear, because the applying block checks the
        // same bit.
        GradientDrawable gradientDrawableMakeTopRoundedDrawable = null;
        int i = 0;
        GradientDrawable gradientDrawableMakeStrokedOval = null;
        synchronized (this) {
            // Copy and reset happen together inside the lock. An invalidateAll that arrives after
            // this point sets a fresh bit and causes another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            i = StringResourceIds4.ftag_call_us;
            int i2 = ColorResources4.black_50;
            int i3 = ColorResources4.white;
            // Both drawables come from DrawableFactory, using the root's context and a colour
            // resource id, so every full rebind creates new drawable objects. After the
            // constructor, j is 1, so j & 1 is 1 and both are made.
            gradientDrawableMakeStrokedOval = DrawableFactory.createStrokedOvalDrawable(getRoot().getContext(), i2);
            gradientDrawableMakeTopRoundedDrawable = DrawableFactory.createTopRoundedDrawableDefaultRadius(getRoot().getContext(), i3);
        }
        if ((j & 1) != 0) {
            // Text and backgrounds are applied only when bit 1 was set. With j = 0, from a rebind
            // requested without invalidation, the views keep their earlier text and backgrounds.
            TextBindingAdapter2.setTextResource(this.f, i);
            BindingAdapters.setBackground(this.g, gradientDrawableMakeStrokedOval);
            BindingAdapters.setBackground(this.mboundView0, gradientDrawableMakeTopRoundedDrawable);
        }
    }
}
