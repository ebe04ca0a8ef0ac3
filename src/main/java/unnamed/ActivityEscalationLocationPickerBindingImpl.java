package unnamed;

import android.view.View;

/**
 * Binding of activity_escalation_location_picker: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityEscalationLocationPickerBindingImpl extends ActivityEscalationLocationPickerBinding {

    public ActivityEscalationLocationPickerBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
