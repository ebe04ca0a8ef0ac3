/*
 * Connects an inflated banner-card layout to typed view fields and tracks whether a binding pass
 * is pending. The public constructor walks the view tree with mapBindings and uses sViewsWithIds
 * to put each found view in a fixed slot. The private constructor then hands those slots to the
 * superclass. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without binding any data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class BannerCardBinding extends ViewDataBindingBase5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // goes to the superclass as the MaterialCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivGif, 1);
        sViewsWithIds.put(ViewIds.guideline, 2);
        sViewsWithIds.put(ViewIds.card_banner, 3);
        sViewsWithIds.put(ViewIds.banner_heading_text, 4);
        sViewsWithIds.put(ViewIds.tvSubHeader, 5);
    }

    private BannerCardBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[3],
                (Guideline) bindings[2],
                (AppCompatImageView) bindings[1],
                (MaterialCardView) bindings[0],
                (AppCompatTextView) bindings[5]);
        this.bannerCard.setTag(null);
        setRootTag(view);
        // Sets the dirty flag and requests a rebind, so a first pass is scheduled as soon as the
        // binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every variable as handled without storing it.
        return true;
    }

    public BannerCardBinding(BindingComponent bindingComponent, View view) {
        // Six slots: the root at 0, then the five ids from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
}
