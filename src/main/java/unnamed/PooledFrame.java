package unnamed;

import java.nio.ByteBuffer;

/**
 * Frame data is kept in public fields, and refresh() hands the frame to the owner it was made for.
 */
public class PooledFrame extends BaseListItem {

    private Listener<PooledFrame> owner;
    public int width, height, format;
    public int[] rowStrides;
    public ByteBuffer[] planes;

    public PooledFrame(Listener<PooledFrame> owner) {
        this.owner = owner;
    }

    // Hands this frame back to its owner.
    @Override
    public void refresh() {
        owner.onChanged(this);
    }
}
