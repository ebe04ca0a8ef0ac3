package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the ProfileBinding binding: the views it binds, in the order its
 * constructor passes them.
 */
public abstract class BaseProfileBinding extends ViewDataBinding {
    public final ConstraintLayout clProfile;
    public final TextView eventName;
    public final TextView lbEventName;
    public final TextView lbSN;
    public final LinearLayout llDetails;
    public final TextView sN;
    public final ToolbarBinding toolbar;

    protected BaseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clProfile,
            TextView eventName,
            TextView lbEventName,
            TextView lbSN,
            LinearLayout llDetails,
            TextView sN,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProfile = clProfile;
        this.eventName = eventName;
        this.lbEventName = lbEventName;
        this.lbSN = lbSN;
        this.llDetails = llDetails;
        this.sN = sN;
        this.toolbar = toolbar;
    }

    /** Takes the owner from a screen that exposes one; the included toolbar is given it by the subclass. */
    public void setLifecycleOwner(HasLifecycle owner) {
        R(owner);
    }
}
