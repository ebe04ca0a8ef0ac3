/*
 * Concrete binding for a service card: a card, a radio button, header and subheader text, and a
 * space inside a root ConstraintLayout. It has no variables, so executeBindings only resets the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ServiceCardBinding extends LoginServicesAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 index the array that mapBindings fills. Slot 0 is the root, so the array
        // size is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.cardServices, 1);
        sViewsWithIds.put(IdRes.rbServices, 2);
        sViewsWithIds.put(IdRes.tvServicesHeader, 3);
        sViewsWithIds.put(IdRes.tvServicesSubHeader, 4);
        sViewsWithIds.put(IdRes.space, 5);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so a new binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    private ServiceCardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot but not in slot order. The space at slot 5 comes before the
        // texts at slots 3 and 4, matching the superclass parameter order.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (RadioButton) bindings[2]
                , (Space) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0l) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int bindingIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Maps the root's view tree once, then passes the array to the private constructor, which
     * casts each slot.
     */
    public ServiceCardBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
