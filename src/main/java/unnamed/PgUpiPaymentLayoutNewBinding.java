/*
 * Binds an inflated pg_upi_payment_layout_new root to UpiPaymentBinding. It finds twenty views by
 * id (button, checkbox, shimmer, input field and its layout, group, image, two lists, space, eight
 * texts, a constraint layout and a plain view) and hands them to the parent constructor, then tags
 * the root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;

/** The binding of the {@code pg_upi_payment_layout_new} layout (this module's DataBinderMapperImpl makes it): finds the views that UpiPaymentBinding holds. */
public class PgUpiPaymentLayoutNewBinding extends UpiPaymentBinding {

    public PgUpiPaymentLayoutNewBinding(Object bindingComponent, View root) {
        // Position is the only link between each view and the parent's parameter, so swapping two
        // ids of the same type, such as the eight text views, mixes them up without any error. An
        // id missing from the layout yields null, and casting null succeeds, so nothing fails
        // until that view is used.
        super(bindingComponent, root, 0,
                (com.google.android.material.button.MaterialButton) root.findViewById(R.id.actionButton),
                (android.widget.CheckBox) root.findViewById(R.id.checkBox),
                (com.facebook.shimmer.ShimmerFrameLayout) root.findViewById(R.id.shimmerLayout),
                (com.google.android.material.textfield.TextInputEditText) root.findViewById(R.id.inputEditText),
                (androidx.constraintlayout.widget.Group) root.findViewById(R.id.group),
                (androidx.appcompat.widget.AppCompatImageView) root.findViewById(R.id.imageView),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recyclerView),
                (android.widget.Space) root.findViewById(R.id.space),
                (com.google.android.material.textfield.TextInputLayout) root.findViewById(R.id.inputLayout),
                (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.textView1),
                (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.textView2),
                (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.textView3),
                (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.textView4),
                (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.textView5),
                (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.textView6),
                (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.textView7),
                (androidx.appcompat.widget.AppCompatTextView) root.findViewById(R.id.textView8),
                (androidx.constraintlayout.widget.ConstraintLayout) root.findViewById(R.id.constraintLayout),
                (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recyclerView2),
                root.findViewById(R.id.view));
        // Tagging the root after super lets DataBindingUtil.getBinding(root) return this binding
        // later.
        setRootTag(root);
    }
}
