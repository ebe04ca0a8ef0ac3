/*
 * Fills a layout of two image views and two text views inside a ConstraintLayout root, setting
 * both texts from fixed string resources. The public constructor has mapBindings gather the views
 * into a five-slot array. The private constructor hands slots 4, 3, 1, 2 and 0 to the base class
 * in that order. invalidateAll sets the single dirty bit and requests a rebind. executeBindings
 * later clears the bit and sets the title and description. No variables or observable fields take
 * part.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FastagBinding2 extends FastagBindingBase2  {

    //region Variable declaration
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 and 4 of the mapped array to the two image view ids, so mapBindings places
     * those views by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds7.ivFastag, 3);
        sViewsWithIds.put(ViewIds7.ivCross, 4);
    }

    /**
     * Starting at -1 sets every bit, so a pending rebind is reported before the constructor
     * narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;
    //endregion
    private FastagBinding2(BindingComponent bindingComponent,
                           View root,
                                   Object[] objects) {
        super(bindingComponent, root, 0,

                (ImageView) objects[4],
                (ImageView) objects[3],
                (TextView) objects[1],
                (TextView) objects[2],
                (ConstraintLayout) objects[0]);

        // These views were located by their tags, which are cleared once mapping is done.
        requestTitle.setTag(null);
        requestDescription.setTag(null);
        rootLayout.setTag(null);

        // Links the root view to this binding and then schedules the first pass that fills both
        // texts.
        setRootTag(root);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int i, Object o) {
        // Accepts any variable id and stores nothing.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so only invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear the flags under the same lock invalidateAll() uses, so an invalidateAll() during a pass sets the
        // flag again and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //define the variable that will go to the UI
        int requestDescText = 0;
        int requestText = 0;
        // Only bit 0x1 exists, so the resource ids are chosen only after an invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            requestDescText = StringIds.ftag_bbps_ftag_request_desc;
            requestText = StringIds.ftag_bbps_ftag_request;
        }
        // The guard repeats the same bit so that the zero defaults are never pushed onto the text
        // views.
        if ((dirtyFlags & 0x1L) != 0) {
            //set values into the UI
            BindingAdapters.setTextFromResource(requestTitle, requestText);
            BindingAdapters.setTextFromResource(requestDescription, requestDescText);
        }
    }

    public FastagBinding2(BindingComponent bindingComponent, View root) {
        // 5 is the size of the view array, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
}
