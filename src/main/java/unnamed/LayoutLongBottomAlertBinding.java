/*
 * Wraps an inflated layout root as a data binding that exposes one button found by its id. The
 * constructor looks the button up, then tags the root with this binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout_long_bottom_alert, a stub of item_fastag_card (FastagCardViewHolder): the views the holder sets. */
public class LayoutLongBottomAlertBinding extends ViewDataBinding {
    public final MaterialButton btnLongBottomAlert;

    public LayoutLongBottomAlertBinding(Object bindingComponent, View root) {
        // Zero observed local fields, so no observable changes are tracked.
        super(bindingComponent, root, 0);
        btnLongBottomAlert = root.findViewById(R.id.btnLongBottomAlert);
        setRootTag(root);
    }
}
