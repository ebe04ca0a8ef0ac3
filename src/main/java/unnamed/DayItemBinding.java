package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code day_item} layout: one day cell of the custom range calendar: the day number and the round background of a selected day.
 */
public class DayItemBinding extends ViewDataBinding {

    public final android.view.View exFourRoundBgView;
    public final android.widget.TextView exFourDayText;

    public DayItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.exFourRoundBgView = root.findViewById(R.id.exFourRoundBgView);
        this.exFourDayText = root.findViewById(R.id.exFourDayText);
        setRootTag(root);
    }

    /** Inflates {@code day_item} without a parent. */
    public static DayItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code day_item}; with attachToParent the root is added to parent as well. */
    public static DayItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.day_item, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code day_item} root, made on first call. */
    public static DayItemBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof DayItemBinding) return (DayItemBinding) existing;
        return new DayItemBinding(null, root);
    }
}
