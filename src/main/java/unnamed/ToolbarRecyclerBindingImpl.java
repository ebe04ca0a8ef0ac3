/*
 * Binds a screen with a toolbar, a RecyclerView, a ViewStub and a button whose visibility follows
 * a Boolean enabled variable. invalidateAll sets dirty bit 2 and setEnabled sets bit 1.
 * executeBindings consumes both bits under the lock, hides the button when enabled is false or
 * null, and re-applies the button's enabled background on each full refresh. Once the stub is
 * inflated, its binding is executed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public class ToolbarRecyclerBindingImpl extends ToolbarRecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Initialized at its declaration, which runs before the static block below, because Java runs
     * static initializers in textual order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds3.mtb, 2);
        sViewsWithIds.put(ViewIds3.layoutCheckNtfcnSettings, 3);
        sViewsWithIds.put(ViewIds3.rvSettings, 4);
    }

    private ToolbarRecyclerBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WeButtonBackGroundComponent) bindings[1], new ViewStubProxy((ViewStub) bindings[3]), (MaterialToolbar) bindings[2], (RecyclerView) bindings[4]);

        this.button.setTag(null);

        // Lets the stub proxy attach the binding it creates on inflation to this one, so that
        // executeBindings can reach it through getBinding.
        this.container.setContainingBinding(this);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public ToolbarRecyclerBindingImpl(BindingComponent bindingComponent, View root) {
        // Five slots in all: slot 0 is the root and slot 1 the button, while slots 2 to 4 come
        // from sViewsWithIds; the ViewStub in slot 3 is wrapped in a ViewStubProxy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int field) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean enabled = this.enabled;
        int visibility = 0;

        if ((flags & 3) != 0) {
            boolean isEnabled = safeUnbox(enabled);

            if ((flags & 3) != 0) {
                flags |= isEnabled ? 8 : 4;
            }

            // visibility starts at 0, which equals View.VISIBLE, so true keeps the button shown,
            // while false or null (through safeUnbox) gives GONE.
            visibility = isEnabled ? visibility : View.GONE;
        }

        if ((flags & 2) != 0) {
            // Passes true on every full refresh, whatever the enabled variable holds; that
            // variable drives only visibility.
            WeButtonBackGroundComponent.setEnabledWithBackGround(this.button, true);
        }

        if ((flags & 3) != 0) {
            this.button.setVisibility(visibility);
        }

        // getBinding returns null until the stub is inflated, so nothing runs for the stub before
        // then.
        if (this.container.getBinding() != null) {
            executeBindingsOn(this.container.getBinding());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The literal 9 is the variable id; it must stay equal to the value passed to
        // notifyPropertyChanged in setEnabled.
        if (9 == variableId) {
            setEnabled((Boolean) value);
            return true;
        }
        return false;
    }

    @Override
    public void setEnabled(Boolean value) {
        this.enabled = value;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
