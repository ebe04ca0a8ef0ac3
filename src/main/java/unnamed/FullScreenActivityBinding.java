package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code full_screen_activity} layout: the full-screen host: a container the fragment is placed in.
 */
public class FullScreenActivityBinding extends ViewDataBinding {

    public final android.widget.FrameLayout fragmentContainer;

    public FullScreenActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = root.findViewById(R.id.fragmentContainer);
        setRootTag(root);
    }

    /** Inflates {@code full_screen_activity} without a parent. */
    public static FullScreenActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code full_screen_activity}; with attachToParent the root is added to parent as well. */
    public static FullScreenActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.full_screen_activity, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static FullScreenActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code full_screen_activity} root, made on first call. */
    public static FullScreenActivityBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof FullScreenActivityBinding) return (FullScreenActivityBinding) existing;
        return new FullScreenActivityBinding(null, root);
    }
}
