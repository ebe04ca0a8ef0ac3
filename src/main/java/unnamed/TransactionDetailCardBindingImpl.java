/*
 * Looks up six child views by id and hands them to the TransactionDetailCardBinding constructor in
 * its parameter order; an id missing from the layout gives null for that view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;

/** The binding of the {@code transaction_detail_card} layout (this module's DataBinderMapperImpl makes it): finds the views that TransactionDetailCardBinding holds. */
public class TransactionDetailCardBindingImpl extends TransactionDetailCardBinding {

    public TransactionDetailCardBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.amountText),
                (TextView) root.findViewById(R.id.dateText),
                (ImageView) root.findViewById(R.id.iconImage),
                (TextView) root.findViewById(R.id.subtitleText),
                (TextView) root.findViewById(R.id.titleText),
                root.findViewById(R.id.divider));
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
    }
}
