package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_blank} layout: the operator order form: contact name and number, vehicle count, vehicle type, relay yes/no and submit.
 * ActivityBlank reads the same layout as its HomeDrawerBinding: toolbar, title, icons and the fragment frame.
 */
public class ActivityBlankBinding extends HomeDrawerBinding {

    public final android.widget.EditText d;
    public final com.google.android.material.textfield.TextInputLayout e;
    public final android.widget.EditText f;
    public final com.google.android.material.textfield.TextInputLayout g;
    public final android.widget.Button h;
    public final android.widget.Spinner i;
    public final android.widget.RadioButton j;
    public final android.widget.RadioButton k;
    public final com.google.android.material.textfield.TextInputLayout l;
    public final android.widget.EditText m;

    public ActivityBlankBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.appBar), root.findViewById(R.id.profileImage),
                root.findViewById(R.id.notificationIcon), root.findViewById(R.id.settingsIcon),
                root.findViewById(R.id.closeIcon), root.findViewById(R.id.list),
                root.findViewById(R.id.drawerLayout), root.findViewById(R.id.toolbar),
                root.findViewById(R.id.titleText));
        this.d = root.findViewById(R.id.etContactName);
        this.e = root.findViewById(R.id.tilContactName);
        this.f = root.findViewById(R.id.etContactNumber);
        this.g = root.findViewById(R.id.tilContactNumber);
        this.h = root.findViewById(R.id.btnSubmitOrder);
        this.i = root.findViewById(R.id.spinnerVehicleType);
        this.j = root.findViewById(R.id.rbRelayNo);
        this.k = root.findViewById(R.id.rbRelayYes);
        this.l = root.findViewById(R.id.tilVehicleCount);
        this.m = root.findViewById(R.id.etVehicleCount);
        setRootTag(root);
    }

    /** Inflates {@code activity_blank} without a parent. */
    public static ActivityBlankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_blank}; with attachToParent the root is added to parent as well. */
    public static ActivityBlankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_blank, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code activity_blank} root, made on first call. */
    public static ActivityBlankBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityBlankBinding) return (ActivityBlankBinding) existing;
        return new ActivityBlankBinding(null, root);
    }
}
