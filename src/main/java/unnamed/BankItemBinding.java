/*
 * Binds a bank row: mapBindings finds the root ConstraintLayout and four child views by id, and
 * the children go to the parent class. The only dynamic work is the root's background.
 * invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings, run later by the
 * data-binding framework, takes and clears the flags under the object's lock and, when that bit is
 * set, builds the rounded stroked drawable and applies it.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class BankItemBinding extends BankItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the array that mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.ivBank, 1);
        sViewsWithIds.put(ViewIds7.tvVehicleNumber, 2);
        sViewsWithIds.put(ViewIds7.tvBankName, 3);
        sViewsWithIds.put(ViewIds7.tvChangeBank, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * @param bindingComponent data binding component
     * @param root The root view for this layout.
     * @param bindings View binding objects in this layout, stored by id.
     */
    private BankItemBinding(final BindingComponent bindingComponent, final View root,
                            final Object[] bindings) {
        // The parent takes the views in name order, so the casts read slots 1, 3, 4, 2; changing a
        // slot above means changing its index here.
        super(bindingComponent, root, 0
                /* ivBank */
                , (ImageView) bindings[1]
                /* tvBankName */
                , (TextView) bindings[3]
                /* tvChangeBank */
                , (TextView) bindings[4]
                /* tvVehicleNumber */
                , (TextView) bindings[2]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public BankItemBinding(BindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus four mapped views, one more than the highest slot
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so an invalidateAll on another thread is
            // either seen in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable androidGraphicsDrawableGradientDrawableMboundView0DrawableBgDrRectDefW8dp1dpFfDoEeDoEB0dpLastBgDrM1 = null;
        // After the constructor's invalidateAll the flags are 0x1, so the first pass paints the
        // background; a later pass without a new invalidateAll finds 0 and skips both blocks.
        if ((dirtyFlags & 0x1L) != 0) {
            int androidColorMboundView0DrawableBgDrRectDefW8dp1dpFfDoEeDoEB0dpLastBgM1 = ColorResources.white;
            int comTortetecWeyestyleColorResourcesColorF0F1F1 = ColorResources.color_f0f1f1;

            // white rounded background with a light grey stroke
            androidGraphicsDrawableGradientDrawableMboundView0DrawableBgDrRectDefW8dp1dpFfDoEeDoEB0dpLastBgDrM1 = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), androidColorMboundView0DrawableBgDrRectDefW8dp1dpFfDoEeDoEB0dpLastBgM1, comTortetecWeyestyleColorResourcesColorF0F1F1, 8, 1);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setViewBackground(this.mboundView0, androidGraphicsDrawableGradientDrawableMboundView0DrawableBgDrRectDefW8dp1dpFfDoEeDoEB0dpLastBgDrM1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
