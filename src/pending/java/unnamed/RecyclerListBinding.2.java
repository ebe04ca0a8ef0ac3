/*
 * An abstract binding that holds one RecyclerView in a public final field. It also has a protected
 * list view model, which the constructor does not set, so it stays null until a subclass assigns
 * it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This implementation hold the {@link RecyclerView} layout.
 *
 */
public abstract class RecyclerListBinding extends ViewDataBinding {

    public final RecyclerView recyclerAddressLayer;

    protected ListViewModel viewModel;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerAddressLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerAddressLayer = recyclerAddressLayer;
    }
}
