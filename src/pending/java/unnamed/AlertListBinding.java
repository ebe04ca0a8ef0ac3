/*
 * Concrete data binding for a layout whose linear root holds an included title section, a text
 * view, a list and an action button. The public constructor maps the view tree into five slots,
 * and the private one casts those slots into the base class and then calls invalidateAll to
 * schedule a rebind. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AlertListBinding extends AlertListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;


    static {
        // Each id maps to the slot that mapBindings fills for it; slot 0 is the root, so the four
        // ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.alert, 1);
        sViewsWithIds.put(ViewIds2.tvTitle, 2);
        sViewsWithIds.put(ViewIds2.rvList, 3);
        sViewsWithIds.put(ViewIds2.btnAction, 4);
    }

    private AlertListBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 is the included title root, which gets its own binding and stays null if that
        // view is absent; the remaining slots are cast in the base class's parameter order.
        super(bindingComponent, view, 0, objArr[1] != null ? TitleBinding2.bind((View) objArr[1]) : null, (AppCompatButton) objArr[4], (RecyclerView) objArr[3], (TextView) objArr[2]);
        // All bits set marks everything dirty until invalidateAll narrows the state to the single
        // flag.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 set during construction, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Every variable id is reported as handled while nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only resets the flag, which makes
            // hasPendingBindings false.
            this.mDirtyFlags = 0;
        }
    }

    public AlertListBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
}
