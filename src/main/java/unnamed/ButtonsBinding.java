/*
 * Abstract view binding exposing a negative and a positive material button, which the protected
 * constructor stores as final fields in that argument order for subclasses to use.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsBinding extends ViewDataBinding {
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    protected ButtonsBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2) {
        super(obj, view, i);
        this.negativeButton = materialButton;
        this.positiveButton = materialButton2;
    }
}
