package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrotro.R;

/** The binding of the {@code fragment_transaction_cashback} layout (this module's DataBinderMapperImpl makes it): finds the views that ListProgressBinding holds. */
public class FragmentTransactionCashbackBinding extends ListProgressBinding {

    public FragmentTransactionCashbackBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (ProgressBar) root.findViewById(R.id.loadingProgress),
                (ProgressBar) root.findViewById(R.id.pageProgress),
                (RecyclerView) root.findViewById(R.id.itemList));
        setRootTag(root);
    }
}
