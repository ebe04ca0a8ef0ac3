package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base of GpsMyOrderBinding: the views it finds in its layout. It is the
 * {@link MyOrderActivityLayoutBinding} the orders screens read (toolbar and progress bar).
 */
public abstract class BaseGpsMyOrderBinding extends MyOrderActivityLayoutBinding {
    public final FrameLayout lytFrameGpsMyOrder;
    public final View view;

    protected BaseGpsMyOrderBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout lytFrameGpsMyOrder, ProgressBar progressGpsBar, MaterialToolbar tbMyOrderTitle, View view) {
        super(bindingComponent, root);
        this.lytFrameGpsMyOrder = lytFrameGpsMyOrder;
        this.view = view;
    }

    /** Inflates {@code my_order_activity_layout} without a parent. */
    public static BaseGpsMyOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code my_order_activity_layout}; with attachToParent the root is added to parent as well. */
    public static BaseGpsMyOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.my_order_activity_layout, parent, attachToParent);
    }

    /** The binding of an inflated {@code my_order_activity_layout} root. */
    public static BaseGpsMyOrderBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
