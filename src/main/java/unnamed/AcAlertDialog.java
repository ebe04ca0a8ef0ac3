package unnamed;

/** The AC alert dialog's actions, as dialog_ac_alert's binding (DialogAcAlertBinding) calls them. */
public final class AcAlertDialog {

    private AcAlertDialog() {
    }

    /** Receives the yes and no taps of the dialog. */
    public interface Listener {
        void onYesClicked();

        void onNoClicked();
    }
}
