package unnamed;

/** The door-unlock dialog's actions, as dialog_door_option's binding (DialogDoorOptionBinding) calls them. */
public final class DoorUnlockDialog {

    private DoorUnlockDialog() {
    }

    /** Receives the know-more, cancel and unlock taps of the dialog. */
    public interface ClickActions {
        void onKnowMoreClick();

        void onCancelClick();

        void onUnlockClick();
    }
}
