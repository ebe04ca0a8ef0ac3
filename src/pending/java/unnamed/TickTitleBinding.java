/*
 * Binds a layout made of a ConstraintLayout root, an ImageView and a MaterialTextView, and sets
 * only the root's background, to a rounded drawable built from ColorIds.color_1F1F1F and 10. The
 * constructor maps the three views, clears the root's tag, tags the root view and calls
 * invalidateAll(), which sets bit 0x1 and requests a rebind. executeBindings() takes the flags and
 * acts on that bit alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class TickTitleBinding extends TickTitleLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds6.tick, 1);
        // tick and tvTitle take slots 1 and 2; slot 0 is not in this map and is cast to
        // ConstraintLayout.
        sViewsWithIds.put(ViewIds6.tvTitle, 2);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings() reports pending work before invalidateAll() has run. executeBindings() only
     * reads bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public TickTitleBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private TickTitleBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (MaterialTextView) bindings[2]);
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so every change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so an invalidateAll() that arrives during the update is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        GradientDrawable roundedDrawable = null;
        int color_1F1F1F = 0;
        Context contextGetRoot = null;

        // Example: after construction the flags are 1, so the drawable is built here and set on
        // the root below; a pass with the bit clear leaves the root's background as it was.
        if ((dirtyFlags & 0x1L) != 0) {
            color_1F1F1F = ColorIds.color_1F1F1F;
            contextGetRoot = this.getRoot().getContext();
            roundedDrawable = DrawableFactory.createRoundedDrawable(
                    contextGetRoot,
                    color_1F1F1F,
                    10
            );
        }

        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.root, roundedDrawable);
        }
    }


}
