package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the {@code upi_list_bottom_sheet} layout, made by this module's DataBinderMapperImpl; no code reads its views. */
public class UpiListBottomSheetBinding extends ViewDataBinding {

    public UpiListBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
