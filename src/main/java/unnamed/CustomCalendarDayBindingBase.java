package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of CustomCalendarDayBinding: the views it finds in its layout. */
public abstract class CustomCalendarDayBindingBase extends ViewDataBinding {
    public final TextView exFourDayText;
    public final View exFourRoundBgView;
    /** The day number and its round background under the names the report calendar sheet reads. */
    public final TextView dayText;
    public final View roundBgView;

    protected CustomCalendarDayBindingBase(Object bindingComponent, View root, int localFieldCount, TextView exFourDayText, View exFourRoundBgView) {
        super(bindingComponent, root, localFieldCount);
        this.exFourDayText = exFourDayText;
        this.exFourRoundBgView = exFourRoundBgView;
        this.dayText = exFourDayText;
        this.roundBgView = exFourRoundBgView;
    }

    /** Inflates {@code custom_calendar_day} without a parent. */
    public static CustomCalendarDayBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code custom_calendar_day}; with attachToParent the root is added to parent as well. */
    public static CustomCalendarDayBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.custom_calendar_day, parent, attachToParent);
    }

    /** The binding of an inflated {@code custom_calendar_day} root. */
    public static CustomCalendarDayBindingBase bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
