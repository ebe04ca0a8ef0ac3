/*
 * Mutable float x/y pair handed out from a shared Pool so callers can reuse instances instead of
 * allocating new ones. obtain does not reset the coordinates, while obtainAt and obtainCopy
 * overwrite both. recycle hands the point back to the pool, which may give it to another caller,
 * so a recycled point should not be kept.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Float point recycled through a shared pool; CREATOR rebuilds one from a Parcel.
public class PooledPointF2 extends Pool.Poolable {
    private static Pool<PooledPointF2> pool = Pool.create(32, new PooledPointF2(0, 0));
    public static final Parcelable.Creator<PooledPointF2> CREATOR
            = new Parcelable.Creator<PooledPointF2>() {
        public PooledPointF2 createFromParcel(Parcel in) {
            // Builds a fresh point instead of taking one from the pool, then fills it through
            // readFromParcel.
            PooledPointF2 p = new PooledPointF2(0,0);
            p.readFromParcel(in);
            return p;
        }

        public PooledPointF2[] newArray(int size) {
            return new PooledPointF2[size];
        }
    };

    static {
        pool.setReplenishRatio(0.5f);
    }

    public float posX;
    public float posY;

    public PooledPointF2() {
    }

    public PooledPointF2(float px, float py) {
        posX = px;
        posY = py;
    }

    @Override
    protected Pool.Poolable newObject() {
        return new PooledPointF2(0,0);
    }

    public static PooledPointF2 obtain() {
        return pool.get();
    }

    public static PooledPointF2 obtainAt(float x, float y) {
        PooledPointF2 pFrom = pool.get();
        pFrom.posX = x;
        pFrom.posY = y;
        return pFrom;
    }

    public static PooledPointF2 obtainCopy(PooledPointF2 from) {
        // Copies the two values, so later changes to from do not affect the result; from must not
        // be null.
        PooledPointF2 pFrom = pool.get();
        pFrom.posX = from.posX;
        pFrom.posY = from.posY;
        return pFrom;
    }

    public static void recycle(PooledPointF2 toRecycle) {
        pool.recycle(toRecycle);
    }

    public void readFromParcel(Parcel in) {
        // Reads x before y, so the writer must have written two floats in that order.
        posX = in.readFloat();
        posY = in.readFloat();
    }
}
