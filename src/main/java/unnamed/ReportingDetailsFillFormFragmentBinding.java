package unnamed;

import android.view.View;

/**
 * Binding of reporting_details_fill_form_fragment: the root view only and no variables (see RootOnlyBinding).
 */
public class ReportingDetailsFillFormFragmentBinding extends RootOnlyBinding {

    public ReportingDetailsFillFormFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
