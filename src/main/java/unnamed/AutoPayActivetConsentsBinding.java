package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * The binding of the {@code auto_pay_activet_consents} layout, made by this module's DataBinderMapperImpl: the
 * autopay reason sheet's consent lines (its consentAutoPay stub), which the sheet reads as a {@link FourTextBinding},
 * found by id.
 */
public class AutoPayActivetConsentsBinding extends FourTextBinding {

    public AutoPayActivetConsentsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.tvConsentLine1), root.findViewById(R.id.tvConsentLine2),
                root.findViewById(R.id.tvConsentLine3), root.findViewById(R.id.tvConsentLine4));
        root.setTag(null);
        setRootTag(root);
    }
}
