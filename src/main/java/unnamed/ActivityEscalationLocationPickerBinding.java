/*
 * Abstract binding for the location picker layout that looks up its six views by id from the root
 * itself, instead of taking them as constructor arguments. Subclasses pass only the root and the
 * local field count, and the fields are filled before the subclass constructor body runs.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding of activity_escalation_location_picker: the city search screen's toolbar, search
 * field with its clear button, the location list and the confirm button; no variables.
 */
public abstract class ActivityEscalationLocationPickerBinding extends RootOnlyBinding {
    /**
     * findViewById returns null for an id the root's layout lacks, so any of these fields can be
     * null.
     */
    public final Toolbar toolbar;
    public final EditText searchEditText;
    public final ImageView ivClearSearch;
    public final RecyclerView rvLocation;
    public final TextView tvSelectText;
    public final MaterialButton btnConfirmLocation;

    protected ActivityEscalationLocationPickerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.searchEditText = root.findViewById(R.id.searchEditText);
        this.ivClearSearch = root.findViewById(R.id.ivClearSearch);
        this.rvLocation = root.findViewById(R.id.rvLocation);
        this.tvSelectText = root.findViewById(R.id.tvSelectText);
        this.btnConfirmLocation = root.findViewById(R.id.btnConfirmLocation);
    }
}
