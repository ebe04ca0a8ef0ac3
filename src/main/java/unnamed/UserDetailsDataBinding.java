package unnamed;

import android.view.View;

/**
 * Binding of user_details_data, no variables: the DigiLocker step's user details form (vehicle
 * number, owner, father's name, its check mark and confirm button), read through ToolbarBinding6.
 * (The module's mapper named the event logger's ProfileBinding for it.)
 */
public class UserDetailsDataBinding extends ToolbarBinding6 {

    public UserDetailsDataBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
