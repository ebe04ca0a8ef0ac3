/*
 * Finds the insurance banner's renew button and alert text by id once, when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout_insurance_banner, a stub of item_fastag_card (FastagCardViewHolder): the views the holder sets. */
public class LayoutInsuranceBannerBinding extends ViewDataBinding {
    public final MaterialButton btnRenew;
    public final TextView tvInsuranceAlert;

    public LayoutInsuranceBannerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Either field is null if its id is absent from the inflated layout, since findViewById
        // does not throw.
        btnRenew = root.findViewById(R.id.btnRenew);
        tvInsuranceAlert = root.findViewById(R.id.tvInsuranceAlert);
        setRootTag(root);
    }
}
