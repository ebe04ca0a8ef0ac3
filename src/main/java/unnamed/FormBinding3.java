/*
 * Serves as an abstract data binding base for a form with one spinner and five text views, exposed
 * as public final fields. A subclass passes the views it has already located, along with its local
 * field count, into the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding3 extends ViewDataBinding {
  public final Spinner spinner;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  protected FormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel) {
    // The root and field count go to ViewDataBinding before the views are stored, since super must
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

}
