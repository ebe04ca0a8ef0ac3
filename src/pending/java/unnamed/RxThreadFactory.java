/*
 * Creates daemon threads named from a prefix and a running number, using the AtomicLong it extends
 * as that counter, so one factory shared by several callers gives each thread a distinct number.
 * The nonBlocking flag picks a thread subclass that carries a marker interface.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {

    private static final long serialVersionUID = -7789753024099756196L;

    final String namePrefix;

    final int priority;
    final boolean nonBlocking;

    public RxThreadFactory(String namePrefix) {
        this(namePrefix, Thread.NORM_PRIORITY, false);
    }

    public RxThreadFactory(String namePrefix, int priority) {
        this(namePrefix, priority, false);
    }

    public RxThreadFactory(String namePrefix, int priority, boolean nonBlocking) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable r) {
        // incrementAndGet starts from 0, so a prefix of "io" gives io-1, then io-2.
        String name = namePrefix + '-' + incrementAndGet();
        Thread t = nonBlocking ? new NamedThread(r, name) : new Thread(r, name);
        t.setPriority(priority);
        // Daemon threads don't keep the JVM running once the other threads end.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + namePrefix + "]";
    }

    /** Thread carrying the non-blocking marker interface. */
    static final class NamedThread extends Thread implements NonBlockingMarker {
        NamedThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
