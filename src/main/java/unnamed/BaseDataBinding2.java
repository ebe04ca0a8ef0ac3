/*
 * Abstract ViewDataBinding base that adds no views or state and only forwards its constructor
 * arguments.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding2 extends ViewDataBinding {
    protected BaseDataBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
