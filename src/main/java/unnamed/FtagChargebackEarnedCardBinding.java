/*
 * Binds the chargeback card: the root itself is the container field, and the icon and both texts
 * are required by id, so a missing view stops construction instead of leaving a null field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/** Binding of ftag_chargeback_earned_card: the received or in-process chargeback's row. */
public class FtagChargebackEarnedCardBinding extends ViewDataBinding {

    public final View clChargebackReceived;
    public final ImageView ivIcon;
    public final AppCompatTextView tvChargebackReceived;
    public final TextView tvRefundText;

    public FtagChargebackEarnedCardBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root is the container, so no lookup is made for it.
        clChargebackReceived = root;
        // requireViewById throws IllegalArgumentException when the id is absent.
        ivIcon = ViewCompat.requireViewById(root, R.id.ivIcon);
        tvChargebackReceived = ViewCompat.requireViewById(root, R.id.tvChargebackReceived);
        tvRefundText = ViewCompat.requireViewById(root, R.id.tvRefundText);
        root.setTag(null);
        setRootTag(root);
    }
}
