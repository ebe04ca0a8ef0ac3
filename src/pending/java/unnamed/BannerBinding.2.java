/*
 * Binds a layout made of a single WeBannerView, with no variables and no id table. The public
 * constructor asks mapBindings for one slot, the root, and the private constructor keeps that view
 * and clears its tag. invalidateAll sets one dirty bit and requests a rebind, and executeBindings
 * only clears that bit, so the banner is never updated here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortetec.webase.customUI.WeBannerView;

public class BannerBinding extends BaseBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With a null id table, only the root at slot 0 is mapped.
        sViewsWithIds = null;
    }

    private final WeBannerView banner;

    private BannerBinding(BindingComponent bindingComponent, View root, Object[] data) {
        // No views are passed to BaseBannerBinding, so the banner stays private to this class.
        super(bindingComponent, root, 0);
        this.banner = (WeBannerView) data[0];
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public BannerBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
}
