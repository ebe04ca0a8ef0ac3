package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The recyclerView is fixed at construction; adapter stays null until something assigns it.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {

    protected DocumentUploadViewModel adapter;

    public final RecyclerView recyclerView;

    protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
