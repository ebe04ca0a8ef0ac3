package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code layout_query_contact} layout: the have-a-query row: chat and talk-to-us buttons.
 */
public class LayoutQueryContactBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnChatWithUs;
    public final com.google.android.material.button.MaterialButton btnTalkToUs;

    public LayoutQueryContactBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.btnChatWithUs = root.findViewById(R.id.btnChatWithUs);
        this.btnTalkToUs = root.findViewById(R.id.btnTalkToUs);
        setRootTag(root);
    }

    /** Inflates {@code layout_query_contact} without a parent. */
    public static LayoutQueryContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code layout_query_contact}; with attachToParent the root is added to parent as well. */
    public static LayoutQueryContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_query_contact, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static LayoutQueryContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code layout_query_contact} root, made on first call. */
    public static LayoutQueryContactBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof LayoutQueryContactBinding) return (LayoutQueryContactBinding) existing;
        return new LayoutQueryContactBinding(null, root);
    }
}
