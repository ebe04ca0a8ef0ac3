package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * Base binding; subclasses store count, enabled flag, phone list and state through the abstract
 * setters.
 */
public abstract class PhoneEntryBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView _ksSubtitle;

    @NonNull
    public final MaterialTextView _ksTitle;

    @NonNull
    public final MaterialButton btnNegative;

    @NonNull
    public final MaterialButton btnNeutral;

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final TextInputEditText etOtpToken;

    protected Integer mCount;
    protected Boolean mEnabled;
    protected List<String> mInput;
    protected EntryState mState;

    /**
     * The view arguments arrive in a different order from the field declarations; keep them
     * matched by name, not position.
     */
    protected PhoneEntryBinding(@NonNull final Object i, @NonNull final View view, final int n, @NonNull final MaterialTextView _ksTitle, @NonNull final MaterialButton btnPositive, @NonNull final MaterialButton btnNegative,
                                @NonNull final MaterialButton btnNeutral, @NonNull final MaterialButton btnSubmit, @NonNull final TextInputEditText etOtpToken, @NonNull final MaterialTextView _ksSubtitle) {
        super(i, view, n);
        this._ksTitle = _ksTitle;
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
        this.btnNeutral = btnNeutral;
        this.btnSubmit = btnSubmit;
        this.etOtpToken = etOtpToken;
        this._ksSubtitle = _ksSubtitle;
    }

    @Nullable
    public Integer getCount() {
        // Null until setCount stores a value.
        return this.mCount;
    }

    public abstract void setPhoneNumbers(@Nullable final List<String> p0);

    public abstract void setCount(@Nullable final Integer p0);

    public abstract void setState(@NonNull final EntryState p0);

    public abstract void setEnabled(@NonNull final Boolean p0);

}
