package unnamed;

import android.view.View;

/**
 * Base binding of full_screen_notification_bottom_sheet: the layout's root only, no variables.
 */
public abstract class FullScreenNotificationBottomSheetBinding extends RootOnlyBinding {

    protected FullScreenNotificationBottomSheetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
