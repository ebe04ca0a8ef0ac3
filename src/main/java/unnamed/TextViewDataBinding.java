/*
 * Abstract binding base for a layout that exposes one AppCompatTextView, stored as given after the
 * superclass constructor runs.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewDataBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  protected TextViewDataBinding(Object bindingComponent, View mainView, int localFieldId, AppCompatTextView textView) {
    super(bindingComponent, mainView, localFieldId);
    this.textView = textView;
  }

}
