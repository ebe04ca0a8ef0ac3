/*
 * Keeps a list of transfer listeners for a data source and forwards transfer events to them,
 * tagging each call with this source and its network flag. notifyTransferStarted stores the
 * DataSpec, and notifyBytesTransferred and notifyTransferEnded read that stored spec.
 * notifyTransferEnded also clears it. Calls therefore need the order initializing, started, bytes,
 * ended, with a start before any bytes or end event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class BaseDataSource implements DataSource {
    private DataSpec dataSpec;
    private final boolean isNetwork;
    private int listenerCount;
    private final ArrayList<TransferListener> listeners = new ArrayList<>(1);

    protected BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override // unnamed.DataSource
    public final void addTransferListener(TransferListener transferListener) {
        // A listener already in the list (compared by equals) is not added again, so it gets each
        // event once; listenerCount grows in step with the list.
        Preconditions2.checkNotNull(transferListener);
        if (!this.listeners.contains(transferListener)) {
            this.listeners.add(transferListener);
            this.listenerCount++;
        }
    }

    protected final void notifyBytesTransferred(int i) {
        DataSpec dataSpec2 = BundleKeys.castNonNull(this.dataSpec);
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            this.listeners.get(i2).onBytesTransferred(this, dataSpec2, this.isNetwork, i);
        }
    }

    @Override // unnamed.DataSource
    public Map getResponseHeaders() {
        return EmptyMapProvider.emptyMap(this);
    }

    protected final void notifyTransferEnded() {
        DataSpec dataSpec2 = BundleKeys.castNonNull(this.dataSpec);
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferEnd(this, dataSpec2, this.isNetwork);
        }
        this.dataSpec = null;
    }

    protected final void notifyTransferInitializing(DataSpec dataSpec2) {
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferInitializing(this, dataSpec2, this.isNetwork);
        }
    }

    protected final void notifyTransferStarted(DataSpec dataSpec2) {
        this.dataSpec = dataSpec2;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferStart(this, dataSpec2, this.isNetwork);
        }
    }
}
