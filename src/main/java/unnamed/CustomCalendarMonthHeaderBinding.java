/*
 * Binds a month header layout's two views, a plain view and a text view, to public fields that
 * callers read after binding. The bind helpers attach an existing view hierarchy to this type
 * through the data binding runtime, using the default component unless one is passed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomCalendarMonthHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;

    @NonNull
    public final TextView monthTextView;

    protected CustomCalendarMonthHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View headerView, TextView monthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.monthTextView = monthTextView;
    }

    public static CustomCalendarMonthHeaderBinding bind(@NonNull View view) {
        // Delegates to the two-argument overload with the component registered through
        // DataBindingUtil, so both paths share one lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomCalendarMonthHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomCalendarMonthHeaderBinding) ViewDataBinding.bind(component, view, DocumentLayoutIds.custom_calendar_month_header);
    }
}
