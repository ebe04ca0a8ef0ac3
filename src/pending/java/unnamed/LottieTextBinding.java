/*
 * Binding for a layout of a LottieAnimationView and a MaterialTextView, built on LottieBindingBase
 * from an array of root views. The public constructor builds a two-slot array, and the private one
 * passes slot 0 and slot 1 to the base class, clears both views' tags and marks the binding dirty.
 * Because the layout declares no variables, executeBindings only resets mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public class LottieTextBinding extends LottieBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
private static final SparseIntArray sViewsWithIds =
    null;

    private long mDirtyFlags = -1L;

    public LottieTextBinding(BindingComponent bindingComponent, View[] view) {
        // The size is 2, one slot for each view.
        this(bindingComponent, view, ViewDataBinding.H(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private LottieTextBinding(BindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first view of the root array becomes the base class's root.
        super(bindingComponent, root[0], 0
                , (LottieAnimationView) bindings[0]
                , (MaterialTextView) bindings[1]
        );

        this.animationView.setTag(null);
        this.textView.setTag(null);
        T(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole of the work, as no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

}
