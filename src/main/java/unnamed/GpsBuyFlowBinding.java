/*
 * Binds a layout whose content is fixed. The constructor maps the inflated view tree into an
 * eight-slot array, passes the typed views to the base class, clears their tags and marks the
 * binding dirty. Each executeBindings pass that finds the dirty bit set puts three string
 * resources on two buttons and a question text, and a white drawable with rounded top corners on
 * the background view. There are no variables or observed fields, so setVariable and onFieldChange
 * change nothing. The only state is mDirtyFlags, which is read and written under this object's
 * lock.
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

public class GpsBuyFlowBinding extends GpsBuyFlowBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed in array slots 5 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.guidelineTop, 5);
        sViewsWithIds.put(ViewIds2.ivCross, 6);
        sViewsWithIds.put(ViewIds2.ivAlert, 7);
    }

    public GpsBuyFlowBinding(final BindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GpsBuyFlowBinding(final BindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (MaterialButton)array[3], (MaterialButton)array[4], (Guideline)array[5], (ShapeableImageView)array[7], (ShapeableImageView)array[6], (MaterialTextView)array[2], (View)array[1]);
        this.mDirtyFlags = -1L;
        this.btnNo.setTag(null);
        this.btnInterested.setTag(null);
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag(null);
        this.tvQuestion.setTag(null);
        this.viewBackground.setTag(null);
        this.setRootTag(root);
        // Replaces the initial all-ones flags with 1 and requests a rebind, so the first pass
        // applies every value.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means an invalidateAll that
            // arrives during a pass sets a fresh flag for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 0 is used. After invalidateAll the flags are 1, so the values are set; a later
        // pass without a new invalidation sees 0 and changes nothing.
        final long invalidateFlags = dirtyFlags & 0x1L;
        int interestedText;
        int noText;
        int questionText;
        GradientDrawable backgroundDrawable;
        if (invalidateFlags != 0L) {
            interestedText = StringResourceIds.gps_buy_flow_interested;
            noText = StringResourceIds.gps_buy_flow_no;
            questionText = StringResourceIds.gps_buy_flow_are_you_interested;
            final int white = ColorRes.white;
            backgroundDrawable = DrawableFactory.createTopRoundedDrawable(this.getRoot().getContext(), white, 10);
        }
        else {
            // These are placeholders for definite assignment and are never applied, because the
            // second check tests the same flag.
            interestedText = 0;
            backgroundDrawable = null;
            noText = 0;
            questionText = 0;
        }
        if (invalidateFlags != 0L) {
            TextBindingAdapter2.setTextResource(this.btnNo, noText);
            TextBindingAdapter2.setTextResource(this.btnInterested, interestedText);
            TextBindingAdapter2.setTextResource(this.tvQuestion, questionText);
            BindingAdapters.setBackground(this.viewBackground, backgroundDrawable);
        }
    }
}
