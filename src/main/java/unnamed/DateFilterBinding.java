/*
 * Binds a date-filter layout by pushing two String variables, startDate and endDate, into their
 * edit texts, and by setting fixed strings and rounded backgrounds once. The constructor gathers
 * 21 views through mapBindings. It clears their tags, then calls invalidateAll. setStartDate and
 * setEndDate store the value, set their dirty bit, notify listeners and request a rebind.
 * executeBindings takes a snapshot of the dirty bits and clears them, then applies only the groups
 * whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DateFilterBinding extends DateFilterBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 20 hold views without binding expressions, found by id; slots 1 to 14 are
        // the tagged views that get text or backgrounds.
        sViewsWithIds.put(ViewIds5.cross, 15);
        sViewsWithIds.put(ViewIds5.filterGroup, 16);
        sViewsWithIds.put(ViewIds5.guideline_center, 17);
        sViewsWithIds.put(ViewIds5.guideline_left, 18);
        sViewsWithIds.put(ViewIds5.guideline_right, 19);
        sViewsWithIds.put(ViewIds5.greyLine, 20);
    }

    private final ConstraintLayout mboundView0;
    // flag 0x1L: endDate, flag 0x2L: startDate, flag 0x4L: static bindings
    private long mDirtyFlags = -1L;

    public DateFilterBinding(BindingComponent bindingComponent, View root) {
        // 21 slots: the root at 0, fourteen bound views and six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DateFilterBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.chip.ChipGroup) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (android.view.View) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.chip.Chip) bindings[7]
                , (com.google.android.material.chip.Chip) bindings[6]
                , (com.google.android.material.chip.Chip) bindings[8]
                , (com.google.android.material.chip.Chip) bindings[5]
                , (com.google.android.material.chip.Chip) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        );
        // Tags on bound views are cleared once the views are mapped.
        this.btnApply.setTag(null);
        this.tilFrom.setTag(null);
        this.tilTo.setTag(null);
        this.tvEnterDate.setTag(null);
        this.etStartDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuickFilters.setTag(null);
        this.chipLastMonth.setTag(null);
        this.chipLast7Days.setTag(null);
        this.chipThisMonth.setTag(null);
        this.chipToday.setTag(null);
        this.chipYesterday.setTag(null);
        this.tvSelectDate.setTag(null);
        this.btnClearFilter.setTag(null);
        this.etEndDate.setTag(null);
        setRootTag(root);
        // Schedules the first pass; because mDirtyFlags is still -1L here, every branch of
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the static bit. That bit is part of both the 0x6 and 0x5 masks in
            // executeBindings, so a full invalidate also rewrites both date fields.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean eventHandled = false;
        // The value is cast to String, so a non-String for either id throws ClassCastException.
        // Any other id returns false.
        if (BR.endDate == variableId) {
            setEndDate((String) variable);
            eventHandled = true;
        } else if (BR.startDate == variableId) {
            setStartDate((String) variable);
            eventHandled = true;
        }
        return eventHandled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a setter called while bindings run
        // sets a bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set after clearing may be applied now and
        // again on the next pass.
        java.lang.String endDate = mEndDate;
        java.lang.String startDate = mStartDate;
        // Fixed strings and backgrounds are applied only when the static bit is set, that is after
        // invalidateAll or on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setBackground(this.btnApply, DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources2.color_secondary, 6));
            StringResBindingAdapter.setText(this.btnApply, StringRes.pg_apply);
            StringResBindingAdapter.setHint(this.tilFrom, StringRes.pg_from);
            StringResBindingAdapter.setHint(this.tilTo, StringRes.pg_to);
            StringResBindingAdapter.setText(this.tvEnterDate, StringRes.pg_enter_date);
            StringResBindingAdapter.setText(this.tvQuickFilters, StringRes.pg_quick_filters);
            StringResBindingAdapter.setText(this.chipLastMonth, StringRes.pg_last_month);
            StringResBindingAdapter.setText(this.chipLast7Days, StringRes.pg_last_7_days);
            StringResBindingAdapter.setText(this.chipThisMonth, StringRes.pg_this_month);
            StringResBindingAdapter.setText(this.chipToday, StringRes.pg_today);
            StringResBindingAdapter.setText(this.chipYesterday, StringRes.pg_yesterday);
            StringResBindingAdapter.setText(this.tvSelectDate, StringRes.pg_select_date);
            BindingAdapters.setBackground(this.btnClearFilter, DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorResources2.white, ColorResources2.grey3, 4, 1));
            StringResBindingAdapter.setText(this.btnClearFilter, StringRes.pg_clear_filter);
        }
        // 0x6 is the startDate bit or the static bit. For example, after setEndDate alone the
        // flags are 0x1, this test fails and only etEndDate is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.etStartDate, startDate);
        }
        // 0x5 is the endDate bit or the static bit.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.etEndDate, endDate);
        }
    }

    @Override
    public void setEndDate(String endDate) {
        // The field is stored before the bit is set, so the rebind that the bit triggers reads the
        // new value.
        this.mEndDate = endDate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; requestRebind then schedules executeBindings instead of
        // binding at once.
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }

    @Override
    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startDate);
        super.requestRebind();
    }
}
