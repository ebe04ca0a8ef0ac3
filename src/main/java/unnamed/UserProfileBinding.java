/*
 * Data binding for a profile layout that includes a toolbar layout as an inner binding, held in
 * footer. The constructor maps nine slots, registers that inner binding as contained, and requests
 * a first binding. executeBindings only clears its own flags and then runs the inner binding's
 * pending work. hasPendingBindings, invalidateAll and setLifecycleOwner also forward to the inner
 * binding, so both stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public class UserProfileBinding extends ListScreenBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes the toolbar layout under the tag toolbar, with its binding
        // in slot 1; the id table places seven views found only by id in slots 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{EventReportLayout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ProfileViewIds.clProfile, 2);
        sViewsWithIds.put(ProfileViewIds.ivProfile, 3);
        sViewsWithIds.put(ProfileViewIds.tvName, 4);
        sViewsWithIds.put(ProfileViewIds.tvEmail, 5);
        sViewsWithIds.put(ProfileViewIds.btnLogout, 6);
        sViewsWithIds.put(ProfileViewIds.rvReportVersions, 7);
        sViewsWithIds.put(ProfileViewIds.btnLogin, 8);
    }

    
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public UserProfileBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserProfileBinding(BindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the inner binding, and onFieldChange
        // routes that id to onChangeViewModel.
        super(bindingComponent, root, 1, (Button) bindings[8], (Button) bindings[6], (ConstraintLayout) bindings[2], (MaterialTextView) bindings[3], (RecyclerView) bindings[7], (ToolbarBinding) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.footer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks this binding itself dirty, while bit 1 is set by onChangeViewModel when
            // the inner binding reports a change.
            this.mDirtyFlags = 2;
        }
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ToolbarBinding ViewModel, int fieldId) {
        // Only a BR._all change counts; any other field id from the inner binding is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(HasLifecycle lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.footer);
    }

}
