package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_ftag_ticket_status_layout: holds the root view only. */
public class ItemFtagTicketStatusLayoutBinding extends ViewDataBinding {

    public ItemFtagTicketStatusLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
