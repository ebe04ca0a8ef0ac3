/*
 * Abstract binding that exposes a RecyclerView and a ViewStubProxy for an empty-state view.
 * Subclasses pass both views in from the mapped layout. The proxy wraps a ViewStub so its layout
 * can be inflated later.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy emptyViewStub;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes to ViewDataBinding; both views are stored unchanged.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewStubProxy emptyViewStub, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewStub = emptyViewStub;
        this.recyclerView = recyclerView;
    }
}
