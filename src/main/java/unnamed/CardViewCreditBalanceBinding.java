package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of card_view_credit_balance, the passbook header's credit balance card (the header reads
 * it as {@link MinBalanceBinding}): its views, found by id.
 */
public class CardViewCreditBalanceBinding extends MinBalanceBinding {

    public CardViewCreditBalanceBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.btnSubmit), root.findViewById(R.id.group), root.findViewById(R.id.guideline),
                root.findViewById(R.id.ivIcon), root.findViewById(R.id.progressBar), root.findViewById(R.id.tvTitle),
                root.findViewById(R.id.tvSubtitle), root.findViewById(R.id.tvAmount), root.findViewById(R.id.tvStatus),
                root.findViewById(R.id.divider));
        root.setTag(null);
        setRootTag(root);
    }
}
