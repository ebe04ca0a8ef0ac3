package unnamed;

import android.view.View;

/**
 * Binding of report_download_view: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportDownloadViewBinding extends RootOnlyBinding {

    public ReportDownloadViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
