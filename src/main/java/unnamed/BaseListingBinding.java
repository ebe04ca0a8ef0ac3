package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code base_listing} layout: the toolbar over a listing screen.
 */
public class BaseListingBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final androidx.recyclerview.widget.RecyclerView recyclerView = getRoot().findViewById(R.id.recyclerView);

    public final com.google.android.material.textview.MaterialTextView addVehicle = getRoot().findViewById(R.id.addVehicle);

    public final androidx.databinding.ViewStubProxy lytPaymentSummary = new androidx.databinding.ViewStubProxy(getRoot().findViewById(R.id.lytPaymentSummary));

    public final com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent submit = getRoot().findViewById(R.id.submit);

    public BaseListingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        setRootTag(root);
    }

    /** Inflates {@code base_listing} without a parent. */
    public static BaseListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code base_listing}; with attachToParent the root is added to parent as well. */
    public static BaseListingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_listing, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code base_listing} root, made on first call. */
    public static BaseListingBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof BaseListingBinding) return (BaseListingBinding) existing;
        return new BaseListingBinding(null, root);
    }
}
