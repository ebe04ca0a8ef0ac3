package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of yes_or_no_bottom_sheet_fragment_layout: holds the root view only. */
public class YesOrNoBottomSheetFragmentLayoutBinding extends ViewDataBinding {

    public YesOrNoBottomSheetFragmentLayoutBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
