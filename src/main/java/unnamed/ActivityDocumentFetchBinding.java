package unnamed;

import android.view.View;

/** Binding of activity_document_fetch: the container of the fetched-documents page (DocumentFetchBinding). */
public class ActivityDocumentFetchBinding extends DocumentFetchBinding {

    public ActivityDocumentFetchBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
