package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class ActivityLayoutIds {
    public static int activity_tag_ticket_generate_activity = R.layout.activity_tag_ticket_generate_activity;
}
