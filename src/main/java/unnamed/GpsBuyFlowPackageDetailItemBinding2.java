/*
 * Abstract data-binding base for a package-detail list item: its views are public final fields,
 * and the package detail bean is a protected field that subclasses bind. The static inflate
 * methods inflate one fixed layout through ViewDataBinding and cast the result to this type. The
 * constructor only stores the views that are passed in. Two more views are found by id on the
 * inflated root during construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail;

public abstract class GpsBuyFlowPackageDetailItemBinding2 extends ViewDataBinding {

    /**
     * A view field of its own, separate from the binding's root view returned by getRoot().
     */
    public final View root;

    public final Space spacer;

    public final ConstraintLayout container;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView validityText;

    public final TextView descriptionText;

    public final TextView actionText;

    /**
     * Stays null until a value is assigned; the accessible setter is abstract.
     */
    protected GPSBuyFlowOnBoardingPackageDetail packageDetail;

    protected GpsBuyFlowPackageDetailItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                                  View root, Space spacer, ConstraintLayout container,
                                                  ImageView icon, TextView titleText, TextView priceText,
                                                  TextView validityText, TextView descriptionText,
                                                  TextView actionText) {
        // The parent receives the binding component, the root view and the number of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.spacer = spacer;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.priceText = priceText;
        this.validityText = validityText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;
    }

    public static GpsBuyFlowPackageDetailItemBinding2 inflate(LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent) {
        // Uses the default component registered with DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GpsBuyFlowPackageDetailItemBinding2 inflate(LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent,
                                                              Object bindingComponent) {
        // Inflates the layout into parent, attaching it only when attachToParent is true; the cast
        // holds only if that layout's binding is of this type.
        return (GpsBuyFlowPackageDetailItemBinding2) inflateInternal(inflater, LayoutResources2.gps_buy_flow_package_detail_item,
                parent, attachToParent, bindingComponent);
    }

    public abstract void setPackageDetail(GPSBuyFlowOnBoardingPackageDetail packageDetail);



    /* The package card's outline container and its selected tick; looked up by id in the inflated root. */
    public final View cardContainer = getRoot().findViewById(com.galrotro.R.id.cardContainer);
    /**
     * Field initialisers run right after the super constructor returns, so getRoot() already holds
     * the inflated view here; findViewById gives null if the layout has no view with that id.
     */
    public final ImageView ivTick = getRoot().findViewById(com.galrotro.R.id.ivTick);
}
