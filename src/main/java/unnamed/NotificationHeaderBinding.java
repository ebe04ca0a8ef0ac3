package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of a header row of the notification lists: its one text view, {@link #headerText}.
 * {@link #inflate} inflates the plain header layout; data-binding subclasses pass their own view.
 */
public class NotificationHeaderBinding extends ViewDataBinding {

    public final TextView headerText;

    protected NotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }

    /** Inflates {@code notification_header_item}; with attachToParent the root is added to parent as well. */
    public static NotificationHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_header_item, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Binds an already inflated {@code notification_header_item}. */
    public static NotificationHeaderBinding bind(View root) {
        return new NotificationHeaderBinding(null, root, 0, ViewCompat.requireViewById(root, R.id.tv_header));
    }
}
