package unnamed;

/** The report option dialog's actions, as report_option_dialog's binding (ReportOptionDialogBinding) calls them. */
public final class ReportViewModel2 {

    private ReportViewModel2() {
    }

    /** Receives the taps on the dialog's first and second option. */
    public interface Listener {
        void onFirstAction();

        void onSecondAction();
    }
}
