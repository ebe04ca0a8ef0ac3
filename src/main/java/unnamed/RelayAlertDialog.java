package unnamed;

/** The relay alert dialog's actions, as dialog_relay_alert's binding (DialogRelayAlertBinding) calls them. */
public final class RelayAlertDialog {

    private RelayAlertDialog() {
    }

    /** Receives the yes, no and raise-issue taps of the dialog. */
    public interface ClickHandler {
        void onYesClick();

        void onNoClick();

        void onRaiseIssueClick();
    }
}
