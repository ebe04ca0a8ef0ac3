/*
 * Binds a layout whose single view, a cross-sell view, is also its root, with no variables or
 * binding expressions. mapBindings fills a one-slot array, and the base class receives slot 0 as
 * crossSellView. The dirty-flag field marks a pending rebind until executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortetec.wegps.feature.gpsHome.viewHolder.FtagCrossSellView;

public class GpsFtagCrossSellBinding extends FtagCrossSellViewBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id table is needed because the root is the only bound view and is reached as slot 0.
        sViewsWithIds = null;
    }

    public GpsFtagCrossSellBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1,
                sIncludes, sViewsWithIds));
    }

    private GpsFtagCrossSellBinding(BindingComponent bindingComponent,
            View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (FtagCrossSellView) bindings[0]);
        // Clears the layout tag on the root before setRootTag(view) links the view to this
        // binding.
        this.crossSellView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * @return true if the binding has been invalidated and has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * This layout declares no variables; every variable is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId
            , Object variable) {
        // Returns true for any variable id and discards the value, so callers see every variable
        // as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId
            , Object object, int fieldId) {
        return false;
    }
    /**
     * Clears the dirty flags; this layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
