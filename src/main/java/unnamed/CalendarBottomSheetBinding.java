package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.tortetec.webase.calendar.calendarview.CalendarView;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

/**
 * Binding of the {@code calendar_bottom_sheet} layout: the GPS report's date sheet (its title, cross, month
 * calendar and done button).
 */
public class CalendarBottomSheetBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView crossButton;
    public final CalendarView calendarView;
    public final WeButtonBackGroundComponent doneButton;

    public CalendarBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.titleText);
        this.crossButton = root.findViewById(R.id.crossButton);
        this.calendarView = root.findViewById(R.id.calendarView);
        this.doneButton = root.findViewById(R.id.doneButton);
        setRootTag(root);
    }

    /** Inflates {@code calendar_bottom_sheet}; with attachToParent the root is added to parent as well. */
    public static CalendarBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calendar_bottom_sheet, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new CalendarBottomSheetBinding(null, root);
    }
}
