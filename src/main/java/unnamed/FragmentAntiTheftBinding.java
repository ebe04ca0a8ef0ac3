package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code fragment_anti_theft} layout: toolbar, vehicle number, last update time, radius label, the share/call actions, the anti-theft action row and the progress bar of the anti-theft map screen.
 */
public class FragmentAntiTheftBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvVehicleNumber;
    public final android.widget.TextView tvLastUpdated;
    public final android.widget.TextView tvRadius;
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    public final androidx.appcompat.widget.AppCompatImageView ivCall;
    public final android.widget.ProgressBar progressBar;
    public final AntiTheftObdBinding antiTheftObd;

    public FragmentAntiTheftBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tvVehicleNumber = root.findViewById(R.id.tvVehicleNumber);
        this.tvLastUpdated = root.findViewById(R.id.tvLastUpdated);
        this.tvRadius = root.findViewById(R.id.tvRadius);
        this.ivShare = root.findViewById(R.id.ivShare);
        this.ivCall = root.findViewById(R.id.ivCall);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.antiTheftObd = AntiTheftObdBinding.bind(root.findViewById(R.id.antiTheftObd));
        setRootTag(root);
    }

    /** Inflates {@code fragment_anti_theft} without a parent. */
    public static FragmentAntiTheftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code fragment_anti_theft}; with attachToParent the root is added to parent as well. */
    public static FragmentAntiTheftBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_anti_theft, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code fragment_anti_theft} root, made on first call. */
    public static FragmentAntiTheftBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof FragmentAntiTheftBinding) return (FragmentAntiTheftBinding) existing;
        return new FragmentAntiTheftBinding(null, root);
    }
}
