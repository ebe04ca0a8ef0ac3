/*
 * Binds a pop-up list item made of an image and a title inside a linear root layout. The public
 * constructor maps three view slots and hands the image and title to the base class, while keeping
 * the root view privately. There are no variables or observables to bind, so the dirty flag only
 * tracks whether an initial pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class PopUpViewItemBinding extends PopUpViewItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only the constructor uses this reference, to clear the root's tag.
     */
    private final LinearLayoutCompat rootLayout;

    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ItemViewIds.imageView, 1);
        sViewsWithIds.put(ItemViewIds.title, 2);
    }

    private PopUpViewItemBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[1], (MaterialTextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs once.
        invalidateAll();
    }

    public PopUpViewItemBinding(BindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, the image at 1 and the title at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes,
                sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable ID without storing it.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind pass, after which hasPendingBindings returns
            // false.
            this.mDirtyFlags = 0;
        }
    }
}
