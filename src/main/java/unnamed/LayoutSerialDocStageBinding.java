package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout_serial_doc_stage: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class LayoutSerialDocStageBinding extends ViewDataBinding {

    public LayoutSerialDocStageBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
