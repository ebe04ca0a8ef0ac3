package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.galrotro.R;

/**
 * Binding of row_rating_option: the option's icon, found by id; no variables.
 */
public class RowRatingOptionBindingImpl extends RatingOptionItemBinding {

    public RowRatingOptionBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, (ImageView) root.findViewById(R.id.icon));
        root.setTag(null);
        setRootTag(root);
    }
}
