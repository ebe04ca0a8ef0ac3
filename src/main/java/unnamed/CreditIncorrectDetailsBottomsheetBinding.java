package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of credit_incorrect_details_bottomsheet, the KYC's incorrect-details sheet
 * (CreditIncorrectDetailsBottomSheet), which reads it as its {@link CreditIncorrectDetailsBinding}:
 * the edit button, the icon, the title and the description, found by id.
 */
public class CreditIncorrectDetailsBottomsheetBinding extends CreditIncorrectDetailsBinding {

    public CreditIncorrectDetailsBottomsheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.btnEditDetails), root.findViewById(R.id.ivIncorrectDetails),
                root.findViewById(R.id.tvIncorrectTitle), root.findViewById(R.id.tvIncorrectDescription));
        root.setTag(null);
        setRootTag(root);
    }
}
