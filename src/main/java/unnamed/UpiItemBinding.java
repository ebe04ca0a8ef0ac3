/*
 * Binds a UPI item card layout that has no variables or expressions. It finds the root card and
 * three views by id and passes the image, the questions container and the title to the base class.
 * After that it only tracks a dirty flag. executeBindings just clears the flag, so a rebind
 * changes nothing on screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class UpiItemBinding extends BaseUpiItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;

    static {
        // Ids map to slots 1 to 3 and slot 0 holds the root CardView, which gives the array size
        // of 4 used below.
        sViewsWithIds.put(ConsentAutoPayIds.upiTitle, 1);
        sViewsWithIds.put(ConsentAutoPayIds.upiImage, 2);
        sViewsWithIds.put(ConsentAutoPayIds.upiQuestions, 3);
    }


    public UpiItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UpiItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the id order: the base constructor takes the image (slot 2),
        // then the questions layout (slot 3), then the title (slot 1).
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[3], (AppCompatTextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
