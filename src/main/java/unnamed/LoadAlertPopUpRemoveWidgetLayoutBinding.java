package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of load_alert_pop_up_remove_widget_layout, the drop target that removes the load alert
 * head: its image.
 */
public class LoadAlertPopUpRemoveWidgetLayoutBinding extends LoadAlertPopUpBinding {

    public LoadAlertPopUpRemoveWidgetLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.ivRemoveHead));
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
