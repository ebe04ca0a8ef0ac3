// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): only the
// members the app calls.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/** Wraps a ViewStub of a binding: once inflated, binds the inflated layout. */
public class ViewStubProxy {
    private ViewStub viewStub;
    private View root;
    private ViewDataBinding binding;
    private ViewDataBinding containingBinding;
    private ViewStub.OnInflateListener listener;

    public ViewStubProxy(ViewStub viewStub) {
        this.viewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            root = inflated;
            // Without a containing binding this stub binds with a null component and skips the
            // rebind below, where the runtime reads the containing binding unchecked.
            binding = DataBindingUtil.bind(containingBinding == null ? null : containingBinding.mBindingComponent,
                    inflated, stub.getLayoutResource());
            this.viewStub = null;
            if (listener != null) { listener.onInflate(stub, inflated); listener = null; }
            if (containingBinding != null) {
                containingBinding.invalidateAll();
                containingBinding.forceExecuteBindings();
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) { this.containingBinding = containingBinding; }
    public boolean isInflated() { return root != null; }
    public View getRoot() { return root; }
    public ViewDataBinding getBinding() { return binding; }
    public ViewStub getViewStub() { return viewStub; }
    public void setOnInflateListener(ViewStub.OnInflateListener listener) { if (viewStub != null) this.listener = listener; }
}
