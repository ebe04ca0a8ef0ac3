/*
 * Concrete data binding for a screen with a toolbar, a payment-options view stub and a web view,
 * mapped into the fields of AbstractWebViewBinding. The public constructor looks up the views by
 * id, and the private one stores them, tags the root and calls invalidateAll(), which sets the
 * dirty flag and requests a rebind. executeBindings() then clears the flag and forwards the rebind
 * to the binding inflated from the stub, if there is one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class PaymentWebViewBinding extends AbstractWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
            ;
    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        // Index 0 of the mapped array is the root view, so the ids start at 1; these indexes must
        // match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.toolbar, 1);
        sViewsWithIds.put(ConsentAutoPayIds.paymentOptions, 2);
        sViewsWithIds.put(ConsentAutoPayIds.paymentWebView, 3);
    }

    public PaymentWebViewBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 entries: the root plus the three ids registered above.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentWebViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (android.webkit.WebView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );

        this.rootLayout.setTag(null);
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll() and executeBindings() write them under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // mark everything dirty and schedule a rebind
        synchronized(this) {
                // 0x2 is the only flag bit used; hasPendingBindings() reports pending work while it is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables2.handler == variableId) {
            setHandler((BaseLayoutBinding) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable BaseLayoutBinding Handler) {
        this.includedBinding = Handler;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the stub work, so an invalidateAll() call made during it leaves them
            // set again.
            mDirtyFlags = 0;
        }
        // The stub has a binding only after it is inflated; before that, there is nothing to
        // rebind.
        if ((viewStub.getBinding()) != null) {
            ViewDataBinding.executeBindingsOn(viewStub.getBinding());
        }
    }
}
