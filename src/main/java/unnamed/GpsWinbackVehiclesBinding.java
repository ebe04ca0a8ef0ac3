package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrotro.R;

/**
 * Base of BottomSheetGpsWinbackVehiclesBinding (the layout bottom_sheet_gps_winback_vehicles, as
 * the payment module's mapper binds it): the views that GpsWinbackVehiclesBottomSheet uses.
 */
public abstract class GpsWinbackVehiclesBinding extends RootOnlyBinding {
    public final AppCompatImageView ivClose;
    public final TextView tvPromptText;
    public final RecyclerView rvVehicles;

    protected GpsWinbackVehiclesBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = root.findViewById(ViewIds4.ivClose);
        this.tvPromptText = root.findViewById(R.id.tvPromptText);
        this.rvVehicles = root.findViewById(ViewIds4.rvVehicles);
    }
}
