/*
 * Finds the alert layout's text, button and view by id once, when the binding is built; the fields
 * then stay fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout_alert, a stub of item_fastag_card (FastagCardViewHolder): the views the holder sets. */
public class LayoutAlertBinding extends ViewDataBinding {
    public final AppCompatTextView tvAlert;
    public final MaterialButton btnAlert;
    public final View vAlert;

    public LayoutAlertBinding(Object bindingComponent, View root) {
        // A local field count of 0 means no observable variable ever asks this binding to rebind.
        super(bindingComponent, root, 0);
        // findViewById gives null for an id absent from the inflated layout, so a field can be
        // null rather than raise an error.
        tvAlert = root.findViewById(R.id.tvAlert);
        btnAlert = root.findViewById(R.id.btnAlert);
        vAlert = root.findViewById(R.id.vAlert);
        setRootTag(root);
    }
}
