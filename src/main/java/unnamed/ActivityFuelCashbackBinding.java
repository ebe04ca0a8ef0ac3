/*
 * Builds the SettingsFragmentBinding views for this layout by looking up each id in the root. It
 * passes them in the order that constructor expects, with the data container wrapped in a
 * ViewStubProxy.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewStubProxy;

import com.galrotro.R;

/**
 * Binding of activity_fuel_cashback: the views of SettingsFragmentBinding, found by their ids.
 */
public class ActivityFuelCashbackBinding extends SettingsFragmentBinding {

    public ActivityFuelCashbackBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.barrier),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.dataContainer)),
                root.findViewById(R.id.confirmButton), root.findViewById(R.id.cancelButton),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.spacer), root.findViewById(R.id.titleText),
                root.findViewById(R.id.subtitleText), root.findViewById(R.id.captionText),
                root.findViewById(R.id.footerText), root.findViewById(R.id.divider));
        // Clears the plain tag the inflated layout leaves on the root; setRootTag then records
        // this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }
}
