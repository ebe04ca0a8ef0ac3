package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;

/** The binding of the {@code auto_pay_empty_screen} layout (this module's DataBinderMapperImpl makes it): finds the views that AutoPayEmptyScreenBinding holds. */
public class AutoPayEmptyScreenBindingImpl extends AutoPayEmptyScreenBinding {

    public AutoPayEmptyScreenBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.imageView));
        setRootTag(root);
    }
}
