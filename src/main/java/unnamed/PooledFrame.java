package unnamed;

import java.nio.ByteBuffer;

/**
 * Frame data is kept in public fields, and refresh() needs an owner to be set.
 */
public class PooledFrame extends BaseListItem {

    private Listener<PooledFrame> owner;
    public int width, height, format;
    public int[] rowStrides;
    public ByteBuffer[] planes;

    // Hands this frame back to its owner.
    @Override
    public void refresh() {
        owner.onChanged(this);
    }
}
