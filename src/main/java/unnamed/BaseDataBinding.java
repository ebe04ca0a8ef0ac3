package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/** Base of RecyclerLayoutBinding: the views it finds in its layout. */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final WeRecyclerView itemRecyclerView;

    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount, WeRecyclerView itemRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.itemRecyclerView = itemRecyclerView;
    }

    /** Inflates {@code vehicle_details_top_btn_view} without a parent. */
    public static BaseDataBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code vehicle_details_top_btn_view}; with attachToParent the root is added to parent as well. */
    public static BaseDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.vehicle_details_top_btn_view, parent, attachToParent);
    }

    /** The binding of an inflated {@code vehicle_details_top_btn_view} root. */
    public static BaseDataBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
