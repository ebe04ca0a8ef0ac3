/*
 * Binds a card layout with a CardView root at index 0 and the tv_filter text view at index 1, and
 * the base class exposes both. Nothing is bound dynamically: there are no variables and no
 * observed fields. executeBindings only clears mDirtyFlags, so hasPendingBindings turns false
 * after the first pass, which the constructor's invalidateAll starts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class FilterCardBinding extends FilterCardBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds6.tv_filter, 1);
    }

    public FilterCardBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FilterCardBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[0], (TextView) bindings[1]);
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // view.
        this.cardView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted and its value is dropped, because nothing here
        // reads variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
