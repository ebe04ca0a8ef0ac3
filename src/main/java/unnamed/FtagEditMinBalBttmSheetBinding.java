package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_edit_min_bal_bttm_sheet: holds the root view only. */
public class FtagEditMinBalBttmSheetBinding extends ViewDataBinding {

    public FtagEditMinBalBttmSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
