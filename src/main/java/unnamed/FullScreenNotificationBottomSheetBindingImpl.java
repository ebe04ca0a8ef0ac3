package unnamed;

import android.view.View;

/**
 * Binding of full_screen_notification_bottom_sheet: the root view only and no variables (see RootOnlyBinding).
 */
public class FullScreenNotificationBottomSheetBindingImpl extends FullScreenNotificationBottomSheetBinding {

    public FullScreenNotificationBottomSheetBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
