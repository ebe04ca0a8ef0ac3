package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.tortetec.webase.calendar.calendarview.CalendarView;

/**
 * Binding of the {@code cust_calendar} layout: the custom date range screen: the preset filter,
 * the three month tabs with their arrows, the month calendar, the from/to texts, the time spinners
 * and the back and submit buttons.
 */
public class CustomCalendarBinding extends ViewDataBinding {

    public final android.widget.Spinner spinnerFilter;
    public final android.widget.ImageView exFivePreviousMonthImage;
    public final android.widget.TextView exFiveMonthYearText;
    public final android.widget.TextView exFiveMonthYearText1;
    public final android.widget.TextView exFiveMonthYearText2;
    public final android.widget.ImageView exFiveNextMonthImage;
    public final CalendarView exFourCalendar;
    public final android.widget.TextView tvFromLabel;
    public final com.google.android.material.textfield.TextInputEditText tvFrom;
    public final android.widget.TextView tvToLabel;
    public final com.google.android.material.textfield.TextInputEditText tvTo;
    public final android.widget.Spinner spinnerHour;
    public final android.widget.Spinner spinnerMinute;
    public final android.widget.Spinner spinnerAmPm;
    public final android.widget.Button btnPrev;
    public final android.widget.Button btnSubmit;

    public CustomCalendarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.spinnerFilter = root.findViewById(R.id.spinnerFilter);
        this.exFivePreviousMonthImage = root.findViewById(R.id.exFivePreviousMonthImage);
        this.exFiveMonthYearText = root.findViewById(R.id.exFiveMonthYearText);
        this.exFiveMonthYearText1 = root.findViewById(R.id.exFiveMonthYearText1);
        this.exFiveMonthYearText2 = root.findViewById(R.id.exFiveMonthYearText2);
        this.exFiveNextMonthImage = root.findViewById(R.id.exFiveNextMonthImage);
        this.exFourCalendar = root.findViewById(R.id.exFourCalendar);
        this.tvFromLabel = root.findViewById(R.id.tvFromLabel);
        this.tvFrom = root.findViewById(R.id.tvFrom);
        this.tvToLabel = root.findViewById(R.id.tvToLabel);
        this.tvTo = root.findViewById(R.id.tvTo);
        this.spinnerHour = root.findViewById(R.id.spinnerHour);
        this.spinnerMinute = root.findViewById(R.id.spinnerMinute);
        this.spinnerAmPm = root.findViewById(R.id.spinnerAmPm);
        this.btnPrev = root.findViewById(R.id.btnPrev);
        this.btnSubmit = root.findViewById(R.id.btnSubmit);
        setRootTag(root);
    }

    /** Inflates {@code cust_calendar} without a parent. */
    public static CustomCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code cust_calendar}; with attachToParent the root is added to parent as well. */
    public static CustomCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cust_calendar, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code cust_calendar} root, made on first call. */
    public static CustomCalendarBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof CustomCalendarBinding) return (CustomCalendarBinding) existing;
        return new CustomCalendarBinding(null, root);
    }

    // The calendar's day cells reach the calendar and the from field under these names.
    public CalendarView getCalendarView() { return exFourCalendar; }

    public android.widget.TextView getStartDateText() { return tvFrom; }
}
