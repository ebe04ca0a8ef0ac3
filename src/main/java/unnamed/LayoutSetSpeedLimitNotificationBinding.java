/*
 * Binding that exposes one text view. The public constructor maps it by id into a two-slot array;
 * the private one stores slot 1, clears the root's tag, tags the root with this binding and
 * invalidates it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout_set_speed_limit_notification: the set speed limit's text. It has no variables.
 */
public class LayoutSetSpeedLimitNotificationBinding extends RootOnlyBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 is where the private constructor reads the text view.
        sViewsWithIds.put(com.galrotro.R.id.tvSetSpeedLimit, 1);
    }

    public final TextView tvSetSpeedLimit;

    public LayoutSetSpeedLimitNotificationBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutSetSpeedLimitNotificationBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvSetSpeedLimit = (TextView) bindings[1];
        // Removes the root's existing tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the next pass does a full update.
        invalidateAll();
    }
}
