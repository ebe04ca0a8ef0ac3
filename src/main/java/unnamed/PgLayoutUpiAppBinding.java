/*
 * Binds an inflated pg_layout_upi_app root to UpiAppBinding by finding its root layout, two icons
 * and two texts by id and passing them up.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;

/** The binding of the {@code pg_layout_upi_app} layout (this module's DataBinderMapperImpl makes it): finds the views that UpiAppBinding holds. */
public class PgLayoutUpiAppBinding extends UpiAppBinding {

    public PgLayoutUpiAppBinding(Object bindingComponent, View root) {
        // The views go in the order of the parent constructor's parameters; an id absent from the
        // layout gives null.
        super(bindingComponent, root, 0,
                (ConstraintLayout) root.findViewById(R.id.constraintRoot),
                (AppCompatImageView) root.findViewById(R.id.iconPrimary),
                (AppCompatImageView) root.findViewById(R.id.iconSecondary),
                (AppCompatTextView) root.findViewById(R.id.titleText),
                (AppCompatTextView) root.findViewById(R.id.subtitleText));
        // Tagging the root lets bind-style lookups find this binding later.
        setRootTag(root);
    }
}
