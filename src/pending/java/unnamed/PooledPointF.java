/*
 * Reuses 2D float points from a shared pool created with 256 and a seed instance. obtain takes an
 * instance from the pool and overwrites x and y. recycle hands it back, and instantiate gives the
 * pool fresh zeroed points.
 */
package unnamed;

public final class PooledPointF extends Pool.Poolable {
    private static Pool<PooledPointF> pool = Pool.create(256, new PooledPointF(0, 0));

    static {
        pool.setReplenishPercentage(0.5f);
    }

    public float x;

    public float y;

    public PooledPointF() {}

    public PooledPointF(final float x, final float y) {
        this.x = x;
        this.y = y;
    }

    public static PooledPointF obtain(final float x, final float y) {
        final PooledPointF result = pool.get();
        result.x = x;
        result.y = y;
        return result;
    }

    public static void recycle(final PooledPointF pointF) {
        pool.recycle(pointF);
    }

    @Override
    protected Pool.Poolable instantiate() {
        return new PooledPointF(0, 0);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (obj instanceof PooledPointF) {
            final PooledPointF other = (PooledPointF) obj;
            return (x == other.x && y == other.y);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f, so (-0, 1) and (0, 1) hash alike, just as equals
        // treats them as equal.
        return Float.floatToIntBits(x + 0.0f) ^ Float.floatToIntBits(y + 0.0f);
    }

    @Override
    public String toString() {
        return x + "x" + y;
    }
}
