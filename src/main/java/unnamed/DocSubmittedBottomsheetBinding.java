package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of doc_submitted_bottomsheet: holds the root view only. */
public class DocSubmittedBottomsheetBinding extends ViewDataBinding {

    /** The continue button (the sheet's only way out). */
    public final com.google.android.material.button.MaterialButton d;

    /** The "documents uploaded" message. */
    public final android.widget.TextView e;

    public DocSubmittedBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.d = root.findViewById(com.galrotro.R.id.btnContinue);
        this.e = root.findViewById(com.galrotro.R.id.tvMessage);
        root.setTag(null);
        setRootTag(root);
    }
}
