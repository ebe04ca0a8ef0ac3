package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_we_operator_phone_verification (the operator's phone verification step), as the login module's mapper makes it;
 * it binds only the root.
 */
public class FragmentWeOperatorPhoneVerificationBinding extends ViewDataBinding {

    public FragmentWeOperatorPhoneVerificationBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
