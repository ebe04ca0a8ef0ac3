package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code credit_repayement_view_v2} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class CreditRepayementViewV2Binding extends ViewDataBinding {

    public CreditRepayementViewV2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
