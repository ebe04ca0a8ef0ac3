package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the location block included in the issue-report screen: the state spinner, and
 * the city field with its icon (shown once a state is chosen).
 */
public abstract class IncludedFooterBinding extends ViewDataBinding {

    public final Spinner stateSpinner;

    public final TextView cityText;

    public final ImageView cityIcon;

    protected IncludedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Spinner stateSpinner, TextView cityText, ImageView cityIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateSpinner = stateSpinner;
        this.cityText = cityText;
        this.cityIcon = cityIcon;
    }
}
