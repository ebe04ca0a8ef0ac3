/*
 * Holds the date filter sheet's views as final fields and its start and end date texts as
 * protected fields. Subclasses write those date fields through the abstract setters, and the
 * getters read them back. The constructor only stores the views it is given and passes
 * localFieldCount on to ViewDataBinding. inflate builds the layout unattached, adds it to the
 * parent when asked, and wraps it in a DateFilterBinding, so callers get the concrete type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding of the date filter sheet: the quick filter chips (today, yesterday, last 7 days,
 * this month, last month), the from/to date fields, and the apply, clear and close buttons. The
 * start and end date texts are its variables; the concrete binding (DateFilterBinding) binds them.
 */
public abstract class DateFilterBindingBase extends ViewDataBinding {

    public final AppCompatButton btnApply;
    public final AppCompatImageView cross;
    public final TextInputLayout tilFrom;
    public final TextInputLayout tilTo;
    public final AppCompatTextView tvEnterDate;
    /**
     * The chip group that holds the five quick-range chips declared below.
     */
    public final ChipGroup filterGroup;
    public final AppCompatEditText etStartDate;
    public final View greyLine;
    public final Guideline guidelineCenter;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final AppCompatTextView tvQuickFilters;
    public final Chip chipLastMonth;
    public final Chip chipLast7Days;
    public final Chip chipThisMonth;
    public final Chip chipToday;
    public final Chip chipYesterday;
    public final AppCompatTextView tvSelectDate;
    public final AppCompatButton btnClearFilter;
    public final TextInputEditText etEndDate;

    /**
     * The setters are left to the concrete binding; these two fields are what the getters return.
     */
    protected String mStartDate;
    protected String mEndDate;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding. Each view argument lands in the
     * field of the same name.
     */
    protected DateFilterBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    AppCompatButton btnApply, AppCompatImageView cross,
                                    TextInputLayout tilFrom, TextInputLayout tilTo,
                                    AppCompatTextView tvEnterDate, ChipGroup filterGroup,
                                    AppCompatEditText etStartDate, View greyLine,
                                    Guideline guidelineCenter, Guideline guidelineLeft,
                                    Guideline guidelineRight, AppCompatTextView tvQuickFilters,
                                    Chip chipLastMonth, Chip chipLast7Days, Chip chipThisMonth,
                                    Chip chipToday, Chip chipYesterday, AppCompatTextView tvSelectDate,
                                    AppCompatButton btnClearFilter, TextInputEditText etEndDate) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.cross = cross;
        this.tilFrom = tilFrom;
        this.tilTo = tilTo;
        this.tvEnterDate = tvEnterDate;
        this.filterGroup = filterGroup;
        this.etStartDate = etStartDate;
        this.greyLine = greyLine;
        this.guidelineCenter = guidelineCenter;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.tvQuickFilters = tvQuickFilters;
        this.chipLastMonth = chipLastMonth;
        this.chipLast7Days = chipLast7Days;
        this.chipThisMonth = chipThisMonth;
        this.chipToday = chipToday;
        this.chipYesterday = chipYesterday;
        this.tvSelectDate = tvSelectDate;
        this.btnClearFilter = btnClearFilter;
        this.etEndDate = etEndDate;
    }

    /**
     * Abstract, so how a new start or end date reaches the fields and views is decided by the
     * concrete binding.
     */
    public abstract void setStartDate(String startDate);

    public abstract void setEndDate(String endDate);

    public String getStartDate() { return mStartDate; }

    public String getEndDate() { return mEndDate; }

    /** Inflates the date filter sheet (notification_date_filter) and binds its views. */
    public static DateFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the binding can be built before the view joins the
        // parent. LayoutInflater still takes layout params from parent when one is given.
        View root = inflater.inflate(R.layout.notification_date_filter, parent, false);
        // When attachToParent is true, the root is added to parent here, so parent must then be
        // non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast gives the null binding component the parameter type the constructor call
        // expects.
        return new DateFilterBinding((BindingComponent) null, root);
    }
}
