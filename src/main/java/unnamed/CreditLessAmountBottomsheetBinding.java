/*
 * Binds a bottom sheet that has a logo, two headings and two buttons, and gives its root a rounded
 * white background. The constructor maps the views, then invalidateAll marks the binding dirty and
 * asks for a rebind. executeBindings later reads and clears mDirtyFlags under the lock and applies
 * the background when bit 0 was set. No variables or observable fields are bound.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class CreditLessAmountBottomsheetBinding extends CreditLessAmountBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 1 to 5 of the bindings array. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(ViewIds.iv_logo, 1);
        sViewsWithIds.put(ViewIds.tvUpperHeading, 2);
        sViewsWithIds.put(ViewIds.tvBottomHeading, 3);
        sViewsWithIds.put(ViewIds.btnModifyAmt, 4);
        sViewsWithIds.put(ViewIds.btnRemoveSubFee, 5);
    }
    
    public CreditLessAmountBottomsheetBinding(BindingComponent component, View view) {
        // Six slots: the root at 0 plus the five mapped views.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }
    private CreditLessAmountBottomsheetBinding(BindingComponent component, View view, Object[] bindings) {
        // Slots go to the superclass in the order 4, 5, 1, 3, 2, so both buttons come before the
        // logo and the headings.
        super(component, view, 0,  (MaterialButton) bindings[4], (MaterialButton) bindings[5], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[3],  (MaterialTextView) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    
    @Override
    protected void executeBindings() {
        long j = 0;
        GradientDrawable gradientDrawable;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        gradientDrawable = null;
        // After invalidateAll, j is 1 and j & 1 is 1, so a white drawable with radius 12 is built
        // and set on the root. If j is 0, the root is left untouched.
        if ((j & 1L) != 0) {
            gradientDrawable = BackgroundDrawables.createRoundedBackground(getRoot().getContext(), Colors.white, 12);
        }
        if ((j & 1L) != 0) {
            ViewBindingAdapters.updateBackground(this.mboundView0, gradientDrawable);
        }
    }
    
}
