package unnamed;

import android.view.View;

/**
 * Base binding of activity_escalation_location_picker: the layout's root only, no variables.
 */
public abstract class ActivityEscalationLocationPickerBinding extends RootOnlyBinding {

    protected ActivityEscalationLocationPickerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
