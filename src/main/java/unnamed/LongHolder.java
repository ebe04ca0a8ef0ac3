/*
 * A mutable box for one long that callers read and write through value.
 */
package unnamed;

public final class LongHolder {
    public long value;

}
