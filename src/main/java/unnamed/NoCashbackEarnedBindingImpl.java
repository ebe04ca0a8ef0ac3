package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;

/** The binding of the {@code no_cashback_earned} layout (this module's DataBinderMapperImpl makes it): finds the views that NoCashbackEarnedBinding holds. */
public class NoCashbackEarnedBindingImpl extends NoCashbackEarnedBinding {

    public NoCashbackEarnedBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) root.findViewById(R.id.cashbackAmount),
                (ImageView) root.findViewById(R.id.cashbackIcon),
                (TextView) root.findViewById(R.id.cashbackTitle));
        setRootTag(root);
    }
}
