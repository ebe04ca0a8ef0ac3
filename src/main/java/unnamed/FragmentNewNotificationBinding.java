/*
 * Wraps an inflated notification-page root. The private constructor receives an array that data
 * binding's mapBindings fills in a single walk of the view tree: each view whose id is listed in
 * sViewsWithIds goes into that slot. Each slot is then cast into its final field. Last, the root's
 * layout tag is cleared, the binding is stored on the root and a first binding pass is requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_new_notification (the notification list page): the primary and secondary
 * filter rows, the list, its empty state, the health-check button with its tooltip and the extra
 * notifications view. It has no variables.
 */
public class FragmentNewNotificationBinding extends RootOnlyBinding {

    /**
     * Id-to-slot table read by mapBindings; the listed slots start at 1, and slot 0 is left for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.galrotro.R.id.rvFilters, 1);
        sViewsWithIds.put(com.galrotro.R.id.subRvFilters, 2);
        sViewsWithIds.put(com.galrotro.R.id.rvSecondaryFilters, 3);
        sViewsWithIds.put(com.galrotro.R.id.rvNotifications, 4);
        sViewsWithIds.put(com.galrotro.R.id.tvNoNotification, 5);
        sViewsWithIds.put(com.galrotro.R.id.ivNotification, 6);
        sViewsWithIds.put(com.galrotro.R.id.ivSetting, 7);
        sViewsWithIds.put(com.galrotro.R.id.tvToolTip, 8);
        sViewsWithIds.put(com.galrotro.R.id.extraNotificationsView, 9);
    }

    public final RecyclerView rvFilters;

    public final View subRvFilters;

    public final RecyclerView rvSecondaryFilters;

    public final RecyclerView rvNotifications;

    public final TextView tvNoNotification;

    public final ImageView ivNotification;

    public final ImageView ivSetting;

    public final TextView tvToolTip;

    public final View extraNotificationsView;

    public FragmentNewNotificationBinding(Object bindingComponent, View root) {
        // 10 is the array size, giving slots 0 to 9, so a new id needs both a table entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentNewNotificationBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A view of another type under one of these ids makes its cast throw during construction,
        // while an id absent from the layout leaves its field null.
        this.rvFilters = (RecyclerView) bindings[1];
        this.subRvFilters = (View) bindings[2];
        this.rvSecondaryFilters = (RecyclerView) bindings[3];
        this.rvNotifications = (RecyclerView) bindings[4];
        this.tvNoNotification = (TextView) bindings[5];
        this.ivNotification = (ImageView) bindings[6];
        this.ivSetting = (ImageView) bindings[7];
        this.tvToolTip = (TextView) bindings[8];
        this.extraNotificationsView = (View) bindings[9];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
