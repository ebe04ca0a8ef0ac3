package unnamed;

import android.view.View;

/**
 * Binding of card_view_prev_issue: the root view only and no variables (see RootOnlyBinding).
 */
public class CardViewPrevIssueBinding extends RootOnlyBinding {

    public CardViewPrevIssueBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
