/*
 * Binds a layout made of a single text view, which is also the root. On each rebind after
 * invalidateAll, executeBindings builds a drawable with rounded top corners of radius 16, using
 * the root's context and the ColorResources.color_ffffff color, and sets it as the text view's
 * background. No variables or observed fields feed this binding.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class CreditDetailsVerifiedBottomsheetBinding extends CreditDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    /**
     * The one mapped view, in slot 0, is the root text view; its tag is cleared after mapping, and
     * a full invalidate queues the first bind.
     */
    private CreditDetailsVerifiedBottomsheetBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (MaterialTextView) objArr[0]);
        this.mDirtyFlags = -1L;
        this.creditDetailsText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public CreditDetailsVerifiedBottomsheetBinding(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long j;
        GradientDrawable createTopRoundedDrawable;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With flags 1, bit 1 is set, so a new drawable is made and applied; with flags 0 both
        // steps are skipped and the background stays as it was.
        if ((j & 1) != 0) {
            createTopRoundedDrawable = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), ColorResources.color_ffffff, 16);
        }
        else {
            createTopRoundedDrawable = null;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setBackground(this.creditDetailsText, createTopRoundedDrawable);
        }
    }
}
