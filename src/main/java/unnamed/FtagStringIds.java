package unnamed;

/**
 * Holds string resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class FtagStringIds {
    public static int ftag_for_assistance = R.string.ftag_for_assistance;
    public static int ftag_sorry_feedback_failed = R.string.ftag_sorry_feedback_failed;
    public static int ftag_submitted_ticket_feedback = R.string.ftag_submitted_ticket_feedback;
    public static int ftag_tickets_of = R.string.ftag_tickets_of;
    public static int ftag_your_id = R.string.ftag_your_id;
    public static int ticket_id = R.string.ticket_id;
}
