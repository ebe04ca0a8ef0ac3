package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code toolbar_progress} layout: the toolbar and the schedule action of the report download screen.
 */
public class ToolbarProgressBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvSchedule;

    public ToolbarProgressBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tvSchedule = root.findViewById(R.id.tvSchedule);
        setRootTag(root);
    }

    /** Inflates {@code toolbar_progress} without a parent. */
    public static ToolbarProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code toolbar_progress}; with attachToParent the root is added to parent as well. */
    public static ToolbarProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_progress, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code toolbar_progress} root, made on first call. */
    public static ToolbarProgressBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ToolbarProgressBinding) return (ToolbarProgressBinding) existing;
        return new ToolbarProgressBinding(null, root);
    }
}
