package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_full_screen_notification} layout: the toolbar and the container the alert fragment is put in.
 */
public class ActivityFullScreenNotificationBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.FrameLayout fragmentContainer;
    // The share icon of the theft alert's full-screen page.
    public final android.view.View ivShare;

    public ActivityFullScreenNotificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.fragmentContainer = root.findViewById(R.id.fragmentContainer);
        this.ivShare = root.findViewById(R.id.ivShare);
        setRootTag(root);
    }

    /** Inflates {@code activity_full_screen_notification} without a parent. */
    public static ActivityFullScreenNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_full_screen_notification}; with attachToParent the root is added to parent as well. */
    public static ActivityFullScreenNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_full_screen_notification, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code activity_full_screen_notification} root, made on first call. */
    public static ActivityFullScreenNotificationBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityFullScreenNotificationBinding) return (ActivityFullScreenNotificationBinding) existing;
        return new ActivityFullScreenNotificationBinding(null, root);
    }
}
