package unnamed;

import android.view.View;

/**
 * Base binding of item_auto_recharge: the layout's root only, no variables.
 */
public abstract class ItemAutoRechargeBinding extends RootOnlyBinding {

    protected ItemAutoRechargeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // The views of the recharge source row that CreditOptionAdapter reads.
    /** The clickable card of the row. */
    public final View card = getRoot().findViewById(com.galrotro.R.id.card);
    /** The source name, with its icon on the left and the selection radio on the right. */
    public final android.widget.TextView title = getRoot().findViewById(com.galrotro.R.id.title);
    /** A line under the title. */
    public final android.widget.TextView description = getRoot().findViewById(com.galrotro.R.id.description);
    /** The credit wallet's state tag (frozen, overdue). */
    public final android.widget.TextView statusTag = getRoot().findViewById(com.galrotro.R.id.statusTag);
    /** The line between the row and its announcement. */
    public final View divider = getRoot().findViewById(com.galrotro.R.id.divider);
    /** The announcement under a credit wallet row. */
    public final AnnouncementSection announcementSection = new AnnouncementSection(getRoot());
    /** The credit wallet's charges and statement date. */
    public final WalletDetails walletDetails = new WalletDetails(getRoot());

    /** The announcement block of the row: its container and its text. */
    public static final class AnnouncementSection {
        public final View container;
        public final android.widget.TextView text;

        AnnouncementSection(View root) {
            container = root.findViewById(com.galrotro.R.id.announcementContainer);
            text = root.findViewById(com.galrotro.R.id.announcementText);
        }
    }

    /** The wallet details block of the row: charges rate and statement (due) date with their labels. */
    public static final class WalletDetails {
        public final View container;
        public final android.widget.TextView chargesLabel;
        public final android.widget.TextView rateText;
        public final android.widget.TextView stmtLabel;
        public final android.widget.TextView dueDateText;

        WalletDetails(View root) {
            container = root.findViewById(com.galrotro.R.id.walletDetailsContainer);
            chargesLabel = root.findViewById(com.galrotro.R.id.chargesLabel);
            rateText = root.findViewById(com.galrotro.R.id.rateText);
            stmtLabel = root.findViewById(com.galrotro.R.id.stmtLabel);
            dueDateText = root.findViewById(com.galrotro.R.id.dueDateText);
        }
    }
}
