package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code my_order_activity_layout} layout: the toolbar of the orders screens and the progress bar shown while orders load.
 */
public class MyOrderActivityLayoutBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar tbMyOrderTitle;
    public final android.widget.ProgressBar progressGpsBar;

    public MyOrderActivityLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tbMyOrderTitle = root.findViewById(R.id.tbMyOrderTitle);
        this.progressGpsBar = root.findViewById(R.id.progressGpsBar);
        setRootTag(root);
    }

    /** Inflates {@code my_order_activity_layout} without a parent. */
    public static MyOrderActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code my_order_activity_layout}; with attachToParent the root is added to parent as well. */
    public static MyOrderActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_order_activity_layout, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code my_order_activity_layout} root, made on first call. */
    public static MyOrderActivityLayoutBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof MyOrderActivityLayoutBinding) return (MyOrderActivityLayoutBinding) existing;
        return new MyOrderActivityLayoutBinding(null, root);
    }
}
