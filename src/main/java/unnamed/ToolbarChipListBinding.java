package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

/**
 * Holds the views of one inflated layout (the document upload-and-view screen). Every view field is
 * final and assigned only in the constructor, so these references never change for the life of the
 * binding.
 */
public abstract class ToolbarChipListBinding extends ViewDataBinding {
  @NonNull
  public final WeButtonBackGroundComponent buttonBackground;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView titleText;

  protected KycOperatorUploadOrViewDocsViewModel itemViewModel;

  protected KycOperatorUploadOrViewDocsViewModel stateViewModel;

  protected DocumentUploadChipController.DocViewState listener;

  /**
   * The super call has to come first, and _localFieldCount is passed straight to ViewDataBinding
   * without any check here.
   */
  protected ToolbarChipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeButtonBackGroundComponent buttonBackground, ChipGroup chipGroup,
      ConstraintLayout rootLayout, MaterialToolbar toolbar, RecyclerView recyclerView,
      NestedScrollView scrollView, ProgressBar progressBar, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackground = buttonBackground;
    this.chipGroup = chipGroup;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  /**
   * The parameter allows null, so each subclass decides what a null listener means.
   */
  public abstract void setListener(@Nullable DocumentUploadChipController.DocViewState listener);

  // The names the upload screen and its chip controller read these by.

  /** The toolbar (as {@link #toolbar}). */
  public MaterialToolbar getMtb() {
    return toolbar;
  }

  /** The list of the documents a type requires (as {@link #recyclerView}). */
  public RecyclerView getRvDocRequirements() {
    return recyclerView;
  }

  /** The document chips (as {@link #chipGroup}). */
  public ChipGroup getChipGroupDocs() {
    return chipGroup;
  }

  /** The upload (add-document) button (as {@link #buttonBackground}). */
  public WeButtonBackGroundComponent getBtnUpload() {
    return buttonBackground;
  }

  /** Sets the state the layout shows (as {@link #setListener}). */
  public void setViewState(DocumentUploadChipController.DocViewState viewState) {
    setListener(viewState);
  }

  /** The context the views were inflated in. */
  public android.content.Context context() {
    return getRoot().getContext();
  }

}
