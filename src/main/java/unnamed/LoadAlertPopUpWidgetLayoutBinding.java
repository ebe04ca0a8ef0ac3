package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of load_alert_pop_up_widget_layout, the load alert head drawn over other apps: the
 * alert count, the head image, its box, the border above the page and the page itself.
 */
public class LoadAlertPopUpWidgetLayoutBinding extends LoadAlertPopUpWidgetBinding {

    public LoadAlertPopUpWidgetLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.loadAlertCount), root.findViewById(R.id.loadHead),
                root.findViewById(R.id.rlLoadHead), root.findViewById(R.id.webTopBorder), root.findViewById(R.id.wvMain));
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
