/*
 * Binds a text document detail row. The root shows only when a TextDocumentDetail is set, and its
 * placeholder and value fill a hint and two text views. A hasContent flag picks whether the input
 * field or the two text views are visible. setDocumentDetail sets mDirtyFlags bit 1, setHasContent
 * sets bit 2 and invalidateAll sets bit 4. executeBindings takes and clears these bits under the
 * lock and updates the views tied to each bit.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.feature.documentcollection.bean.TextDocumentDetail;

public class DocumentDetailBindingImpl extends DocumentDetailBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // There is no id table, so all four slots of the bindings array are filled from tagged
        // views, with slot 0 being the root layout.
        sViewsWithIds = null;
    }

    public DocumentDetailBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DocumentDetailBindingImpl(BindingComponent bindingComponent, View rootView, Object[] bindingResources) {
        super(bindingComponent, rootView, 0, (TextInputEditText) bindingResources[3], (MaterialTextView) bindingResources[1], (MaterialTextView) bindingResources[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindingResources[0];
        this.mboundView0.setTag(null);
        this.hintInput.setTag(null);
        this.placeholderText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks 5 and 6 and the background check, so a full rebind
            // refreshes every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int fieldId, Object obj, int bindingId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int bindingId, Object value) {
        if (BindingIds.documentDetail == bindingId) {
            setDocumentDetail((TextDocumentDetail) value);
            return true;
        } else if (BindingIds.hasContent != bindingId) {
            return false;
        } else {
            setHasContent((Boolean) value);
            return true;
        }
    }

    @Override // unnamed.DocumentDetailBindingBase
    public void setHasContent(Boolean hasContent) {
        this.hasContent = hasContent;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.hasContent);
        super.requestRebind();
    }

    @Override // unnamed.DocumentDetailBindingBase
    public void setDocumentDetail(TextDocumentDetail textDocumentDetail) {
        this.documentDetail = textDocumentDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.documentDetail);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean z;
        int i;
        String placeholder;
        String value;
        int i2;
        int i3 = 0;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TextDocumentDetail textDocumentDetail = this.documentDetail;
        Boolean bool = this.hasContent;
        // Mask 5 means the detail changed or a full rebind is pending. A null detail gives null
        // texts and visibility 8 (View.GONE) for the root; a non-null detail gives 0
        // (View.VISIBLE).
        long j2 = j & 5;
        if (j2 != 0) {
            if (textDocumentDetail != null) {
                String placeholder2 = textDocumentDetail.getPlaceholder();
                value = textDocumentDetail.getValue();
                placeholder = placeholder2;
            } else {
                placeholder = null;
                value = null;
            }
            if (textDocumentDetail != null) {
                z = true;
            } else {
                z = false;
            }
            if (j2 != 0) {
                j = z ? j | 16 : j | 8;
            }
            i2 = z ? 0 : 8;
            i = i2;
        } else {
            placeholder = null;
            value = null;
            i = 0;
            i2 = 0;
        }
        // The stroked background is built only on a full rebind and is applied to the input field.
        GradientDrawable createStrokedDrawable = (j & 4) != 0 ? DrawableFactory.createStrokedDrawable(getRoot().getContext(), ColorResources2.white, ColorResources2.color_aaaaaa) : null;
        if ((j & 6) != 0) {
            // safeUnbox turns a null Boolean into false. For example, hasContent true gives the
            // input field 8 (GONE) and the two text views 0 (VISIBLE); false or null gives the
            // reverse.
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if ((j & 6) != 0) {
                j = safeUnbox ? j | 256 : j | 128;
            }
            if (!safeUnbox) {
                z = true;
            } else {
                z = false;
            }
            i3 = safeUnbox ? 0 : 8;
            if ((j & 6) != 0) {
                j = z ? j | 64 : j | 32;
            }
            i = z ? 0 : 8;
        }
        // For example, setDocumentDetail(null) alone makes j equal 1, so the root is hidden and
        // the texts are cleared here, while the child visibility below stays as it was.
        if ((5 & j) != 0) {
            this.mboundView0.setVisibility(i2);
            this.hintInput.setHint(placeholder);
            TextBindingAdapter.setTextIfChanged(this.placeholderText, placeholder);
            TextBindingAdapter.setTextIfChanged(this.valueText, value);
        }
        // Child visibility comes only from hasContent and is applied separately from the root's,
        // so a shown root with hasContent false shows the input field.
        if ((j & 6) != 0) {
            this.hintInput.setVisibility(i);
            this.placeholderText.setVisibility(i3);
            this.valueText.setVisibility(i3);
        }
        if ((j & 4) != 0) {
            BindingAdapters.setBackground(this.hintInput, createStrokedDrawable);
        }
    }
}
