package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_standard_two_pic_upload: holds the root view only. */
public class LayoutStandardTwoPicUploadBinding extends ViewDataBinding {

    public LayoutStandardTwoPicUploadBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
