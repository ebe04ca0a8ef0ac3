package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_container} layout: the fuel container screen: a toolbar that can be hidden, above the hosted fragment.
 */
public class ActivityContainerBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.MaterialToolbar tbContainer;

    public ActivityContainerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tbContainer = root.findViewById(R.id.tbContainer);
        setRootTag(root);
    }

    /** Inflates {@code activity_container} without a parent. */
    public static ActivityContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_container}; with attachToParent the root is added to parent as well. */
    public static ActivityContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_container, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static ActivityContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code activity_container} root, made on first call. */
    public static ActivityContainerBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityContainerBinding) return (ActivityContainerBinding) existing;
        return new ActivityContainerBinding(null, root);
    }
}
