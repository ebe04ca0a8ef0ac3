package unnamed;

import android.view.View;

/**
 * Binding of language_picker: the root view only and no variables (see RootOnlyBinding).
 */
public class LanguagePickerBinding extends RootOnlyBinding {

    public LanguagePickerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
