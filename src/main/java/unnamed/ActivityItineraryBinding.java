package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_itinerary} layout: logo, the all/stopped filter buttons and the itinerary list.
 */
public class ActivityItineraryBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final com.google.android.material.button.MaterialButton btnAll;
    public final com.google.android.material.button.MaterialButton btnStopped;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityItineraryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.logoImage = root.findViewById(R.id.logoImage);
        this.btnAll = root.findViewById(R.id.btnAll);
        this.btnStopped = root.findViewById(R.id.btnStopped);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        setRootTag(root);
    }

    /** Inflates {@code activity_itinerary} without a parent. */
    public static ActivityItineraryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_itinerary}; with attachToParent the root is added to parent as well. */
    public static ActivityItineraryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_itinerary, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code activity_itinerary} root, made on first call. */
    public static ActivityItineraryBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityItineraryBinding) return (ActivityItineraryBinding) existing;
        return new ActivityItineraryBinding(null, root);
    }
}
