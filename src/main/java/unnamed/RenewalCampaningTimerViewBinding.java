package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;

/**
 * Binding of the flash-sale sheet's countdown stub (layout renewal_campaning_timer_view): the hours,
 * minutes and seconds texts that the banner controller writes on each tick. It has no variables.
 */
public class RenewalCampaningTimerViewBinding extends ViewDataBinding {
    public final TextView tvHours;
    public final TextView tvMinutes;
    public final TextView tvSeconds;

    public RenewalCampaningTimerViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tvHours = root.findViewById(R.id.tvHours);
        this.tvMinutes = root.findViewById(R.id.tvMinutes);
        this.tvSeconds = root.findViewById(R.id.tvSeconds);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
    }
}
