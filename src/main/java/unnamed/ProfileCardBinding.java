/*
 * Stores final references to a card layout's Material button, avatar image, two Material text
 * views and its ConstraintLayout. The constructor passes the binding component, root view and
 * local field count to ViewDataBinding before assigning the views. A subclass provides them and
 * does the actual binding.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileCardBinding extends ViewDataBinding {

    public final MaterialButton btnAction;

    public final ConstraintLayout layoutRoot;

    public final ShapeableImageView ivAvatar;

    public final MaterialTextView tvName;

    public final MaterialTextView tvDescription;

    protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnAction, ConstraintLayout layoutRoot, ShapeableImageView ivAvatar,
            MaterialTextView tvName, MaterialTextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.layoutRoot = layoutRoot;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvDescription = tvDescription;
    }

}
