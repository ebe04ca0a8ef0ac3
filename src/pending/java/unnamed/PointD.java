package unnamed;

/**
 * Util class for storing a two-value point
 */
public class PointD extends ObjectPool.Poolable {
    /**
     * Public and mutable, since pooled instances are rewritten by obtain.
     */
    public double x,y;

    private PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public String toString(){
        return "MPPointD, x: " + x + ", y: " + y;
    }

    /**
     * Returns an instance from the pool (object cache) for the corresponding x
     * and y values.
     */
    public static PointD obtain(double x, double y) {
        // A pooled instance may hold stale values, so both coordinates are always overwritten.
        PointD val = pool.get();
        val.x = x;
        val.y = y;
        return val;
    }

    /**
     * Recycles the point instance,
     * pushing the instance into the object cache.
     */
    public static void recycle(PointD instance) {
        // Callers must not use the instance after recycling it, since a later obtain may hand it
        // out again.
        pool.recycle(instance);
    }

    /** object cache used for re-using point values */
    private static ObjectPool<PointD> pool = ObjectPool.create(64,
            new PointD(0,0));

    static {
        // When empty, the pool refills half its capacity.
        pool.setReplenishPercentage(0.5f);
    }

    @Override
    protected ObjectPool.Poolable instantiate() {
        return new PointD(0, 0);
    }

}
