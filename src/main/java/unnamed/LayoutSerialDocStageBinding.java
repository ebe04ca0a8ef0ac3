package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_serial_doc_stage: holds the root view only. */
public class LayoutSerialDocStageBinding extends ViewDataBinding {

    public LayoutSerialDocStageBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
