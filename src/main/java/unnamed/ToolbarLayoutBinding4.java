package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a toolbar layout. Each public field is a view from that layout, set once in the
 * constructor and never reassigned.
 */
public abstract class ToolbarLayoutBinding4 extends ViewDataBinding {

  public final AppCompatButton btnSubmit;

  public final Guideline gvStartLine;

  public final ConstraintLayout llMain;

  public final Guideline gvTopLine;

  public final Guideline gvBottomLine;

  public final AppCompatImageView ivBack;

  public final LinearLayoutCompat llContent;

  public final AppCompatTextView tvTitle;

  public final Toolbar toolbar;

  public final AppCompatTextView tvSubtitle;

  public final View vDivider;

  public final AppCompatTextView tvBottomText;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivHelp;

  /**
   * View arguments must come in the same order as the fields. Three Guidelines, three image views
   * and three text views share types, so swapping two of them compiles but binds the wrong view.
   */
  protected ToolbarLayoutBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, Guideline gvStartLine, ConstraintLayout llMain, Guideline gvTopLine,
      Guideline gvBottomLine, AppCompatImageView ivBack, LinearLayoutCompat llContent,
      AppCompatTextView tvTitle, Toolbar toolbar, AppCompatTextView tvSubtitle, View vDivider,
      AppCompatTextView tvBottomText, AppCompatImageView ivClose, AppCompatImageView ivHelp) {
    // The base class gets the component, root and local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.gvStartLine = gvStartLine;
    this.llMain = llMain;
    this.gvTopLine = gvTopLine;
    this.gvBottomLine = gvBottomLine;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.vDivider = vDivider;
    this.tvBottomText = tvBottomText;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
  }

  // --- The FAQ video screen's names for these views (as the video steps layout fills them) ---

  /** The steps box the FAQ rows are added to ({@link #llContent}). */
  public LinearLayoutCompat getContentLayout() {
    return llContent;
  }

  /** The more/less toggle text under the steps ({@link #tvBottomText}). */
  public AppCompatTextView getFooterText() {
    return tvBottomText;
  }

  /** The more/less arrow ({@link #ivClose}). */
  public AppCompatImageView getCloseIcon() {
    return ivClose;
  }

  /** The continue button ({@link #btnSubmit}). */
  public AppCompatButton getSubmitButton() {
    return btnSubmit;
  }

  /** The video thumbnail ({@link #ivHelp}). */
  public AppCompatImageView getLogoImage() {
    return ivHelp;
  }

  /** The question title ({@link #tvTitle}). */
  public AppCompatTextView getTitleText() {
    return tvTitle;
  }

  /** The video title ({@link #tvSubtitle}). */
  public AppCompatTextView getSubtitleText() {
    return tvSubtitle;
  }

  /** The constraint layout holding the steps and their collapse guideline ({@link #llMain}). */
  public ConstraintLayout getRootLayout() {
    return llMain;
  }
}
