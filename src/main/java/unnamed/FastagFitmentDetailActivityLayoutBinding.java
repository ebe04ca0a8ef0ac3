package unnamed;

import android.view.View;

/** Binding of fastag_fitment_detail_activity_layout: the fitment form (FastagFitmentFormBinding) that FastagFitmentDetailsActivity reads. */
public class FastagFitmentDetailActivityLayoutBinding extends FastagFitmentFormBinding {

    public FastagFitmentDetailActivityLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
    }
}
