/*
 * Binds a consent layout whose ConstraintLayout root holds title texts, a barrier, a container,
 * two buttons and a view stub. Construction maps the views into an eight-slot array and marks one
 * dirty bit. executeBindings clears that bit, paints the root with a rounded white background and
 * forwards the pass to the stub's binding once the stub exists.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ConsentAutoPayBinding extends ConsentAutoPayBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static{
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root,
        // so ids take slots 1 to 7, and the casts in the private constructor depend on these
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ConsentAutoPayIds.tvTitle, 1);
        sViewsWithIds.put(ConsentAutoPayIds.tvSubTitle, 2);
        sViewsWithIds.put(ConsentAutoPayIds.consentAutoPay, 3);
        sViewsWithIds.put(ConsentAutoPayIds.barrier, 4);
        sViewsWithIds.put(ConsentAutoPayIds.container, 5);
        sViewsWithIds.put(ConsentAutoPayIds.nagetiveBtn, 6);
        sViewsWithIds.put(ConsentAutoPayIds.positiveBtn, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private ConsentAutoPayBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 4 (the
        // barrier) comes first. Slot 3 is wrapped in a ViewStubProxy so it can be inflated later.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
                , new ViewStubProxy((ViewStub) bindings[3])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.consentAutoPay.setContainingBinding(this);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means an invalidateAll that
            // arrives during the pass sets the bit again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable backgroundDrawable = null;
        int androidColorWhite = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            androidColorWhite = ColorResources2.color_White;
            // After invalidateAll the flags are 0x1, so a drawable is built from the white color
            // with 12 as its last argument and set on the root. With flags 0, the root keeps its
            // current background.
            backgroundDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), androidColorWhite, 12);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.rootLayout, backgroundDrawable);
        }
        // getBinding stays null until the stub is inflated; after that, the child binding runs in
        // this same pass.
        if(this.consentAutoPay.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.consentAutoPay.getBinding());
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConsentAutoPayBinding(BindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven mapped ids; sIncludes is null, so no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
}
