package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Binding of vehicle_expense_detail_top_nav_activity, the vehicle expense detail screen's layout:
 * the [ErrorStateBinding] views that VehicleExpenseDetailActivity reads, found by id.
 */
public class VehicleExpenseDetailTopNavActivityBinding extends ErrorStateBinding {

    public VehicleExpenseDetailTopNavActivityBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                ViewCompat.requireViewById(root, R.id.lyt_frame_vehicle_expense),
                ViewCompat.requireViewById(root, R.id.toolbar),
                ViewCompat.requireViewById(root, R.id.errorView),
                ViewCompat.requireViewById(root, R.id.icon),
                ViewCompat.requireViewById(root, R.id.titleText),
                ViewCompat.requireViewById(root, R.id.subtitleText));
        root.setTag(null);
        setRootTag(root);
    }
}
