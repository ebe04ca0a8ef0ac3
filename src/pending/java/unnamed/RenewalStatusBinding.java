/*
 * Binds a status screen that includes the recharge status details layout as a child binding beside
 * a back button, a guideline and a success view. The child is registered as local field 0, so its
 * changes mark this binding dirty, and invalidation, pending checks, the lifecycle owner and
 * binding execution are each passed down to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RenewalStatusBinding extends ButtonLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits under the root at index 0 and its binding fills slot 1; the id-listed
        // views take slots 2 to 4.
        sIncludes.setIncludes(0, new String[] {"layout_ftag_recharge_status_details"}, new int[] {1}, new int[] {AppResources.layout_ftag_recharge_status_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.btnBackToVehicles, 2);
        sViewsWithIds.put(ViewIds7.guideline, 3);
        sViewsWithIds.put(ViewIds7.successScreen, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public RenewalStatusBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RenewalStatusBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (PromoBinding) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Links the child so its invalidations reach this binding as field changes.
        setContainedBinding(statusBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, bit 0x1 a change reported by the child.
                mDirtyFlags = 0x2L;
        }
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so this reports pending until both levels are
        // bound.
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable HasLifecycle lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onStatusChanged((PromoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(PromoBinding statusBinding, int fieldId) {
        switch (fieldId) {
            // Any change of the child, reported as _all, sets bit 0x1; other field ids are
            // ignored.
            case BindingVariables._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs; the child's bindings are executed on every pass
        // regardless of which bit was set.
        ViewDataBinding.executeBindingsOn(statusBinding);
    }
}
