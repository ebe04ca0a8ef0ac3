/*
 * Binds two optional strings into the text views of a card row. setStatus and setLabel store their
 * value in the inherited title and subtitle fields, set one dirty bit under the object lock and
 * request a rebind. executeBindings later takes and clears the flags under the same lock and
 * pushes only the text whose bit is set. The status string ends up in valueView and the label
 * string in titleView.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class CreditOnboadingVehRowBinding extends CreditVehicleRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is placed in slot 3 of the array that mapBindings fills. Slot 0 is the
        // root card and slots 1 and 2 are the two text views.
        sViewsWithIds.put(CreditRepaymentAlertIds.ivTruck, 3);
    }

    // views
    private final CardView mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public CreditOnboadingVehRowBinding(BindingComponent component, View root) {
        // The value 4 is the length of the view array: the root plus three views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private CreditOnboadingVehRowBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root,0
                , (AppCompatImageView) objects[3]
                , (AppCompatTextView) objects[2]
                , (AppCompatTextView) objects[1]
        );
        this.mboundView0 = (CardView) objects[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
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
        synchronized(this) {
            // Bit 0x4 marks a full refresh. Both masks in executeBindings include it (0x6 and
            // 0x5), so both texts are rewritten.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingBR.status == variableId) {
            setStatus((String) variable);
        }
        else if (BindingBR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            // For any other variable id, nothing is stored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.subtitle = label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingBR.label);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String status) {
        this.title = status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingBR.status);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String status = this.title;
        String label = this.subtitle;

        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after setLabel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so
            // only titleView is updated. valueView's test 0x2 & 0x5 is zero.
            TextBindingAdapters.setText(this.titleView, label);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapters.setText(this.valueView, status);
        }
    }
}
