package unnamed;

import android.view.View;

/**
 * Binding of fragment_parking_notification as the app's mapper builds it: the parking alarm's
 * views ({@link ParkingNotificationBinding}).
 */
public class FragmentParkingNotificationBinding extends ParkingNotificationBinding {

    public FragmentParkingNotificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
