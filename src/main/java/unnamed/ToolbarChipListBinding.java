package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the document upload-and-view screen: the add-document button, the document chips, the root, toolbar, list, scroll view, progress and title; the layout's binding class sets them and the header and footer models.
 */
public abstract class ToolbarChipListBinding extends ViewDataBinding {

    public final com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent buttonBackground;
    public final com.google.android.material.chip.ChipGroup chipGroup;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.appbar.MaterialToolbar mtb;
    public final androidx.recyclerview.widget.RecyclerView rvDocCollectionList;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.textview.MaterialTextView titleText;

    protected ToolbarChipListBinding(Object bindingComponent, View root, int localFieldCount, com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent buttonBackground, com.google.android.material.chip.ChipGroup chipGroup, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.appbar.MaterialToolbar mtb, androidx.recyclerview.widget.RecyclerView rvDocCollectionList, androidx.core.widget.NestedScrollView scrollView, android.widget.ProgressBar progressBar, com.google.android.material.textview.MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.buttonBackground = buttonBackground;
        this.chipGroup = chipGroup;
        this.rootLayout = rootLayout;
        this.mtb = mtb;
        this.rvDocCollectionList = rvDocCollectionList;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    /** Model of the screen header, set through the layout's binding class. */
    protected KycOperatorUploadOrViewDocsViewModel stateViewModel;
    
    /** Model of the screen footer, set through the layout's binding class. */
    protected KycOperatorUploadOrViewDocsViewModel itemViewModel;

    /** State of the header, chips and seek bar, set by the upload chip controller. */
    protected DocumentUploadChipController.DocViewState listener;

    /** Sets the state the layout's binding class shows. */
    public void setListener(DocumentUploadChipController.DocViewState listener) {
        this.listener = listener;
    }

    /** The state, under the name the upload chip controller sets it by (as {@link #setListener}). */
    public void setViewState(DocumentUploadChipController.DocViewState viewState) {
        setListener(viewState);
    }

    /** The document chips, under the name the upload chip controller reads them by. */
    public com.google.android.material.chip.ChipGroup getChipGroupDocs() {
        return chipGroup;
    }

    /** The list of the documents a type requires. */
    public androidx.recyclerview.widget.RecyclerView getRvDocRequirements() {
        return rvDocCollectionList;
    }

    /** The upload (add-document) button. */
    public com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent getBtnUpload() {
        return buttonBackground;
    }

    /** The context the views were inflated in. */
    public android.content.Context context() {
        return getRoot().getContext();
    }
}
