package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewStubProxy;

import com.galrotro.R;

/**
 * Binding of activity_challan_details_list, no variables: the challan list screen reads it as
 * ToolbarRecyclerBinding (its toolbar and the challans' list).
 */
public class ActivityChallanDetailsListBinding extends ToolbarRecyclerBinding {

    public ActivityChallanDetailsListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.button),
                new ViewStubProxy((ViewStub) root.findViewById(R.id.container)),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.recyclerView));
        container.setContainingBinding(this);
        setRootTag(root);
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
