/*
 * Data-binding holder for a report-issue list item with one RadioButton and one TextView. Both
 * inflate overloads use ViewDataBinding.inflateInternal with
 * DocumentLayoutIds.report_issue_radio_item_card and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReportIssueRadioItemCardBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  public final TextView titleText;

  /**
   * Both view fields are final and assigned only here, so a binding instance always refers to the
   * views it was created with.
   */
  protected ReportIssueRadioItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.titleText = titleText;
  }

  /**
   * Same as the four-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ReportIssueRadioItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportIssueRadioItemCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // With attachToParent false, root only supplies layout parameters, and the caller must add the
    // returned root view to a container itself.
    return (ReportIssueRadioItemCardBinding) ViewDataBinding.inflateInternal(inflater, DocumentLayoutIds.report_issue_radio_item_card, root, attachToParent, component);
  }

}
