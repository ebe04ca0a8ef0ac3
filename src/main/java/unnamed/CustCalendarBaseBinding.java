/*
 * Stores the views of the custom date range screen as public final fields for the subclass and its
 * callers. The subclass hands every view to the constructor in one fixed order, and the
 * constructor only assigns them. bind turns an already inflated root into its binding through the
 * data binding library.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tortetec.webase.calendar.calendarview.CalendarView;

/**
 * Base of CustCalendarBinding (cust_calendar, the custom date range screen): the preset filter,
 * the three month tabs between their arrows, the month calendar, the from/to fields, the hour,
 * minute and AM/PM spinners and the back and submit buttons.
 */
public abstract class CustCalendarBaseBinding extends ViewDataBinding {
    public final AppCompatButton btnPrev;
    public final AppCompatButton btnSubmit;
    public final CardView cvFromDate;
    public final CardView cvToDate;
    /**
     * The three month tabs share one type, so they are told apart only by their position in the
     * constructor.
     */
    public final AppCompatTextView dateOption1;
    public final AppCompatTextView dateOption2;
    public final AppCompatTextView dateOption3;
    /**
     * icon2 is declared and passed before icon1, so keep that order when changing either side.
     */
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon1;
    public final CalendarView exFourCalendar;
    public final AppCompatImageView ivTimer;
    /**
     * This is the included legend layout's own binding, not a plain view.
     */
    public final LegendLayoutBinding legendLayout;
    /**
     * Spinners of the same type sit in separate places in the parameter list: timeSpinner3 comes
     * before filterSpinner, and timeSpinner1 and timeSpinner2 come later.
     */
    public final Spinner timeSpinner3;
    public final Spinner filterSpinner;
    public final AppCompatTextView filterLabel;
    public final AppCompatTextView fromDateLabel;
    public final TextInputEditText tvFromDate;
    public final Spinner timeSpinner1;
    public final Spinner timeSpinner2;
    public final AppCompatTextView toDateLabel;
    public final TextInputEditText tvToDate;
    public final TextView viewColon1;
    public final TextView viewColon2;
    public final View viewHorizontalDivider;
    public final View viewHorizontalDivider1;

    /**
     * Parameters are positional, so a subclass that swaps two of the same type still compiles but
     * puts the wrong view in the field; the call site and this list must change together.
     */
    protected CustCalendarBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnPrev, AppCompatButton btnSubmit, CardView cvFromDate, CardView cvToDate, AppCompatTextView dateOption1, AppCompatTextView dateOption2, AppCompatTextView dateOption3, AppCompatImageView icon2, AppCompatImageView icon1, CalendarView exFourCalendar, AppCompatImageView ivTimer, LegendLayoutBinding legendLayout, Spinner timeSpinner3, Spinner filterSpinner, AppCompatTextView filterLabel, AppCompatTextView fromDateLabel, TextInputEditText tvFromDate, Spinner timeSpinner1, Spinner timeSpinner2, AppCompatTextView toDateLabel, TextInputEditText tvToDate, TextView viewColon1, TextView viewColon2, View viewHorizontalDivider, View viewHorizontalDivider1) {
        // ViewDataBinding sizes its table of observed fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.btnPrev = btnPrev;
        this.btnSubmit = btnSubmit;
        this.cvFromDate = cvFromDate;
        this.cvToDate = cvToDate;
        this.dateOption1 = dateOption1;
        this.dateOption2 = dateOption2;
        this.dateOption3 = dateOption3;
        this.icon2 = icon2;
        this.icon1 = icon1;
        this.exFourCalendar = exFourCalendar;
        this.ivTimer = ivTimer;
        this.legendLayout = legendLayout;
        this.timeSpinner3 = timeSpinner3;
        this.filterSpinner = filterSpinner;
        this.filterLabel = filterLabel;
        this.fromDateLabel = fromDateLabel;
        this.tvFromDate = tvFromDate;
        this.timeSpinner1 = timeSpinner1;
        this.timeSpinner2 = timeSpinner2;
        this.toDateLabel = toDateLabel;
        this.tvToDate = tvToDate;
        this.viewColon1 = viewColon1;
        this.viewColon2 = viewColon2;
        this.viewHorizontalDivider = viewHorizontalDivider;
        this.viewHorizontalDivider1 = viewHorizontalDivider1;
    }

    /** The binding of an inflated {@code cust_calendar} root. */
    public static CustCalendarBaseBinding bind(View view) {
        // The result type is inferred from this return, so a root whose layout has another binding
        // class fails here with a ClassCastException.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
