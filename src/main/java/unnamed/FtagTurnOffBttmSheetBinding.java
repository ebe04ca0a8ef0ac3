package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of ftag_turn_off_bttm_sheet: holds the root view only. */
public class FtagTurnOffBttmSheetBinding extends ViewDataBinding {

    public FtagTurnOffBttmSheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
