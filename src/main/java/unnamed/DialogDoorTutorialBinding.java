package unnamed;

import android.view.View;

/**
 * Binding of dialog_door_tutorial: the root view only and no variables (see RootOnlyBinding).
 */
public class DialogDoorTutorialBinding extends RootOnlyBinding {

    public DialogDoorTutorialBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
