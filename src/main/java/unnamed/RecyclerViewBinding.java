package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The recyclerView is fixed at construction; adapter stays null until something assigns it. No
 * variables are bound (see RootOnlyBinding).
 */
public abstract class RecyclerViewBinding extends RootOnlyBinding {

    protected KycOperatorUploadOrViewDocsViewModel adapter;

    public final RecyclerView recyclerView;

    protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
