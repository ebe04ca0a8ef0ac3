package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code doc_vehicle_details_fragment_layout} layout: the vehicle document details page: the progress shown while it loads.
 */
public class DocVehicleDetailsFragmentLayoutBinding extends ViewDataBinding {

    public final android.widget.ProgressBar mProgressBar;

    /** The vehicle list the presenter fills. */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public DocVehicleDetailsFragmentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mProgressBar = root.findViewById(R.id.mProgressBar);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        setRootTag(root);
    }

    /** Inflates {@code doc_vehicle_details_fragment_layout} without a parent. */
    public static DocVehicleDetailsFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code doc_vehicle_details_fragment_layout}; with attachToParent the root is added to parent as well. */
    public static DocVehicleDetailsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.doc_vehicle_details_fragment_layout, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static DocVehicleDetailsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code doc_vehicle_details_fragment_layout} root, made on first call. */
    public static DocVehicleDetailsFragmentLayoutBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof DocVehicleDetailsFragmentLayoutBinding) return (DocVehicleDetailsFragmentLayoutBinding) existing;
        return new DocVehicleDetailsFragmentLayoutBinding(null, root);
    }
}
