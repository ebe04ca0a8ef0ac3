package unnamed;

import android.view.View;

/**
 * Binding of cashback_detail_card as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's TransactionCardBinding waits in src/pending (README: fuel).
 */
public class TransactionCardBinding extends RootOnlyBinding {

    public TransactionCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
