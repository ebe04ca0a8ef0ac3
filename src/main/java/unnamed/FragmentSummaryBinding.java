package unnamed;

import android.view.View;

/** Binding of fragment_summary: the document summary page (DocumentSummaryBinding). */
public class FragmentSummaryBinding extends DocumentSummaryBinding {

    public FragmentSummaryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
