package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code order_detail_fragment} layout: the order list and the empty state shown when there are no orders.
 */
public class OrderDetailFragmentBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView lytRecyclerOrders;
    public final com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView tvNoOrders;

    public OrderDetailFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.lytRecyclerOrders = root.findViewById(R.id.lytRecyclerOrders);
        this.tvNoOrders = root.findViewById(R.id.tvNoOrders);
        setRootTag(root);
    }

    /** Inflates {@code order_detail_fragment} without a parent. */
    public static OrderDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code order_detail_fragment}; with attachToParent the root is added to parent as well. */
    public static OrderDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_detail_fragment, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code order_detail_fragment} root, made on first call. */
    public static OrderDetailFragmentBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof OrderDetailFragmentBinding) return (OrderDetailFragmentBinding) existing;
        return new OrderDetailFragmentBinding(null, root);
    }
}
