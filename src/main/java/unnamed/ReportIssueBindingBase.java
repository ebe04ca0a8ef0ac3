/*
 * Holds references to a layout with three buttons, a progress bar, a title, a message text and a
 * divider view. The protected constructor stores each one once in a final field. The class has no
 * static inflate method, so an instance comes only from a subclass that calls the constructor with
 * all seven views.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ReportIssueBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final AppCompatButton tertiaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  /**
   * secondaryButton is a MaterialButton while the other two buttons are AppCompatButton, so the
   * parameter types pin down which view goes where.
   */
  protected ReportIssueBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, MaterialButton secondaryButton,
      AppCompatButton tertiaryButton, ProgressBar progressBar, AppCompatTextView titleText,
      TextView messageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.divider = divider;
  }
}
