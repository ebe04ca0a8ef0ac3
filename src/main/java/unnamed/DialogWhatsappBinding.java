package unnamed;

import android.view.View;

/**
 * Binding of dialog_whatsapp: the root view only and no variables (see RootOnlyBinding).
 */
public class DialogWhatsappBinding extends RootOnlyBinding {

    public DialogWhatsappBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
