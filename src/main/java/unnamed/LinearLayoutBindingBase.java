package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/** Base of EmptyHeightViewHolderBinding: the views it finds in its layout. */
public abstract class LinearLayoutBindingBase extends ViewDataBinding {

    protected LinearLayoutBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Inflates {@code empty_height_view_holder} without a parent. */
    public static LinearLayoutBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code empty_height_view_holder}; with attachToParent the root is added to parent as well. */
    public static LinearLayoutBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.empty_height_view_holder, parent, attachToParent);
    }

    /** The binding of an inflated {@code empty_height_view_holder} root. */
    public static LinearLayoutBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
