/*
 * Binds a net-banking list item whose only computed value is the icon background, a white oval
 * with a border-colored stroke. Views from a four-slot array go to NetBankItemBaseBinding, and the
 * constructor then calls invalidateAll, which sets dirty bit 1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock. Only when bit 1 was set does it
 * build the drawable and apply it to netBankIcon.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class NetBankItemBinding extends NetBankItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are found by id; slots 0 and 1 hold the container and icon, whose tags the
        // constructor clears.
        sViewsWithIds.put(ConsentAutoPayIds.netBankName, 2);
        sViewsWithIds.put(ConsentAutoPayIds.netBankMessage, 3);
    }

    private long mDirtyFlags = -1L;

    public NetBankItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private NetBankItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        netBankIcon.setTag(null);
        netBankContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a rebind requested afterwards sets
            // fresh flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable gradientValues = null;
        int colorBorder = ColorRes.color_Border;
        int colorWhite = ColorRes.color_White;
        if ((dirtyFlags & 1) != 0) {
            // After the constructor's invalidateAll, bit 1 is set, so this runs on the first pass.
            gradientValues = DrawableFactory.createOvalWithStrokeDrawable(getRoot().getContext(),
                    colorWhite,colorBorder,48,2);
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setBackground(netBankIcon, gradientValues);
        }
    }
}
