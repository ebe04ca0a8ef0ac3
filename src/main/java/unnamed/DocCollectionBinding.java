/*
 * Generated data binding for a document-collection screen that draws every view state from one
 * listener object of type DocViewState. Setting the listener marks a dirty bit and requests a
 * rebind. executeBindings then reads the header text and id, the chip, button and progress flags
 * and the seek-bar values from it, and pushes them onto the title, chip group, button and progress
 * bar. The header and footer models are stored on the base fields but drive nothing in
 * executeBindings. A lock on this guards mDirtyFlags, since setters may run on another thread than
 * the rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public class DocCollectionBinding extends ToolbarChipListBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views with IDs
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    // Dirty masks
    private long mDirtyFlags = -1L;

    static {
        // The numbers are slots in the bindings array that mapBindings fills. Slots 0 to 4 are the
        // tagged views passed to the constructor, and slots 5 to 7 are these id-only views, which
        // is why the public constructor asks for 8 slots.
        sViewsWithIds.put(ViewIds5.mtb, 5);
        sViewsWithIds.put(ViewIds5.scrollView, 6);
        sViewsWithIds.put(ViewIds5.rvDocCollectionList, 7);
    }


    private DocCollectionBinding(BindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (WeButtonBackGroundComponent) bindings[4]
            , (ChipGroup) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (MaterialToolbar) bindings[5]
            , (RecyclerView) bindings[7]
            , (NestedScrollView) bindings[6]
            , (ProgressBar) bindings[1]
            , (MaterialTextView) bindings[2]);
        // Clearing the binding tags marks these views as already claimed, so a later mapBindings
        // pass does not treat them as unbound.
        this.buttonBackground.setTag(null);
        this.chipGroup.setTag(null);
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts at -1, but this sets the flags to the full-rebind bit and schedules the first
        // executeBindings.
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
            // Bit 0x8 means rebind everything; bit 0x4 belongs to the listener. The mask 0xc in
            // executeBindings therefore fires on either one.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // No bound field is observable, so a change notification never triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId
        , @Nullable Object value) {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell that this layout has no such
        // variable.
        if (DocCollectionBR.headerModel == variableId) {
            setHeaderModel((KycOperatorUploadOrViewDocsViewModel) value);
        } else if (DocCollectionBR.footerModel == variableId) {
            setFooterModel((KycOperatorUploadOrViewDocsViewModel) value);
        } else if (DocCollectionBR.listener == variableId) {
            setListener((DocumentUploadChipController.DocViewState) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable DocumentUploadChipController.DocViewState listener) {
        this.listener = listener;
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the rebind that runs sees
            // this change and clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DocCollectionBR.listener);
        super.requestRebind();
    }

    public void setHeaderModel(@Nullable KycOperatorUploadOrViewDocsViewModel headerModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views
        // change only on a later rebind caused by something else.
        this.stateViewModel = headerModel;
    }

    public void setFooterModel(@Nullable KycOperatorUploadOrViewDocsViewModel footerModel) {
        this.itemViewModel = footerModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // view updates sets a fresh bit and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentUploadChipController.DocViewState cListener = listener;
        java.lang.Integer cSeekBarCurr = null;
        FormattedText cHeaderText = null;
        int cVAddDoc = 0;
        int cProgress;
        int cVisibilityButton;
        int cVisibilityChipGroup;
        int cVisibilityProgressBar;
        int cSeekBarMaxValue;

        // Runs on a listener change or a full rebind. With a null listener every value below
        // unboxes to 0 or false.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.Integer cTvHeaderId;
            boolean cShouldChipBeVisible;
            java.lang.Boolean cIsDocViewType;
            java.lang.Integer cSeekBarMax;
            java.lang.Boolean cSeekBarVisibility;
            java.lang.String cTvHeaderText;

            if (cListener != null) {
                // read listener.tvHeaderText
                cTvHeaderText = cListener.getTvHeaderText();
                // read listener.seekBarCurr
                cSeekBarCurr = cListener.getSeekBarCurr();
                // read listener.tvHeaderId
                cTvHeaderId = cListener.getTvHeaderId();
                // read listener.shouldChipBeVisible
                cShouldChipBeVisible = cListener.getShouldChipBeVisible();
                // read listener.isDocViewType
                cIsDocViewType = cListener.isDocViewType();
                // read listener.seekBarMax
                cSeekBarMax = cListener.getSeekBarMax();
                // read listener.seekBarVisibility
                cSeekBarVisibility = cListener.getSeekBarVisibility();
            } else {
                cSeekBarVisibility = null;
                cTvHeaderText = null;
                cTvHeaderId = null;
                cIsDocViewType = null;
                cSeekBarMax = null;
                // A null listener hides the chip group but leaves the button visible, because a
                // false doc-view flag counts as not a doc view.
                cShouldChipBeVisible = false;
            }


            if ((dirtyFlags & 0xcL) != 0) {
                if (cShouldChipBeVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read ViewDataBinding.safeUnbox(listener.seekBarCurr)
            cProgress = ViewDataBinding.safeUnbox(cSeekBarCurr);
            // read ViewDataBinding.safeUnbox(listener.tvHeaderId)
            int integerSafeUnbox = ViewDataBinding.safeUnbox(cTvHeaderId);
            // GONE is the default and is switched to VISIBLE below only when isDocViewType unboxes
            // to false.
            cVisibilityButton = View.GONE;
            // For example, a listener with shouldChipBeVisible true, isDocViewType false and a
            // null seekBarVisibility gives a visible chip group, a visible button and a GONE
            // progress bar.
            cVisibilityChipGroup = cShouldChipBeVisible ? View.VISIBLE : View.GONE;
            // read ViewDataBinding.safeUnbox(listener.isDocViewType)
            boolean booleanSafeUnboxCIsDocViewType = ViewDataBinding.safeUnbox(cIsDocViewType);
            // read ViewDataBinding.safeUnbox(listener.seekBarMax)
            cSeekBarMaxValue = ViewDataBinding.safeUnbox(cSeekBarMax);
            // read ViewDataBinding.safeUnbox(listener.seekBarVisibility)
            boolean booleanSafeUnboxCSeekBarVisibi = ViewDataBinding.safeUnbox(cSeekBarVisibility);
            if ((dirtyFlags & 0xcL) != 0) {
                if (booleanSafeUnboxCSeekBarVisibi) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // The resource id and the plain string are combined into one value, so the adapter
            // gets both and can choose which to show.
            cHeaderText = FormattedText.of(integerSafeUnbox, cTvHeaderText);
            boolean cIsNotDocViewType = !booleanSafeUnboxCIsDocViewType;
            cVisibilityProgressBar = booleanSafeUnboxCSeekBarVisibi ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xcL) != 0) {
                if (cIsNotDocViewType) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // the button is shown only when the screen is not a doc view
            if (cIsNotDocViewType) {
                cVisibilityButton = View.VISIBLE;
            }
        } else {
            // These zeros are never applied, because the 0xc block that writes them to the views
            // is skipped on this path.
            cVisibilityProgressBar = 0;
            cProgress = 0;
            cSeekBarMaxValue = 0;
            cVisibilityButton = 0;
            cVisibilityChipGroup = 0;
        }

        // The button text and enabled state are set only on a full rebind, since they do not
        // depend on the listener.
        if ((dirtyFlags & 0x8L) != 0) {

                cVAddDoc = StringResources.com_next;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent.setEnabledWithBackGround(this.buttonBackground, true);
            com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent.setTextResource(this.buttonBackground, cVAddDoc);
        }
        // Max is set before progress, so the progress value is not limited by an older, smaller
        // maximum.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonBackground.setVisibility(cVisibilityButton);
            this.chipGroup.setVisibility(cVisibilityChipGroup);
            this.progressBar.setMax(cSeekBarMaxValue);
            this.progressBar.setProgress(cProgress);
            this.progressBar.setVisibility(cVisibilityProgressBar);
            TextBindingAdapter2.setFormattedText(this.titleText, cHeaderText);
        }
    }

    public DocCollectionBinding(BindingComponent bindingComponent, View root) {
        // Walks the inflated tree into 8 slots, filling tagged views and the ids in sViewsWithIds,
        // then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
}
