package unnamed;

import android.view.View;

/**
 * Binding of fragment_new_promo_v4 as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's FragmentNewPromoV4Binding waits in src/pending (README: fuel).
 */
public class FragmentNewPromoV4Binding extends RootOnlyBinding {

    public FragmentNewPromoV4Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
