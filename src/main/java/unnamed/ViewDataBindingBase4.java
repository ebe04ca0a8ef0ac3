package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the calendar day cell: the day text and the round background behind it.
 */
public abstract class ViewDataBindingBase4 extends ViewDataBinding {
    public final TextView exFourDayText;
    public final View exFourRoundBgView;

    protected ViewDataBindingBase4(Object bindingComponent, View root, int localFieldCount,
            TextView exFourDayText, View exFourRoundBgView) {
        super(bindingComponent, root, localFieldCount);
        this.exFourDayText = exFourDayText;
        this.exFourRoundBgView = exFourRoundBgView;
    }
}
