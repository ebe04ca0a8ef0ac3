/*
 * Binds the reports dashboard layout by finding its tiles grid, time chips and note link in the
 * root and passing them to the base binding. A single dirty-flag field records whether a rebind is
 * pending. The layout has no variables or observed fields, so setVariable and onFieldChange refuse
 * everything and executeBindings only clears the flag.
 */
package unnamed;

import android.view.View;

/**
 * Binding of reporting_dashbord_fragment_layout, the reports dashboard: the truck tiles grid, the
 * time-range chips, the note's link and the download section stub (see ResultsListBinding); no
 * variables.
 */
public class ReportingDashbordFragmentLayoutBinding extends ResultsListBinding {

    /**
     * Starts with every bit set; invalidateAll then sets it to 1 and executeBindings clears it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public ReportingDashbordFragmentLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, null, null, root.findViewById(com.galrotro.R.id.truckTiles),
                root.findViewById(com.galrotro.R.id.timeSectionView), null,
                root.findViewById(com.galrotro.R.id.tvNoteHyperlink), null);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first bind pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to views, so clearing the flag is the whole bind, and
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
