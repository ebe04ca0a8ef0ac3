/*
 * Exposes one MaterialTextView of a bound layout as tvLabel; the other constructor arguments go
 * straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleTextBinding2 extends ViewDataBinding {

    public final MaterialTextView tvLabel;

    protected TitleTextBinding2(Object obj, View view, int i,
                                MaterialTextView materialTextView) {
        super(obj, view, i);
        this.tvLabel = materialTextView;
    }
}
