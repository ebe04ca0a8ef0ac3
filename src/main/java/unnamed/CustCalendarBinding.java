/*
 * Binds a date-range picker layout. The constructor receives the views found by mapBindings, hands
 * them to the base class and clears their binding tags. executeBindings() then rounds the corners
 * of the date options, icons and spinners, and sets three label texts from string resources. No
 * variables or observable fields are used, so only invalidateAll() triggers a rebind: it sets bit
 * 1 of mDirtyFlags and requests one. executeBindings() reads and clears that flag under the lock
 * hasPendingBindings() also uses, and does its work only when bit 1 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.tortetec.webase.calendar.calendarview.CalendarView;

public class CustCalendarBinding extends CustCalendarBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 13 to 25 are views with ids but no expressions; 0 to 12 are the views handled in the
     * constructor and executeBindings().
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits guarded by this; only bit 1 is ever tested, and any nonzero value means a rebind
     * is pending.
     */
    private long mDirtyFlags;
    /**
     * Root ConstraintLayout from tag index 0, held only so its binding tag can be cleared in the
     * constructor.
     */
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds2.legendLayout, 13);
        sparseIntArray.put(ViewIds2.cvFromDate, 14);
        sparseIntArray.put(ViewIds2.tvFromDate, 15);
        sparseIntArray.put(ViewIds2.cvToDate, 16);
        sparseIntArray.put(ViewIds2.tvToDate, 17);
        sparseIntArray.put(ViewIds2.exFourCalendar, 18);
        sparseIntArray.put(ViewIds2.viewHorizontalDivider, 19);
        sparseIntArray.put(ViewIds2.ivTimer, 20);
        sparseIntArray.put(ViewIds2.viewColon1, 21);
        sparseIntArray.put(ViewIds2.viewColon2, 22);
        sparseIntArray.put(ViewIds2.viewHorizontalDivider1, 23);
        sparseIntArray.put(ViewIds2.btnPrev, 24);
        sparseIntArray.put(ViewIds2.btnSubmit, 25);
    }

    public CustCalendarBinding(BindingComponent bindingComponent, View view) {
        // mapBindings returns a 26-slot array: slots 0 to 12 are filled from the layout's binding
        // tags, the rest by the ids in sViewsWithIds, and a slot stays null if its view is not
        // found.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings() instead of running it now, so several invalidations before
        // the next frame fold into one pass.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base gets a local field count of 0, so no
        // field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int filterTextRes;
        int fromDateTextRes;
        int toDateTextRes;
        long dirtyFlags;
        // Read and clear under the lock, so an invalidateAll() that runs after this block sets the bit again
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Resource ids are resolved only when bit 1 is set; the zero defaults are never applied
        // because the second block has the same guard. Example: after invalidateAll() the flags
        // are 1, and 1 & 1 = 1, so filterLabel gets gvd_filter.
        if ((dirtyFlags & 1) != 0) {
            filterTextRes = StringResourceIds.gvd_filter;
            fromDateTextRes = StringResourceIds.gvd_from_date;
            toDateTextRes = StringResourceIds.gvd_to_date;
        } else {
            filterTextRes = 0;
            fromDateTextRes = 0;
            toDateTextRes = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // Date options, icons and the filter spinner get a corner radius of 12; the three time
            // spinners get 6.
            ViewUtils.setCornerRadius(this.dateOption1, 12.0f);
            ViewUtils.setCornerRadius(this.dateOption2, 12.0f);
            ViewUtils.setCornerRadius(this.dateOption3, 12.0f);
            ViewUtils.setCornerRadius(this.icon2, 12.0f);
            ViewUtils.setCornerRadius(this.icon1, 12.0f);
            ViewUtils.setCornerRadius(this.timeSpinner3, 6.0f);
            ViewUtils.setCornerRadius(this.filterSpinner, 12.0f);
            TextBindingAdapter2.setTextResource(this.filterLabel, filterTextRes);
            TextBindingAdapter2.setTextResource(this.fromDateLabel, fromDateTextRes);
            ViewUtils.setCornerRadius(this.timeSpinner1, 6.0f);
            ViewUtils.setCornerRadius(this.timeSpinner2, 6.0f);
            TextBindingAdapter2.setTextResource(this.toDateLabel, toDateTextRes);
        }
    }

    private CustCalendarBinding(BindingComponent bindingComponent, View view, Object[] views) {
        // Argument order must match the base constructor. legendLayout is an included layout, so
        // it is wrapped with LegendLayoutBinding.bind, and the base field is null when no view
        // with that id was found.
        super(bindingComponent, view, 0, (AppCompatButton) views[24], (AppCompatButton) views[25], (CardView) views[14], (CardView) views[16], (AppCompatTextView) views[6], (AppCompatTextView) views[7], (AppCompatTextView) views[8], (AppCompatImageView) views[9], (AppCompatImageView) views[5], (CalendarView) views[18], (AppCompatImageView) views[20], views[13] != null ? LegendLayoutBinding.bind((View) views[13]) : null, (Spinner) views[12], (Spinner) views[2], (AppCompatTextView) views[1], (AppCompatTextView) views[3], (TextInputEditText) views[15], (Spinner) views[10], (Spinner) views[11], (AppCompatTextView) views[4], (TextInputEditText) views[17], (TextView) views[21], (TextView) views[22], (View) views[19], (View) views[23]);
        // -1 sets every bit until invalidateAll() below replaces it with 1.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate the tagged views, so they are not read
        // as binding tags again.
        this.dateOption1.setTag(null);
        this.dateOption2.setTag(null);
        this.dateOption3.setTag(null);
        this.icon2.setTag(null);
        this.icon1.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.timeSpinner3.setTag(null);
        this.filterSpinner.setTag(null);
        this.filterLabel.setTag(null);
        this.fromDateLabel.setTag(null);
        this.timeSpinner1.setTag(null);
        this.timeSpinner2.setTag(null);
        this.toDateLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Queues the first executeBindings() pass, which applies the corner radii and labels.
        invalidateAll();
    }
}
