/*
 * Finds the raise-ticket screen's views by id and passes them to ScreenBaseBinding in the order
 * its constructor takes them. The bottom-button layout stub is wrapped in a ViewStubProxy on the
 * way.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.galrotro.R;

/**
 * Binding of activity_raise_ticket_other_vehicle_recharge: the raise-ticket screen's toolbar, title,
 * issue list, bottom-button stub and the frame the ticket-created fragment is added into.
 */
public class ActivityRaiseTicketOtherVehicleRechargeBinding extends ScreenBaseBinding {

    public ActivityRaiseTicketOtherVehicleRechargeBinding(BindingComponent bindingComponent, View root) {
        // requireViewById throws if an id is missing. A layout change that drops one of these
        // views therefore fails here, at construction, rather than leaving a null field.
        super(bindingComponent, root, 0,
                ViewCompat.requireViewById(root, R.id.frame),
                ViewCompat.requireViewById(root, R.id.group),
                ViewCompat.requireViewById(root, R.id.icon),
                new ViewStubProxy(ViewCompat.<ViewStub>requireViewById(root, R.id.layoutVehicleRechargeButton)),
                ViewCompat.requireViewById(root, R.id.recyclerView),
                ViewCompat.requireViewById(root, R.id.toolbar),
                ViewCompat.requireViewById(root, R.id.titleText));
        // setContainingBinding is a ViewStubProxy call, so placeholder is the stub proxy built
        // above. Linking it lets the button layout, once inflated, be bound as part of this
        // binding.
        this.placeholder.setContainingBinding(this);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
    }
}
