/*
 * Creates the cashback terms layout's binding. It looks up the top image, terms list, toolbar and
 * title by id and passes them, in that order, to the CashbackTermsBinding constructor, then tags
 * the root with the binding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrotro.R;
import com.google.android.material.textview.MaterialTextView;

/** The binding of the {@code cashback_terms_and_condition} layout (this module's DataBinderMapperImpl makes it): finds the views that CashbackTermsBinding holds. */
public class CashbackTermsAndConditionBinding extends CashbackTermsBinding {

    public CashbackTermsAndConditionBinding(Object bindingComponent, View root) {
        // A missing id passes null; a view of another type throws ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.topImage),
                (RecyclerView) root.findViewById(R.id.termsList),
                (Toolbar) root.findViewById(R.id.toolbar),
                (MaterialTextView) root.findViewById(R.id.titleText));
        setRootTag(root);
    }
}
