/*
 * Builds the chargeback card binding over an already inflated root. Each view is looked up by its
 * id in that root and handed to the base binding's constructor. The root is then tied to this
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.galrotro.R;

/** The generated part of ChargebackCardBinding for chargeback_card: finds the binding's views in the inflated layout by id. */
public class ChargebackCardBindingImpl extends ChargebackCardBinding {

    public ChargebackCardBindingImpl(BindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields. A view whose id is absent from the layout
        // arrives as null, since findViewById returns null rather than throwing.
        super(bindingComponent, root, 0,
                (MaterialCardView) root.findViewById(R.id.cardView),
                (MaterialButton) root.findViewById(R.id.actionButton),
                (Space) root.findViewById(R.id.spacer),
                (TextView) root.findViewById(R.id.titleText),
                (TextView) root.findViewById(R.id.subtitleText),
                (TextView) root.findViewById(R.id.amountText));
        // Clears the root's plain tag before setRootTag links the root view to this binding.
        root.setTag(null);
        setRootTag(root);
    }
}
