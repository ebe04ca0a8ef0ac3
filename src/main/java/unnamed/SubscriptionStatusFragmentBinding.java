package unnamed;

import android.view.View;

/**
 * Binding of subscription_status_fragment: the subscription list page's recycler view, as the page
 * reads it ({@link RecyclerBinding2}).
 */
public class SubscriptionStatusFragmentBinding extends RecyclerBinding2 {

    public SubscriptionStatusFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(com.galrotro.R.id.recyclerView));
        setRootTag(root);
    }
}
