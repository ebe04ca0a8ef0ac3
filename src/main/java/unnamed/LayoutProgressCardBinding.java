package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/** Binding of layout_progress_card, a stub of item_fastag_card (FastagCardViewHolder): the views the holder sets. */
public class LayoutProgressCardBinding extends ViewDataBinding {
    public final View progressCard;

    public LayoutProgressCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        progressCard = root.findViewById(R.id.progressCard);
        setRootTag(root);
    }
}
