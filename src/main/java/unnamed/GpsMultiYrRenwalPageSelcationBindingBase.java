package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/** Base of GpsMultiYrRenwalPageSelcationBinding: the views it finds in its layout. */
public abstract class GpsMultiYrRenwalPageSelcationBindingBase extends ViewDataBinding {
    public final RecyclerView btnOfferView;
    public final MaterialTextView tvTitle;
    public final ConstraintLayout rootLayout;

    protected GpsMultiYrRenwalPageSelcationBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView btnOfferView, MaterialTextView tvTitle, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btnOfferView = btnOfferView;
        this.tvTitle = tvTitle;
        this.rootLayout = rootLayout;
    }

    /** Inflates {@code gps_multi_yr_renwal_page_selcation} without a parent. */
    public static GpsMultiYrRenwalPageSelcationBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_multi_yr_renwal_page_selcation}; with attachToParent the root is added to parent as well. */
    public static GpsMultiYrRenwalPageSelcationBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.gps_multi_yr_renwal_page_selcation, parent, attachToParent);
    }

    /** The binding of an inflated {@code gps_multi_yr_renwal_page_selcation} root. */
    public static GpsMultiYrRenwalPageSelcationBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
