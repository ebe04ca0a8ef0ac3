/*
 * Base binding for a layout with a single MaterialTextView, which the subclass constructor sets
 * once into a public final field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextBindingBase extends ViewDataBinding {
    public final MaterialTextView messageText;

    protected TextBindingBase(Object obj, View view, int i, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.messageText = materialTextView;
    }
}
