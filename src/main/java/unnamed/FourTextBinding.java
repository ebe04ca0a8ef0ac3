/*
 * Abstract data-binding class that keeps four text views of one layout as public final fields. The
 * protected constructor assigns them once, after the base binding is set up with the binding
 * component, root and observed-field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

  // views
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;

  protected FourTextBinding(Object bindingComponent, View root,
      int localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(bindingComponent, root, localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
