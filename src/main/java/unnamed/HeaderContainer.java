package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Base binding of layout_credit_account_freeze: the credit account's freeze announcement, its
 * container (the layout's root) and its text.
 */
public abstract class HeaderContainer extends RootOnlyBinding {

    public final View container;
    public final TextView text;

    protected HeaderContainer(Object bindingComponent, View root, int localFieldCount, View container, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.text = text;
    }
}
