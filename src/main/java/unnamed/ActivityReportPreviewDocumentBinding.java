package unnamed;

import android.view.View;

/**
 * Binding of activity_report_preview_document: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityReportPreviewDocumentBinding extends RootOnlyBinding {

    public ActivityReportPreviewDocumentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
