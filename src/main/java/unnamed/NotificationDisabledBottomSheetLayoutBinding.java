package unnamed;

import android.view.View;

/**
 * Binding of notification_disabled_bottom_sheet_layout: the root view only and no variables (see RootOnlyBinding).
 */
public class NotificationDisabledBottomSheetLayoutBinding extends RootOnlyBinding {

    public NotificationDisabledBottomSheetLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
