/*
 * Binds a layout made of a root ConstraintLayout, one image and three text views. Its only binding
 * work is giving the root a drawable built from a white fill and a stroke color. invalidateAll
 * sets dirty bit 1 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, and builds and applies the background only when that bit was set. The class declares
 * no variables of its own.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RechargeStatusBinding extends ItemRechargeCardTransactionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public RechargeStatusBinding(BindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, and indices 1 to 4 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RechargeStatusBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        // All bits are set until invalidateAll replaces them with 1 a few lines below.
        this.mDirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Marks the binding dirty so the first binding pass applies the background.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        GradientDrawable stringColorDrawable = null;

        synchronized (this) {
            // Reading and zeroing under the lock means an invalidateAll that arrives during
            // binding sets the flag again for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 1L) != 0) {
            int color = ColorResources4.white;
            int strokeColor = ColorResources4.color_EAEDFA;
            stringColorDrawable = DrawableFactory.createRoundedStrokedDrawable(
                    this.getRoot().getContext(),
                    color,
                    strokeColor,
                    8,
                    1);
        }

        if ((dirtyFlags & 1L) != 0) {
            BindingAdapters.setBackground(this.rootLayout, stringColorDrawable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id, reporting true without storing anything.
        return true;
    }

    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.ivStatus, 1);
        sViewsWithIds.put(ViewIds7.tvRechargeStatus, 2);
        sViewsWithIds.put(ViewIds7.tvDetails, 3);
        sViewsWithIds.put(ViewIds7.tvAmount, 4);
    }
}
