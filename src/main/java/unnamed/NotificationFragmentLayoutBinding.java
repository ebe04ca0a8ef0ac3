/*
 * Looks up the three views by id once, in the constructor, and keeps them in final fields for the
 * fragment to use, with no variables or rebinding logic.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/**
 * Binding of the {@code notification_fragment_layout} layout: the GPS alert list, its filter
 * button and its progress view.
 */
public class NotificationFragmentLayoutBinding extends ViewDataBinding {

    public final FloatingActionButton fabNotification;

    public final WeRecyclerView lytRecyclerNotifications;

    public final View progress;

    public NotificationFragmentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null when an id is missing from the inflated layout, so a field can
        // be null.
        fabNotification = root.findViewById(R.id.fabNotification);
        lytRecyclerNotifications = root.findViewById(R.id.lytRecyclerNotifications);
        progress = root.findViewById(R.id.progress);
        setRootTag(root);
    }
}
