/*
 * Binding for a countdown card whose layout has no bindable variables. It maps the layout's views
 * into an array, hands them to the base class, and in one rebind pass gives the root a rounded
 * background and sets four label texts from string resources. A one-bit dirty mask, read and
 * written under the instance lock, records whether that pass is still owed. invalidateAll sets the
 * bit and executeBindings clears it before applying the values.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CountdownBinding extends CountdownBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // Views found by id take fixed slots 5, 6 and 7. Slot 0 is the root, and slots 1 to 4 are
        // filled by mapBindings from the layout's binding tags.
        sViewsWithIds.put(ViewIds2.tvHoursCount, 5);

        sViewsWithIds.put(ViewIds2.tvMinCount, 6);

        sViewsWithIds.put(ViewIds2.tvSecCount, 7);

    }

    private CountdownBinding(
            BindingComponent bindingComponent,
            View view,
            Object[] objArray
    ) {
        // Array index, not argument position, decides which view each base field receives.
        // Changing a slot number in sViewsWithIds would hand a different TextView to the base.
        super(
                bindingComponent,
                view,
                0,
                (TextView) objArray[2],
                (TextView) objArray[5],
                (TextView) objArray[3],
                (TextView) objArray[6],
                (TextView) objArray[1],
                (TextView) objArray[4],
                (TextView) objArray[7]
        );

        // Starts with all bits set. invalidateAll below narrows this to the single bit the binding
        // uses.
        mDirtyFlags = -1L;

        rootLayout = (ConstraintLayout) objArray[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        rootLayout.setTag(null);

        hoursLabel.setTag(null);
        minutesLabel.setTag(null);
        planExpiryLabel.setTag(null);
        secondsLabel.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * mapBindings walks the view tree into an 8-slot array, covering indexes 0 to 7, before the
     * private constructor casts the entries.
     */
    public CountdownBinding(
            BindingComponent bindingComponent,
            View view
    ) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        8,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 exists because the layout has no variables or observed fields.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int j) {
        // No fields are observed, so a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        int color = 0;
        int minutes = 0;
        int seconds = 0;
        int planExpiry = 0;
        int hours = 0;
        @Nullable
        GradientDrawable drawable = null;
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidateAll racing with this
            // pass either is seen now or schedules another pass.
            l = mDirtyFlags;

            mDirtyFlags = 0;
        }
        if ((l & 0x1L) != 0L) {
            color = ColorRes.color_F4F5FA;
            minutes = StringResourceIds.gps_vLVd_bSGR_min;
            seconds = StringResourceIds.gps_vLVd_bSGR_sec;
            planExpiry = StringResourceIds.gps_vLVd_bSGR_plan_exp;
            hours = StringResourceIds.gps_vLVd_bSGR_hours;

            // After invalidateAll, l is 1, so both blocks run. The color id and 10 go to
            // DrawableFactory, and the result becomes the root background.
            drawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), color, 10);
        }
        if ((l & 0x1L) != 0L) {
            BindingAdapters.setBackground(rootLayout, drawable);
            TextBindingAdapter2.setTextResource(hoursLabel, hours);
            TextBindingAdapter2.setTextResource(minutesLabel, minutes);
            TextBindingAdapter2.setTextResource(planExpiryLabel, planExpiry);
            TextBindingAdapter2.setTextResource(secondsLabel, seconds);
        }
    }

    @Override
    public boolean setVariable(
            int i,

            Object object
    ) {
        // Every variable id returns true, and the value is ignored.
        switch (i) {
            default:
                return true;
        }
    }
}
