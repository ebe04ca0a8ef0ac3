/*
 * Binds a format-selection dialog layout whose close icon and two option buttons send clicks to a
 * SelectFormatDialog.ClickHandler variable. Three OnClickCallback listeners, numbered 1 to 3, all
 * call back into onClick, which uses that number to pick the handler method. executeBindings
 * attaches the listeners only when bit 2, set by invalidateAll, is present. Setting the handler
 * marks only bit 1, because each click reads the current handler field when it happens.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class SelectFormatBindingImpl extends BaseSelectFormatBinding implements OnClickCallback.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All three are created once in the constructor with ids 1, 2 and 3, the values onClick
     * switches on.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;

    private final ConstraintLayout mboundView0;

    /**
     * Bit 1 tracks clickHandler changes and bit 2 means rebind everything; the starting value -1
     * sets both.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title has an id here; slots 0 to 3 are the root and the three clickable views,
        // whose tags are cleared below.
        sViewsWithIds.put(ViewIds7.tvSelectFormat, 4);
    }

    private SelectFormatBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        // The superclass takes the slots in this order: 3 second option, 2 first option, 1 close
        // icon, 4 title.
        super(bindingComponent, view, 0, (AppCompatButton) views[3], (AppCompatButton) views[2], (AppCompatImageView) views[1], (TextView) views[4]);
        this.btnSecondOption.setTag(null);
        this.btnFirstOption.setTag(null);
        this.ivClose.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // The listeners exist before invalidateAll requests the first rebind, which is the rebind
        // that attaches them.
        this.mCallback17 = new OnClickCallback(this, 1);
        this.mCallback18 = new OnClickCallback(this, 2);
        this.mCallback19 = new OnClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which tells executeBindings to attach the listeners; bit 1 is left
            // for handler changes.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Any other variable id returns false, telling the caller the variable was not applied.
        if (BindingVariables.clickHandler == variableId) {
            setClickHandler((SelectFormatDialog.ClickHandler) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Example: tapping the first option button fires mCallback18 with id 2, which calls
        // onFirstOptionClick. If the handler is null, the click does nothing.
        if (sourceId == 1) {
            // The null check and the call use the same local reference.
            SelectFormatDialog.ClickHandler clickHandler = this.clickHandler;
            if (clickHandler != null) {
                clickHandler.onCloseClick();
            }
        } else if (sourceId == 2) {
            SelectFormatDialog.ClickHandler clickHandler2 = this.clickHandler;
            if (clickHandler2 != null) {
                clickHandler2.onFirstOptionClick();
            }
        } else if (sourceId == 3) {
            SelectFormatDialog.ClickHandler clickHandler3 = this.clickHandler;
            if (clickHandler3 != null) {
                clickHandler3.onSecondOptionClick();
            }
        }
    }

    @Override
    public void setClickHandler(SelectFormatDialog.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 1 alone makes executeBindings do nothing, because no view reads the handler; the
            // callbacks look it up on each click.
            this.mDirtyFlags |= 1L;
        }
        // Lets observers of this binding's clickHandler property react to the new value.
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 is tested. A rebind after setClickHandler alone leaves the listeners as they
        // are, since construction already set bit 2.
        if ((dirtyFlags & 2) != 0) {
            this.btnSecondOption.setOnClickListener(this.mCallback19);
            this.btnFirstOption.setOnClickListener(this.mCallback18);
            this.ivClose.setOnClickListener(this.mCallback17);
        }
    }

    public SelectFormatBindingImpl(BindingComponent bindingComponent, View view) {
        // Five slots: the root, the close icon, the two buttons and the title.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
}
