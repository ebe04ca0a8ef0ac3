/*
 * Binds a small day-cell layout: a FrameLayout root holding a background view and a text view,
 * found by mapBindings across three slots. It takes no variables, and executeBindings only clears
 * mDirtyFlags. The binding therefore supplies view references and pending-pass state without
 * setting any content.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ExFourDayBinding extends ViewDataBindingBase4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.exFourRoundBgView, 1);
        sViewsWithIds.put(ViewIds5.exFourDayText, 2);
    }

    private ExFourDayBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[2],
                (View) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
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
        // Claims every variable id and stores nothing.
        return true;
    }

    public ExFourDayBinding(BindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, then the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

}
