/*
 * Binds a card layout that has a status image. The four mapped views go to the base class.
 * executeBindings() gives ivStatus a background drawable built by
 * DrawableFactory.createRoundedStrokedDrawable from two color resources and the root view's
 * context. Rebinds come only from invalidateAll(), which sets bit 1 of mDirtyFlags.
 * executeBindings() clears the flags under the lock and acts only when that bit was set.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class LoadInfoBinding extends LoadInfoBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are found by id; slots 0 and 1 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds6.clLoadInfo, 2);
        sparseIntArray.put(ViewIds6.tvServiceName, 3);
    }

    public LoadInfoBinding(BindingComponent bindingComponent, View view) {
        // Four slots in total; slot 0 is the root CardView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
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

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        GradientDrawable drawable;
        long dirtyFlags;
        // Read and clear under the lock, so an invalidateAll() that runs after this block sets the bit again
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            // A new drawable is built on each pass that has bit 1 set; with flags 0 no drawable is
            // made and the background is left as it is.
            drawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorResources3.transparentMain, ColorResources3.colorGrey, 4, 1);
        } else {
            drawable = null;
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setBackground(this.ivStatus, drawable);
        }
    }

    private LoadInfoBinding(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (LinearLayoutCompat) views[2], (CardView) views[0], (AppCompatImageView) views[1], (AppCompatTextView) views[3]);
        // -1 sets every bit until invalidateAll() below replaces it with 1.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that were used to find the tagged views.
        this.containerLoadInfo.setTag(null);
        this.ivStatus.setTag(null);
        setRootTag(view);
        // Queues the first pass, which sets the status background.
        invalidateAll();
    }
}
