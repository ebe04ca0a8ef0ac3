package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;

/** The binding of the {@code cashback_terms_card} layout (this module's DataBinderMapperImpl makes it): finds the views that CashbackTermsCardBinding holds. */
public class CashbackTermsCardBindingImpl extends CashbackTermsCardBinding {

    public CashbackTermsCardBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (LinearLayout) root.findViewById(R.id.termsContainer),
                (TextView) root.findViewById(R.id.termsTitle),
                (TextView) root.findViewById(R.id.termsText));
        setRootTag(root);
    }
}
