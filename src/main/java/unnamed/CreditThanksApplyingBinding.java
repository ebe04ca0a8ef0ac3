package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of credit_thanks_applying, the operator KYC screen's thanks banner, which that screen's
 * binding (KycStatusBinding2) includes as a {@link ListItemRowBinding}: the banner, its icon, its
 * text and its close button, found by id.
 */
public class CreditThanksApplyingBinding extends ListItemRowBinding {

    public CreditThanksApplyingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.clThanksBanner), root.findViewById(R.id.ivThanksBanner),
                root.findViewById(R.id.tvThanksBanner), root.findViewById(R.id.thanksBannerClose));
        root.setTag(null);
        setRootTag(root);
    }
}
