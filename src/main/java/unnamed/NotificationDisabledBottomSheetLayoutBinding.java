package unnamed;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of notification_disabled_bottom_sheet_layout: its variable is the sheet's actions; the
 * close button dismisses the sheet and the settings button opens the app's notification settings.
 */
public class NotificationDisabledBottomSheetLayoutBinding extends RootOnlyBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.galrotro.R.id.ivClose, 1);
        sViewsWithIds.put(com.galrotro.R.id.btnEnableNotification, 2);
    }

    public final View ivClose;

    public final View btnEnableNotification;

    private NotificationDisabledSheet.SheetActions mActions;

    public NotificationDisabledBottomSheetLayoutBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NotificationDisabledBottomSheetLayoutBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivClose = (View) bindings[1];
        this.btnEnableNotification = (View) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Binds the sheet's actions to the close and settings buttons. */
    public void setActions(NotificationDisabledSheet.SheetActions actions) {
        mActions = actions;
        ivClose.setOnClickListener(v -> { if (mActions != null) mActions.dismissSheet(); });
        btnEnableNotification.setOnClickListener(v -> { if (mActions != null) mActions.openNotificationSettings(); });
    }

    public NotificationDisabledSheet.SheetActions getActions() {
        return mActions;
    }
}
