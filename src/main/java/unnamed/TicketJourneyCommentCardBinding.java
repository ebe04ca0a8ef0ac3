package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ticket_journey_comment_card: holds the root view only. */
public class TicketJourneyCommentCardBinding extends ViewDataBinding {

    public TicketJourneyCommentCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
