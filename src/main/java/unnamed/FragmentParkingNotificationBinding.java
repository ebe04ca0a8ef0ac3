package unnamed;

import android.view.View;

/**
 * Binding of fragment_parking_notification: the root view only and no variables (see RootOnlyBinding).
 */
public class FragmentParkingNotificationBinding extends RootOnlyBinding {

    public FragmentParkingNotificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
