/*
 * Binds a layout whose root is a ConstraintLayout, and its only dynamic work is giving that root a
 * rounded background built from a color resource with radius 12. The public constructor lets
 * ViewDataBinding.mapBindings collect four views into an array, with the three text views placed
 * at indices 1 to 3 through sViewsWithIds. The private constructor hands these views to the base
 * class. No variables or observable fields are bound, so a rebind happens only after
 * invalidateAll.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class BillerDetailBinding extends BillerDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds7.tvBillerName, 1);
        sViewsWithIds.put(ViewIds7.tvBillerId, 2);
        sViewsWithIds.put(ViewIds7.tvBbpsTransId, 3);
    }

    public BillerDetailBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private BillerDetailBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        // Sets bit 1 and schedules the first executeBindings, which is the pass that puts the
        // background on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding reads, and executeBindings clears it again.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        GradientDrawable gradientDrawable;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and zeroed in one synchronized block, so an invalidateAll
            // arriving mid-pass sets 1 again and starts a fresh pass.
            this.mDirtyFlags = 0;
        }
        long bindAll = dirtyFlags & 1;
        if (bindAll != 0) {
            gradientDrawable = RoundedBackgroundFactory.createRoundedBackground(getRoot().getContext(), ColorResources4.color_Background, 12);
        } else {
            gradientDrawable = null;
        }
        if (bindAll != 0) {
            WidgetsBinding.setBackground(this.rootLayout, gradientDrawable);
        }
    }
}
