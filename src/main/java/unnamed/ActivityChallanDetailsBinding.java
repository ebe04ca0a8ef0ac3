package unnamed;

import android.view.View;

/** Binding of activity_challan_details: the challan detail screen's toolbar (ToolbarBinding). */
public class ActivityChallanDetailsBinding extends ToolbarBinding {

    public ActivityChallanDetailsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
