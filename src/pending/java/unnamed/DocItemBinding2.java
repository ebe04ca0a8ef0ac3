/*
 * Concrete binding for an item layout whose ConstraintLayout root holds an image view, a text view
 * and a radio button. mapBindings gathers the root and the three views found by id into a
 * four-slot array. The constructor casts slots 1 to 3 into the parent's fields and clears the
 * root's tag. invalidateAll then raises bit 1 and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This binding has no variables or expressions, so executeBindings() only clears the flags.
 */
public class DocItemBinding2 extends DocItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 1 is the image, 2
        // the text and 3 the radio button, while slot 0 is the root.
        sViewsWithIds.put(ViewIds7.ivDocIcon, 1);
        sViewsWithIds.put(ViewIds7.tvDocName, 2);
        sViewsWithIds.put(ViewIds7.rbTick, 3);
    }

    private DocItemBinding2(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes image, radio button and text in that order, not in slot order.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (RadioButton)bindings[3],
                (TextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll() sets the flags to 1.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        switch (i) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object variable) {
        // Every variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is bound, so clearing the flags is all that happens. hasPendingBindings() then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public DocItemBinding2(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }
}
