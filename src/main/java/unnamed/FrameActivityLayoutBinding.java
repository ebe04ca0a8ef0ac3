package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code frame_activity_layout} layout: the toolbar and its title over the frame a screen puts its fragment in.
 */
public class FrameActivityLayoutBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;

    public FrameActivityLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.tb_activity);
        this.toolbarTitle = root.findViewById(R.id.txt_tb_title);
        setRootTag(root);
    }

    /** Inflates {@code frame_activity_layout} without a parent. */
    public static FrameActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code frame_activity_layout}; with attachToParent the root is added to parent as well. */
    public static FrameActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frame_activity_layout, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code frame_activity_layout} root, made on first call. */
    public static FrameActivityLayoutBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof FrameActivityLayoutBinding) return (FrameActivityLayoutBinding) existing;
        return new FrameActivityLayoutBinding(null, root);
    }

    // The vehicle-map screen shows its title in the toolbar's title view, as header.
    public android.widget.TextView getHeader() { return toolbarTitle; }
}
