/*
 * Binds a four-view carousel card layout rooted at a CardView without setting any data on it. The
 * constructor maps the views, clears the card's tag and calls invalidateAll(). executeBindings()
 * only resets the dirty flags and changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class CarouselItemBinding extends CardItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1, so pending work is reported until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public CarouselItemBinding(BindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the tagged CardView, and slots 1 to 3 come from the id table
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CarouselItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes before slots 1 and 2 because the superclass's parameters are in that order.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Accepts any id and keeps nothing, so no variable reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings() return false until the next invalidateAll().
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CameraViewIds.img_carousel_item, 1);
        sViewsWithIds.put(CameraViewIds.ivPlay, 2);
        sViewsWithIds.put(CameraViewIds.btn_share, 3);
    }
}
