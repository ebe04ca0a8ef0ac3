package unnamed;

import android.view.View;

/**
 * Binding of fragment_multiple_type as the wefuel mapper builds it: the root view only and no variables (see
 * RootOnlyBinding). The first commit's FragmentMultipleTypeBinding waits in src/pending (README: fuel).
 */
public class FragmentMultipleTypeBinding extends RootOnlyBinding {

    public FragmentMultipleTypeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
