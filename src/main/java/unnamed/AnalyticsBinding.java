/*
 * Binds a stoppage analytics screen to a VehicleStoppageViewModel, and the only value it binds is
 * the progress bar's visibility. The constructor maps 17 view slots from the inflated layout,
 * passes them to the base binding and marks everything dirty. Setting the view model, or a change
 * in its observed ObservableBoolean, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock, re-registers the
 * observable in slot 0 and shows or hides the bar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public class AnalyticsBinding extends VehicleAnalyticsActivityLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their index in the array that mapBindings fills. Indices 0 and 1,
     * the root and the progress bar, are not listed here; their tags are cleared in the
     * constructor instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.tb_analytics, 2);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.img_previous_date, 3);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.txt_selected_date_val, 4);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.img_next_date, 5);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.view1, 6);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.pie_chart_vehicle, 7);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.view, 8);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.tv_stoppage, 9);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.lyt_tab, 10);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.txt_all, 11);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.txt_loading, 12);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.txt_unloading, 13);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.txt_maintenance, 14);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.txt_parking, 15);
        AnalyticsBinding.sViewsWithIds.put(ViewIds2.lyt_recycler_analytics, 16);
    }

    /**
     * Bit 1 marks a change in the observed progress flag, bit 2 a new view model and bit 4 a full
     * invalidation; zero means no binding is pending.
     */
    private long mDirtyFlags;

    public AnalyticsBinding(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, AnalyticsBinding.sIncludes, AnalyticsBinding.sViewsWithIds));
    }

    private AnalyticsBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 reserves one observable slot, slot 0, which holds viewModel.getProgressBar().
        super(bindingComponent, view, 1, (AppCompatImageView) array[5], (AppCompatImageView) array[3], (MotionLayout) array[0], (WeRecyclerView) array[16], (HorizontalScrollView) array[10], (PieChart) array[7], (ProgressBar) array[1], (Toolbar) array[2], (AppCompatTextView) array[9], (AppCompatTextView) array[11], (AppCompatTextView) array[12], (AppCompatTextView) array[14], (AppCompatTextView) array[15], (AppCompatTextView) array[4], (AppCompatTextView) array[13], (View) array[8], (View) array[6]);
        // invalidateAll below immediately replaces this with 4, which still makes the first
        // executeBindings bind the progress bar.
        this.mDirtyFlags = -1L;
        this.mainLayout.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Only a change reported with field id BindingVariables2._all marks bit 1 and returns true so
     * a rebind follows; any other field id is ignored.
     */
    private boolean onObservableChanged(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == BindingVariables2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, and bit 4 alone is enough because
            // executeBindings tests the mask 0x7.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onObservableChanged((ObservableBoolean) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        // Only the viewModel id is accepted; any other id stores nothing and returns false.
        if (BindingVariables2.viewModel == variableId) {
            this.setViewModel((VehicleStoppageViewModel) variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void setViewModel(final VehicleStoppageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingVariables2.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked block means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final VehicleStoppageViewModel viewModel = this.viewModel;
        final long viewModelDirty = dirtyFlags & 0x7L;
        int progressVisibility = 0;
        if (viewModelDirty != 0L) {
            ObservableBoolean observableBoolean = null;
            if (viewModel != null) {
                observableBoolean = viewModel.getProgressBar();
            }
            // Moves the slot-0 listener to the current view model's ObservableBoolean, or drops it
            // when there is none, so later toggles reach onFieldChange.
            this.updateRegistration(0, observableBoolean);
            final boolean showProgress = observableBoolean != null && observableBoolean.get();
            if (viewModelDirty != 0L) {
                if (showProgress) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // For example, after invalidateAll the flags are 4 and 4 & 0x7 is non-zero. With no
            // view model the bar is set to GONE; if the view model's flag is true, the value stays
            // 0, which is VISIBLE.
            if (!showProgress) {
                // the default is View.VISIBLE.
                progressVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }
}
