/*
 * Holds the two views of the update screen's layout as fields. The public constructor collects
 * them by id with mapBindings. The private one casts and stores them, then tags the root so the
 * binding can later be found from its view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of activity_we_app_update: the update message and the update/restart button. It has no
 * variables, so rebinding does no view work.
 */
public class ActivityWeAppUpdateBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_update_message, 1);
        sViewsWithIds.put(R.id.btn_update, 2);
    }

    public final TextView tvUpdateMessage;
    public final Button btnUpdate;

    public ActivityWeAppUpdateBinding(BindingComponent bindingComponent, View view) {
        // The count 3 sizes the bindings array so it has slots 0 to 2, enough for indexes 1 and 2
        // registered above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActivityWeAppUpdateBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.tvUpdateMessage = (TextView) bindings[1];
        this.btnUpdate = (Button) bindings[2];
        view.setTag(null);
        setRootTag(view);
    }
}
