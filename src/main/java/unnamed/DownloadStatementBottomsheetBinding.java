package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of download_statement_bottomsheet: holds the root view only. */
public class DownloadStatementBottomsheetBinding extends ViewDataBinding {

    public DownloadStatementBottomsheetBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
