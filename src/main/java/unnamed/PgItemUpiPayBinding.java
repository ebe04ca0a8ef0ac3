package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;

/** The binding of the {@code pg_item_upi_pay} layout (this module's DataBinderMapperImpl makes it): finds the views that UpiPayItemBinding holds. */
public class PgItemUpiPayBinding extends UpiPayItemBinding {

    public PgItemUpiPayBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) root.findViewById(R.id.rootLayout),
                (AppCompatImageView) root.findViewById(R.id.iconImage),
                (AppCompatTextView) root.findViewById(R.id.titleText),
                (AppCompatTextView) root.findViewById(R.id.subtitleText));
        setRootTag(root);
    }
}
