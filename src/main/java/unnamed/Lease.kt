/*
 * Each acquire returns a Handle whose release pairs with that acquisition.
 */
package unnamed

public interface Lease {
    public fun acquire(): Handle
    public interface Handle {
        public fun release()
    }
}
