package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_ftag_ticket_details_layout: holds the root view only. */
public class ItemFtagTicketDetailsLayoutBinding extends ViewDataBinding {

    public ItemFtagTicketDetailsLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
