package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code month_header} layout: the month title over each month of the custom range calendar.
 */
public class MonthHeaderBinding extends ViewDataBinding {

    public final android.widget.TextView exFourHeaderText;

    public MonthHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.exFourHeaderText = root.findViewById(R.id.exFourHeaderText);
        setRootTag(root);
    }

    /** Inflates {@code month_header} without a parent. */
    public static MonthHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code month_header}; with attachToParent the root is added to parent as well. */
    public static MonthHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.month_header, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code month_header} root, made on first call. */
    public static MonthHeaderBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof MonthHeaderBinding) return (MonthHeaderBinding) existing;
        return new MonthHeaderBinding(null, root);
    }
}
