package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;
import com.google.android.material.textview.MaterialTextView;

/** The binding of the {@code auto_pay_snack_bar} layout (this module's DataBinderMapperImpl makes it): finds the views that AutoPaySnackBarBinding holds. */
public class AutoPaySnackBarBindingImpl extends AutoPaySnackBarBinding {

    public AutoPaySnackBarBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) root.findViewById(R.id.root),
                (ImageView) root.findViewById(R.id.icon),
                (MaterialTextView) root.findViewById(R.id.message));
        setRootTag(root);
    }
}
