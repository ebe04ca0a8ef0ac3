package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout_acq_card, a stub of item_fastag_card (FastagCardViewHolder): the views the holder sets. */
public class LayoutAcqCardBinding extends ViewDataBinding {
    public final ImageView prCardView;

    public LayoutAcqCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        prCardView = root.findViewById(R.id.prCardView);
        setRootTag(root);
    }
}
