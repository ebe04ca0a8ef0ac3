package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of activity_report_preview_document: the report preview's toolbar and page (WebView), the
 * WebViewToolbarBinding2 that ReportPreviewDocumentActivity binds; its download and share buttons,
 * schedule link and progress bar are looked up by the base class.
 */
public class ActivityReportPreviewDocumentBinding extends WebViewToolbarBinding2 {

    public ActivityReportPreviewDocumentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.btnDownload), root.findViewById(R.id.btnShare), null,
                root.findViewById(R.id.toolbar), null, root.findViewById(R.id.tvSchedule), root.findViewById(R.id.webView));
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
