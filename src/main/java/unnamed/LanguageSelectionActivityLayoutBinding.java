package unnamed;

import android.view.View;

/**
 * Binding of language_selection_activity_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class LanguageSelectionActivityLayoutBinding extends RootOnlyBinding {

    public LanguageSelectionActivityLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
