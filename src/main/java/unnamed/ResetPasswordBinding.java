/*
 * Binds a password-reset layout by collecting nine views into array slots and passing them to the
 * parent binding, then sets fixed string resources on five of them. invalidateAll marks bit 2
 * dirty and requests a rebind. executeBindings takes and clears the flags under the object's lock,
 * and when bit 2 was set it applies the texts through TextBindingAdapter2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public class ResetPasswordBinding extends PasswordResetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        // Only these three views are mapped by ID, to slots 6, 7 and 8. mapBindings fills slots 0
        // to 5 from views carrying binding tags, which the constructor then clears with
        // setTag(null).
        VIEWS_WITH_IDS.put(IdRes.edt_new_password, 6);
        VIEWS_WITH_IDS.put(IdRes.edt_confirm_password, 7);
        VIEWS_WITH_IDS.put(IdRes.progress_bar, 8);
    }


    private ResetPasswordBinding(
            BindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Argument order differs from slot order. The confirm field (slot 7) is passed before the
        // new-password field (slot 6), and the TextInputLayouts come as slot 3 and then slot 2.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatButton) bindings[5],
                (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[6],
                (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[8],
                (TextInputLayout) bindings[3],
                (TextInputLayout) bindings[2],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[4]
        );

        dirtyFlags = -1L;

        this.nextButton.setTag(null);
        this.rootLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.titleText.setTag(null);
        this.mismatchText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable PasswordResetViewModel viewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of another type makes the cast throw ClassCastException, and any other ID
        // returns false.
        if (BR.b == variableId) {
            setViewModel((PasswordResetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long currentFlags;

        synchronized (this) {
            // Copying and then zeroing under the lock means an invalidateAll that arrives mid-pass
            // leaves fresh flags for the next pass.
            currentFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The initial flags are -1 with every bit set, so -1 & 2 = 2 and the texts are applied.
        // After a pass the flags are 0, and 0 & 2 = 0 skips them.
        boolean hasUiChanges = (currentFlags & 2L) != 0L;

        int valSetNewPassword = 0;
        int valNewPassword = 0;
        int valPasswordDoesNotMatch = 0;
        int valConfirmPassword = 0;
        int valNext = 0;

        if (hasUiChanges) {
            valSetNewPassword = LoginStrings.lg_set_new_password;
            valNewPassword = LoginStrings.lg_new_pwd;
            valPasswordDoesNotMatch = LoginStrings.lg_password_does_not_match;
            valConfirmPassword = LoginStrings.lg_confirm_password;
            valNext = LoginStrings.com_next;
        }

        if (hasUiChanges) {
            TextBindingAdapter2.setTextRes(nextButton, valNext);
            TextBindingAdapter2.setHintRes(confirmPasswordLayout, valConfirmPassword);
            TextBindingAdapter2.setHintRes(newPasswordLayout, valNewPassword);
            TextBindingAdapter2.setTextRes(titleText, valSetNewPassword);
            TextBindingAdapter2.setTextRes(mismatchText, valPasswordDoesNotMatch);
        }
    }

    public ResetPasswordBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                9,
                INCLUDES,
                VIEWS_WITH_IDS
        ));
    }
}
