/*
 * Binds a DialogContent object to a credit-alert dialog layout. setData stores the object, marks a
 * dirty bit and requests a rebind. executeBindings later copies the header, title, subtitle,
 * message and the two action button names into the views. The header, subtitle and message views,
 * the title image and each action button are hidden with View.GONE when their value is blank or
 * their action is null. Two background drawables from fixed colors are built only on a full
 * invalidation, because they do not depend on the data.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.wedroidlibbase.NumberFormatter;

public class CreditAlertRepaymentViewBinding extends AbstractCreditAlertRepaymentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expression, so mapBindings finds them by id and puts them
     * in slots 9 and 10 of the 11-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(CreditRepaymentAlertIds.ivCross, 9);
        sViewsWithIds.put(CreditRepaymentAlertIds.barrier1, 10);
    }
    /**
     * Bit 0x1 means the data changed (set by setData) and bit 0x2 means a full rebind (set by
     * invalidateAll). The initial -1L is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CreditAlertRepaymentViewBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 11 views into an array whose slots the private
        // constructor casts and hands to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CreditAlertRepaymentViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor takes them, not in slot order. Slot
        // 0 holds the ConstraintLayout.
        super(bindingComponent, root, 0
            , (Barrier) bindings[10]
            , (MaterialButton) bindings[7]
            , (AppCompatButton) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
        );
        // Clears the tags that inflation placed on bound views once they have been mapped.
        this.action1Button.setTag(null);
        this.action2Button.setTag(null);
        this.titleImageView.setTag(null);
        this.closeIcon.setTag(null);
        this.headerText.setTag(null);
        this.messageText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.iconRing.setTag(null);
        // Links the root view to this binding, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit remains, including before the first executeBindings
     * runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Overwrites rather than ORs the flags, so a full invalidation makes the next pass redo both
     * the data views and the backgrounds.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound (local field count 0), so a change is never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Accepts only BR.data, which must be a DialogContent or the cast throws. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((DialogContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The content field is assigned before the flag is set, so the next binding pass reads the new
     * object. A null argument makes every data-driven view empty, and the views whose visibility
     * is bound become GONE.
     */
    public void setData(@Nullable final DialogContent data) {
        this.content = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setData call made during
        // this pass then leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogContent data = this.content;
        String action1ButtonAction1GetName = null;
        String action2ButtonAction2GetName = null;
        String headerTextGetHeader = null;
        String messageTextGetMsg = null;
        String subtitleTextGetSubTitle = null;
        String titleTextGetTitle = null;
        int action1ButtonVISIBLEINVISIBLE = 0;
        int action2ButtonVISIBLEINVISIBLE = 0;
        int titleImageViewVISIBLEINVISIBLE = 0;
        int headerTextVISIBLEINVISIBLE = 0;
        int messageTextVISIBLEINVISIBLE = 0;
        int subtitleTextVISIBLEINVISIBLE = 0;
        // The mask 0x3 runs this block for a data change or a full rebind. For example, setData
        // after the first bind leaves 0x1, so the texts and visibilities are refreshed while the
        // backgrounds are kept.
        if ((dirtyFlags & 0x3L) != 0) {
            ActionButton data_Action2 = null;
            ActionButton data_Action1 = null;
            String dataGetTitleImg = null;
            // With null data every getter result stays null, which the blank checks below treat as
            // the value isBlankString reports for null.
            if (data != null) {
                data_Action2 = data.getAction2();
                headerTextGetHeader = data.getHeader();
                messageTextGetMsg = data.getMsg();
                subtitleTextGetSubTitle = data.getSubTitle();
                data_Action1 = data.getAction1();
                titleTextGetTitle = data.getTitle();
                dataGetTitleImg = data.getTitleImg();
            }
            // A missing action yields a null button label and, below, a GONE button.
            action2ButtonAction2GetName = data_Action2 != null ? data_Action2.getName() : null;
            boolean action2ButtonActionIsNotNULL = data_Action2 != null;
            boolean headerBlank = NumberFormatter.isBlankString(headerTextGetHeader);
            boolean msgBlank = NumberFormatter.isBlankString(messageTextGetMsg);
            boolean subTitleBlank = NumberFormatter.isBlankString(subtitleTextGetSubTitle);
            boolean action1ButtonActionIsNotNULL = data_Action1 != null;
            boolean titleImgBlank = NumberFormatter.isBlankString(dataGetTitleImg);
            if ((dirtyFlags & 0x3L) != 0) {
                if (action2ButtonActionIsNotNULL) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (action1ButtonActionIsNotNULL) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            action1ButtonAction1GetName = data_Action1 != null ? data_Action1.getName() : null;
            // GONE rather than INVISIBLE, so a hidden button takes no room in the layout.
            action2ButtonVISIBLEINVISIBLE = action2ButtonActionIsNotNULL ? View.VISIBLE : View.GONE;
            action1ButtonVISIBLEINVISIBLE = action1ButtonActionIsNotNULL ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (!headerBlank) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (!msgBlank) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (!subTitleBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (!titleImgBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Each text view and the title image are shown only when isBlankString reports their
            // value not blank. The title text has no visibility binding.
            headerTextVISIBLEINVISIBLE = !headerBlank ? View.VISIBLE : View.GONE;
            messageTextVISIBLEINVISIBLE = !msgBlank ? View.VISIBLE : View.GONE;
            subtitleTextVISIBLEINVISIBLE = !subTitleBlank ? View.VISIBLE : View.GONE;
            titleImageViewVISIBLEINVISIBLE = !titleImgBlank ? View.VISIBLE : View.GONE;
        }
        GradientDrawable action2ButtonBackground = null;
        GradientDrawable iconRingBackground = null;
        // Only bit 0x2 builds the drawables, so they are made on a full invalidation and not on
        // each setData.
        if ((dirtyFlags & 0x2L) != 0) {
            iconRingBackground = DrawableFactory.createShapeDrawable(getRoot().getContext(), ColorIds.color_aaaaaa, 10, 10);
            action2ButtonBackground = DrawableFactory.createStrokedDrawable(getRoot().getContext(), ColorIds.white, ColorIds.color_secondary, 4, 1);
        }
        // Texts are set through the adapter together with the visibilities computed from the same
        // snapshot, which keeps the two consistent.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.action1Button, action1ButtonAction1GetName);
            this.action1Button.setVisibility(action1ButtonVISIBLEINVISIBLE);
            TextBindingAdapters.setText(this.action2Button, action2ButtonAction2GetName);
            this.action2Button.setVisibility(action2ButtonVISIBLEINVISIBLE);
            this.titleImageView.setVisibility(titleImageViewVISIBLEINVISIBLE);
            TextBindingAdapters.setText(this.headerText, headerTextGetHeader);
            this.headerText.setVisibility(headerTextVISIBLEINVISIBLE);
            TextBindingAdapters.setText(this.messageText, messageTextGetMsg);
            this.messageText.setVisibility(messageTextVISIBLEINVISIBLE);
            TextBindingAdapters.setText(this.subtitleText, subtitleTextGetSubTitle);
            this.subtitleText.setVisibility(subtitleTextVISIBLEINVISIBLE);
            TextBindingAdapters.setText(this.titleText, titleTextGetTitle);
        }
        // Applies the drawables built above. The same 0x2 condition guarantees they are non-null
        // here.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setBackground(this.action2Button, action2ButtonBackground);
            BindingAdapters.setBackground(this.iconRing, iconRingBackground);
        }
    }
}
