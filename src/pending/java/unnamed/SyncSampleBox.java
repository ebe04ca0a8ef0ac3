/*
 * Holds the sync sample entries of an stss box and writes them as version/flags, then a count,
 * then one int per entry.
 */
package unnamed;

import java.nio.ByteBuffer;

public class SyncSampleBox extends FullBox {

    public int[] syncSamples;

    public SyncSampleBox() {
        super(new ParentElement("stss"));
    }

    public SyncSampleBox(int[] syncSamples) {
        this();
        this.syncSamples = syncSamples;
    }

    public SyncSampleBox(ParentElement parentElement) {
        super(parentElement);
    }

    @Override
    public final void writePayload(ByteBuffer dst) {
        // Version 0 and flags 0, as a sync sample box defines no other values.
        dst.putInt(0);
        // syncSamples must be set, or this throws NullPointerException; three entries need 4 + 4 +
        // 3×4 = 20 bytes in dst.
        dst.putInt(syncSamples.length);

        for (int i = 0; i < syncSamples.length; i++) {
            dst.putInt(syncSamples[i]);
        }
    }

}
