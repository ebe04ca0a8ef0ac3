package unnamed;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;

/** The binding of the {@code pg_layout_neft_info} layout (this module's DataBinderMapperImpl makes it): finds the views that NeftInfoBinding holds. */
public class PgLayoutNeftInfoBinding extends NeftInfoBinding {

    public PgLayoutNeftInfoBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
