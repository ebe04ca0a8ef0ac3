/*
 * Data binding for a recharge progress layout whose only bound work is a background. The public
 * constructor maps the inflated views into a 9-slot array, passes eight of them to the superclass
 * and keeps the root constraint layout. Setting a variable or changing a field never marks the
 * binding dirty. Only invalidateAll() sets bit 0 and requests a rebind. On that pass
 * executeBindings() builds a white rounded drawable from the root's context and sets it as the
 * background of progressBackground.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public class RechargeProgressBinding extends PromoBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the mapped array. Slots 2 to 8 come from this table, while
     * slots 0 (the root) and 1 (progressBackground) are absent from it.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds7.groupProgress, 2);
        viewsWithIds.put(ViewIds7.circularProgressBar, 3);
        viewsWithIds.put(ViewIds7.timerTextView, 4);
        viewsWithIds.put(ViewIds7.ivTick, 5);
        viewsWithIds.put(ViewIds7.tvAmount, 6);
        viewsWithIds.put(ViewIds7.tvSubAmount, 7);
        viewsWithIds.put(ViewIds7.tvRechargeFailed, 8);
    }

    /**
     * Starts as -1, with every bit set, so a pending binding is reported before the constructor's
     * invalidateAll() sets it to 1. Only bit 0 matters afterwards.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public RechargeProgressBinding(BindingComponent bindingComponent, View view) {
        // Nine slots, indices 0 to 8, match the largest index read in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private RechargeProgressBinding(BindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0,
                (ProgressBar) boundViews[3],
                (Group) boundViews[2],
                (ImageView) boundViews[5],
                (View) boundViews[1],
                (TextView) boundViews[4],
                (TextView) boundViews[6],
                (TextView) boundViews[8],
                (TextView) boundViews[7]);
        this.rootLayout = (ConstraintLayout) boundViews[0];
        // The root and progressBackground are the two views not listed in viewsWithIds, so their
        // tags are cleared once they have been mapped.
        this.rootLayout.setTag(null);
        this.progressBackground.setTag(null);
        setRootTag(view);
        // Triggers the first pass, which applies the background.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to bit 0 only, the single flag executeBindings() checks.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so a change never schedules a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and ignores the value, since the binding pass uses no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll() during this pass is kept for the
            // next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        long changedFlags = flags & 1L;
        // Stays null unless bit 0 is set. The second check below uses the same condition, so null
        // is never passed to setBackground.
        GradientDrawable gradientDrawable = null;
        if (changedFlags != 0) {
            int color = ColorResources4.white;
            gradientDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), color, 50);
        }
        if (changedFlags != 0) {
            BindingAdapters.setBackground(this.progressBackground, gradientDrawable);
        }
    }
}
