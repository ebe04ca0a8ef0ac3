/*
 * Binds a layout holding a button and a title text view, setting the title from one fixed string
 * resource on each full rebind. The constructor maps 3 slots, keeps the root LinearLayout from
 * slot 0, hands the button (slot 2) and text view (slot 1) to the base class, clears tags and
 * invalidates. executeBindings clears the dirty bit under the lock and, if bit 1 was set, passes
 * ftag_details to TextBindingAdapter2.setTextFromResource.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public class TagDetailsBinding extends DetailsBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    /**
     * Held here because the base class receives only the button and the text view.
     */
    private final LinearLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the button is found by ID; slots 0 and 1 are filled without an entry here.
        sparseIntArray.put(ViewIds7.btn, 2);
    }

    private TagDetailsBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatButton) bindings[2], (TextView) bindings[1]);
        // Starts with every bit set; invalidateAll below narrows it to 1.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.dirtyFlags;
            // Clearing inside the lock means a concurrent invalidateAll schedules a fresh pass
            // rather than being swallowed.
            this.dirtyFlags = 0L;
        }
        // Stays 0 when nothing is pending, but the setter below is skipped in that case, so 0
        // never reaches it.
        int textRes = 0;
        long changed = pendingFlags & 1L;
        if (changed != 0) {
            textRes = StringResourceIds4.ftag_details;
        }
        if (changed != 0) {
            TextBindingAdapter2.setTextFromResource(this.titleText, textRes);
        }
    }

    public TagDetailsBinding(BindingComponent bindingComponent, View view) {
        // 3 slots cover indices 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
}
