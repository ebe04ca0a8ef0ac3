/*
 * Binds the downtime screen layout: a constraint-layout root, a view stub, a frame container and
 * an error view, found by mapBindings in a four-slot array. Construction hands those views to the
 * base class, links the stub back to this binding, marks everything dirty and requests a rebind.
 * The layout has no variables or observed fields, so executeBindings only clears the dirty flag
 * and runs the stub's inner binding once the stub has been inflated. The dirty flag is read and
 * written only while synchronized on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public class DowntimeLayoutBinding extends DowntimeLayoutBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending: the constructor sets -1, invalidateAll sets 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    // Maps each view id to its index in the bindings array
    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        sIncludes = includedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.downtimeScreen, 1);
        sparseIntArray.put(ViewIds.tvNoInternet, 2);
        sparseIntArray.put(ViewIds.flContainer, 3);
    }

    public DowntimeLayoutBinding(@NonNull BindingComponent bindingComponent, @NonNull View view) {
        // Four slots: index 0 for the root plus the three ids registered in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The stub's binding stays null until the stub is inflated, so its bindings run only after
        // that.
        if (viewStubProxy.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewStubProxy.getBinding());
        }
    }

    private DowntimeLayoutBinding(@NonNull BindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Slot 1 is wrapped in a ViewStubProxy, slot 3 is the frame container and slot 2 is the
        // error view; zero local fields means onFieldChange is never reached for an observable.
        super(bindingComponent, view, 0, new ViewStubProxy((ViewStub) bindings[1]), (FrameLayout) bindings[3], (CommonErrorHandlingView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Links the stub to this binding so a layout inflated from it is bound under this one.
        this.viewStubProxy.setContainingBinding(this);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag left on the root view before setRootTag attaches this binding to it.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
