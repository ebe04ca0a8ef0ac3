/*
 * Holds state for asynchronous task subclasses: collected results and errors, a finished flag, a
 * single-count completion latch, a retry limit and count, the worker thread and its start time.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public abstract class AbstractAsyncTask<T, U extends AbstractAsyncTask<T, U>> implements Disposable2 {

    protected boolean finished;
    protected final List<T> results = new CountingArrayList<>();
    protected final List<Throwable> errors = new CountingArrayList<>();


    protected final CountDownLatch doneLatch = new CountDownLatch(1);
    protected int maxRetries;
    protected Thread worker;
    protected long startTime;
    protected int retryCount;

}
