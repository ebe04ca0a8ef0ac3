package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_profile, the drawer's profile page (ProfileFragment): the views of the
 * drawer profile that {@link BaseProfileBinding} finds by id (user name, mobile number, the drawer
 * and nav lists, the account manager card stub, the version label); it has no variables.
 */
public class FragmentProfileBinding extends BaseProfileBinding {

    private long mDirtyFlags = -1L;

    public FragmentProfileBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, null, null, null, null, null, null, null);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1,
                (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null);
        ((View) bindings[0]).setTag(null);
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
