package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code fragment_fuel_parent} layout: the fuel tab's parent page: the container its page is placed in, the no-internet view and the downtime screen stub.
 */
public class FragmentFuelParentBinding extends ViewDataBinding {

    public final android.widget.FrameLayout flContainer;
    public final com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView tvNoInternet;
    public final androidx.databinding.ViewStubProxy downtimeScreen;

    public FragmentFuelParentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.flContainer = root.findViewById(R.id.flContainer);
        this.tvNoInternet = root.findViewById(R.id.tvNoInternet);
        this.downtimeScreen = new androidx.databinding.ViewStubProxy((android.view.ViewStub) root.findViewById(R.id.downtimeScreen));
        this.downtimeScreen.setContainingBinding(this);
        setRootTag(root);
    }

    /** Inflates {@code fragment_fuel_parent} without a parent. */
    public static FragmentFuelParentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code fragment_fuel_parent}; with attachToParent the root is added to parent as well. */
    public static FragmentFuelParentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fuel_parent, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static FragmentFuelParentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code fragment_fuel_parent} root, made on first call. */
    public static FragmentFuelParentBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof FragmentFuelParentBinding) return (FragmentFuelParentBinding) existing;
        return new FragmentFuelParentBinding(null, root);
    }
}
