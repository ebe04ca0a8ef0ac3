package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code anti_theft_obd} layout: the navigate, share and police-station actions of the anti-theft map.
 */
public class AntiTheftObdBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivNavigate;
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    public final androidx.appcompat.widget.AppCompatImageView ivTheft;

    public AntiTheftObdBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivNavigate = root.findViewById(R.id.ivNavigate);
        this.ivShare = root.findViewById(R.id.ivShare);
        this.ivTheft = root.findViewById(R.id.ivTheft);
        setRootTag(root);
    }

    /** Inflates {@code anti_theft_obd} without a parent. */
    public static AntiTheftObdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code anti_theft_obd}; with attachToParent the root is added to parent as well. */
    public static AntiTheftObdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.anti_theft_obd, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code anti_theft_obd} root, made on first call. */
    public static AntiTheftObdBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof AntiTheftObdBinding) return (AntiTheftObdBinding) existing;
        return new AntiTheftObdBinding(null, root);
    }
}
