package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code add_single_driver} layout: title, phone field and the keyboard-dismiss area of the add-driver form, with its driver data and click handler variables.
 */
public class AddSingleDriverBinding extends ViewDataBinding {

    public final android.widget.TextView titleView;
    public final android.widget.EditText phoneField;
    public final android.view.View hideKeyboardView;
    private Object mDriverData;
    private Object mClickHandler;

    public AddSingleDriverBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.titleView);
        this.phoneField = root.findViewById(R.id.phoneField);
        this.hideKeyboardView = root.findViewById(R.id.hideKeyboardView);
        setRootTag(root);
    }

    public Object getDriverData() { return mDriverData; }

    /** Sets the {@code driverData} variable of the layout. */
    public void setDriverData(Object driverData) {
        this.mDriverData = driverData;
        invalidateAll();
    }

    public Object getClickHandler() { return mClickHandler; }

    /** Sets the {@code clickHandler} variable of the layout. */
    public void setClickHandler(Object clickHandler) {
        this.mClickHandler = clickHandler;
        invalidateAll();
    }

    /** Inflates {@code add_single_driver} without a parent. */
    public static AddSingleDriverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code add_single_driver}; with attachToParent the root is added to parent as well. */
    public static AddSingleDriverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_single_driver, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code add_single_driver} root, made on first call. */
    public static AddSingleDriverBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof AddSingleDriverBinding) return (AddSingleDriverBinding) existing;
        return new AddSingleDriverBinding(null, root);
    }
}
