/*
 * Keeps five views found in gps_buy_flow_order_details_layout and two nullable Boolean variables,
 * showLoader and hasMore. The generated subclass passes the views to the protected constructor and
 * implements the two abstract setters. The getters only read the protected fields, so they return
 * null until something sets them. Inflate and bind go through DataBindingUtil and return the
 * result typed as this base.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/** Base of ListingFragmentBinding: the views it finds in its layout and its variables. */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    public final WeRecyclerView listingRv;
    public final MaterialTextView recyclerView;
    public final MaterialTextView loadMoreText;
    public final MaterialTextView dateText;
    public final MaterialTextView loaderText;
    /**
     * Boxed, so it can be null; null is its value until set and is distinct from false.
     */
    protected Boolean showLoader;
    protected Boolean hasMore;

    protected ViewDataBindingBase2(Object bindingComponent, View root, int localFieldCount, WeRecyclerView listingRv, MaterialTextView recyclerView, MaterialTextView loadMoreText, MaterialTextView dateText, MaterialTextView loaderText) {
        super(bindingComponent, root, localFieldCount);
        this.listingRv = listingRv;
        this.recyclerView = recyclerView;
        this.loadMoreText = loadMoreText;
        this.dateText = dateText;
        this.loaderText = loaderText;
    }

    /**
     * This base never writes showLoader or hasMore itself; only a subclass implementation of these
     * setters can.
     */
    public abstract void setShowLoader(Boolean showLoader);

    public Boolean getShowLoader() { return showLoader; }

    public abstract void setHasMore(Boolean hasMore);

    public Boolean getHasMore() { return hasMore; }

    /** Inflates {@code gps_buy_flow_order_details_layout} without a parent. */
    public static ViewDataBindingBase2 inflate(android.view.LayoutInflater inflater) {
        // Forwards with no parent, so the root comes back unattached and without layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_buy_flow_order_details_layout}; with attachToParent the root is added to parent as well. */
    public static ViewDataBindingBase2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.gps_buy_flow_order_details_layout, parent, attachToParent);
    }

    /** The binding of an inflated {@code gps_buy_flow_order_details_layout} root. */
    public static ViewDataBindingBase2 bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
