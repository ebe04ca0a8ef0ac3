/*
 * Looks up the five views of the credit lead card by id, once, in the constructor, and keeps them
 * in final fields. It passes zero local fields to the base class, so the binding has no observed
 * variables. A view whose id is missing from the layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;
import com.tortetec.webase.customUI.WeBannerView;

/** Binding of credit_lead_mgmt_view: the views the credit lead card (WeCreditLeadView) reads. */
public class CreditLeadMgmtViewBinding extends ViewDataBinding {
    public final View contentLayout;

    public final WeBannerView bannerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MaterialButton applyButton;

    public CreditLeadMgmtViewBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.bannerView = root.findViewById(R.id.bannerView);
        this.titleText = root.findViewById(R.id.titleText);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.applyButton = root.findViewById(R.id.applyButton);
        // The plain root tag is cleared first. setRootTag then records this binding on the root,
        // so the framework can find the binding from the view later.
        root.setTag(null);
        setRootTag(root);
    }
}
