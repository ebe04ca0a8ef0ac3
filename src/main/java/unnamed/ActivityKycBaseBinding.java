package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of {@code activity_kyc_base}, the credit KYC steps' host: its toolbar, the step seek bar
 * and the container (frameLayoutKyc) the step pages are placed in; no variables.
 */
public class ActivityKycBaseBinding extends MediaControlBinding {

    public ActivityKycBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.frameLayoutKyc), root.findViewById(R.id.seekBar),
                root.findViewById(R.id.toolbar), root.findViewById(R.id.titleText), root.findViewById(R.id.elapsedText),
                root.findViewById(R.id.durationText), root.findViewById(R.id.divider));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }
}
