/*
 * Abstract data-binding base that stores the four views its constructor receives as public final
 * fields: a top icon, the root ConstraintLayout and two text views. It finds nothing by id itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_toll_refund_and_other_recharge_vehicle_layout: the views that its generated part (HeadingBinding) finds and binds. */
public abstract class HeadingBindingBase extends ViewDataBinding {
    public final ImageView ivTopIcon;

    public final ConstraintLayout rootLayout;

    public final TextView amountText;

    public final TextView descriptionText;

    protected HeadingBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivTopIcon,
            ConstraintLayout rootLayout,
            TextView tvHeading,
            TextView tvSubHeading) {
        super(bindingComponent, root, localFieldCount);
        this.ivTopIcon = ivTopIcon;
        this.rootLayout = rootLayout;
        // The constructor's tvHeading and tvSubHeading arguments are stored as amountText and
        // descriptionText, so callers reach them only by these field names.
        this.amountText = tvHeading;
        this.descriptionText = tvSubHeading;
    }
}
