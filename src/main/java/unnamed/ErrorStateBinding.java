/*
 * Holds the views of a frame container with a toolbar, an error view, an icon, a title and a
 * subtitle for subclasses that perform the binding. It also keeps a TransactionViewModel reference
 * in a protected field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public abstract class ErrorStateBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final Toolbar toolbar;

  public final CommonErrorHandlingView errorView;

  public final AppCompatImageView icon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Nothing in this class assigns the field, so it stays null until a subclass sets it.
   */
  protected TransactionViewModel viewModel;

  protected ErrorStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar, CommonErrorHandlingView errorView,
      AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // The superclass is constructed first. Each final view field is then assigned exactly once
    // from the matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
