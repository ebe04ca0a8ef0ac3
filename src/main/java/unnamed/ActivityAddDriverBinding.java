package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_add_driver} layout: the toolbar and the add-new-driver button.
 */
public class ActivityAddDriverBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbarAddDriver;
    public final com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent btnAddNewDriver;

    public ActivityAddDriverBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarAddDriver = root.findViewById(R.id.toolbarAddDriver);
        this.btnAddNewDriver = root.findViewById(R.id.btnAddNewDriver);
        setRootTag(root);
    }

    /** Inflates {@code activity_add_driver} without a parent. */
    public static ActivityAddDriverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_add_driver}; with attachToParent the root is added to parent as well. */
    public static ActivityAddDriverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_driver, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code activity_add_driver} root, made on first call. */
    public static ActivityAddDriverBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityAddDriverBinding) return (ActivityAddDriverBinding) existing;
        return new ActivityAddDriverBinding(null, root);
    }
}
