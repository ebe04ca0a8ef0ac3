package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;

/** The binding of the {@code transaction_passbook_date} layout (this module's DataBinderMapperImpl makes it): finds the views that TransactionPassbookDateBinding holds. */
public class TransactionPassbookDateBindingImpl extends TransactionPassbookDateBinding {

    public TransactionPassbookDateBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) root.findViewById(R.id.passbookDate));
        setRootTag(root);
    }
}
