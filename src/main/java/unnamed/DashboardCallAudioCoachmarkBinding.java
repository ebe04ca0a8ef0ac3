package unnamed;

import android.view.View;

/**
 * Binding of dashboard_call_audio_coachmark: the root view only and no variables (see RootOnlyBinding).
 */
public class DashboardCallAudioCoachmarkBinding extends RootOnlyBinding {

    public DashboardCallAudioCoachmarkBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
