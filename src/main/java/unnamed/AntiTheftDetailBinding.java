package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the anti-theft detail screen. The screen shows the {@code fragment_anti_theft} map
 * layout and hands its binding to the map screen helper, so this is that binding under the name
 * the detail fragment uses.
 */
public class AntiTheftDetailBinding extends FragmentAntiTheftBinding {

    public AntiTheftDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /** Inflates {@code fragment_anti_theft}; with attachToParent the root is added to parent as well. */
    public static AntiTheftDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_anti_theft, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code fragment_anti_theft} root, made on first call. */
    public static AntiTheftDetailBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof AntiTheftDetailBinding) return (AntiTheftDetailBinding) existing;
        return new AntiTheftDetailBinding(null, root);
    }
}
