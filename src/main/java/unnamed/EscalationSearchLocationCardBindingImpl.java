/*
 * Binds a card layout whose root is a LinearLayout holding one TextView. The constructor maps both
 * views into slots, hands the text view to the base binding and schedules a first bind. There are
 * no variables or observed fields, so a bind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EscalationSearchLocationCardBindingImpl extends EscalationSearchLocationCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 of the mapped views array is the view with id tvText and slot 0 is the root, so
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.tvText, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags;

    public EscalationSearchLocationCardBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EscalationSearchLocationCardBindingImpl(BindingComponent bindingComponent, View root, Object[] variables) {
        // The 0 passed here is the count of observed local fields, which matches onFieldChange
        // never reacting to a change.
        super(bindingComponent, root, 0, (TextView) variables[1]);
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) variables[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending bind, and hasPendingBindings reports true until
            // executeBindings resets the flags to 0.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
