/*
 * Data binding that gives its root a rounded background drawable built from one fixed color. The
 * constructor maps three views, passes root, icon and title to the superclass, and clears the
 * root's tag. invalidateAll sets one dirty bit and requests a rebind. executeBindings takes and
 * clears that bit under the lock, builds the drawable with corner value 10 from the root's
 * context, and sets it as the root background. No variables or observable fields are handled.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ColorIconBinding extends AutoPaySnackBarBinding {

    // Data bindings
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private long dirtyFlags = -1L;

    // Sparse arrays
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The icon and title map to indices 1 and 2, matching the casts below; index 0 is the
        // layout root.
        viewsWithIds.put(ConsentAutoPayIds.icon, 1);
        viewsWithIds.put(ConsentAutoPayIds.tvTitle, 2);
    }

    // Constructor
    public ColorIconBinding(BindingComponent bindingComponent, View layoutRoot) {
        this(bindingComponent, layoutRoot,
                ViewDataBinding.mapBindings(bindingComponent, layoutRoot, 3, includes, viewsWithIds));
    }

    // Internal constructor
    private ColorIconBinding(BindingComponent bindingComponent, View layoutRoot, Object[] boundViews) {
        super(bindingComponent, layoutRoot, 0,
                (ConstraintLayout) boundViews[0],  // root
                (ImageView) boundViews[1],         // icon
                (MaterialTextView) boundViews[2]); // tvTitle

        // Only the root's tag is cleared because the other two views are found through their ids.
        this.root.setTag(null);

        this.setRootTag(layoutRoot);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object valueObject) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        long dirty = flags & 1L;
        // Stays null when bit 1 is clear, but the second check then skips setBackground, so the
        // background is never set to null here.
        GradientDrawable drawable = null;
        if (dirty != 0) {
            int color = ColorResources2.color_1F1F1F;
            // A new drawable is built on every pass that has the bit set.
            drawable = DrawableFactory.createRoundedDrawable(
                    getRoot().getContext(), color, 10);
        }
        if (dirty != 0) {
            BindingAdapters.setBackground(this.root, drawable);
        }
    }
}
