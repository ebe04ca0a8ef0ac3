/*
 * Binds a layout whose root ConstraintLayout holds an included toolbar binding, a TabLayout and a
 * RecyclerView, and keeps no data variables of its own. Its work is bookkeeping for the included
 * toolbar binding. The constructor registers it as local field 0, and changes to it set bit 1 of
 * dirtyFlags. invalidateAll sets bit 2 and cascades to the include. executeBindings clears the
 * flags and runs the include's pending bindings. Pending state is reported when either this
 * binding or the included one is dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public class ActivityInfoBinding extends TabbedListBinding2{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        // Four view slots in all: the include "toolbar" sits at slot 1 inside the root at slot 0,
        // and the two ids below take slots 2 and 3, matching the casts in the constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{EventReportLayout.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds9.tlInfo, 2);
        sViewsWithIds.put(ViewIds9.rvIconInfo, 3);
    }

    private ActivityInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (RecyclerView) bindings[3], (TabLayout) bindings[2], (ContentModel) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Registering the include as a contained binding ties its rebinding to this one, so the
        // invalidateAll call that follows marks both dirty.
        setContainedBinding(this.content);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChildChanged(ContentModel toolbar, int fieldId) {
        // Only a whole-object change of the included binding marks this one dirty; specific field
        // ids return false and change nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so a dirty include still reports pending work even when
        // dirtyFlags is 0.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChildChanged((ContentModel) object, fieldId);
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding's lifecycle in step with this one.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.content);
    }

    public ActivityInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
}
