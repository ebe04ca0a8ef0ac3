package unnamed;

import android.view.View;

import com.galrotro.R;

/**
 * Binding of multi_year_multi_vehicle_exipring, the GPS renewal page's expiring vehicles (its
 * expendVehicleListExpiring stub), which the page reads as an {@link ExpiringListBinding}: the
 * arrow, the section, the count, its background, the header row, the list and the select-all toggle,
 * found by id.
 */
public class MultiYearMultiVehicleExipringBinding extends ExpiringListBinding {

    public MultiYearMultiVehicleExipringBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.arrowDownExpiring), root.findViewById(R.id.clExpiring),
                root.findViewById(R.id.tvTotalTucksExpiring), root.findViewById(R.id.expiringBackground),
                root.findViewById(R.id.expiringContainers), root.findViewById(R.id.lytRecyclerExpering),
                root.findViewById(R.id.expiringSelectAndDeselect));
        root.setTag(null);
        setRootTag(root);
    }
}
