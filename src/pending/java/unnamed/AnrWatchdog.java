/*
 * Watchdog thread that detects stalls of the main thread and reports how long they lasted. Each
 * pass adds the poll interval to a shared tick counter and, if the counter was zero, records the
 * time and posts resetTask to the main looper. When the main thread runs that task, it zeroes the
 * counter and stores the delay since posting. A counter still nonzero after one sleep triggers one
 * stack dump of the main thread into lastTrace. Once a stored delay exceeds anrThresholdMs and no
 * debugger is attached, the listener gets that trace and delay, and the delay is cleared.
 */
package unnamed;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import org.json.JSONArray;

public final class AnrWatchdog extends Thread {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public AnrListener listener = NO_OP_LISTENER;

    public final int pollIntervalMs;
    public final int anrThresholdMs;
    public volatile long pendingTicks = 0;
    public volatile boolean anrReported = false;
    public long startTimeMs = 0;
    public long anrDurationMs = 0;

    private final Object tickLock = new Object();

    public final Runnable resetTask = new Runnable() {
        @Override public final void run() {
            synchronized (tickLock) {
                pendingTicks = 0;
            }
            anrReported = false;
            anrDurationMs = System.currentTimeMillis() - startTimeMs;
        }
    };
    public final static AnrListener NO_OP_LISTENER = new AnrListener() {
        @Override public final void onAnr(Pair<JSONArray, String> trace, long blockDuration) {
        }
    };
    public static Pair<JSONArray, String> lastTrace;

    public interface AnrListener {
        void onAnr(Pair<JSONArray, String> trace, long blockDuration);
    }

    public AnrWatchdog(int pollIntervalMs, int anrThresholdMs) {
        this.pollIntervalMs = pollIntervalMs;
        this.anrThresholdMs = anrThresholdMs;
    }

    public boolean running = true;

    @Override
    public final void run() {
        setName("|ANR-Ticker|");
        long interval = pollIntervalMs;

        while (!isInterrupted() && running) {
            boolean needPost;
            synchronized (tickLock) {
                // Posting only when the counter was zero keeps at most one resetTask queued, since
                // the counter stays nonzero until that task runs.
                needPost = pendingTicks == 0;
                pendingTicks += interval;
            }

            if (needPost) {
                startTimeMs = System.currentTimeMillis();
                // the main thread resets the counters once it gets to run this task
                mainHandler.post(resetTask);
            }

            try {
                Thread.sleep(interval);
            } catch (InterruptedException ie) {
                return;
            }

            // anrReported stays true until resetTask runs, so one stall produces a single dump
            // even across many passes.
            if (pendingTicks != 0 && !anrReported) {
                anrReported = true;
                JsonParsedThread result = ThreadDumper.dumpThreads("main", true);
                lastTrace = new Pair<>(result.threads, result.topOfStack);
            }


            // Example: interval 500 and threshold 2000; a main thread blocked for 3000 ms runs
            // resetTask late and stores about 3000, so the next pass reports it.
            if (anrThresholdMs < anrDurationMs) {
                if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                    anrReported = true;
                    continue;
                }
                listener.onAnr(lastTrace, anrDurationMs);
                interval = pollIntervalMs;
                anrReported = true;
                anrDurationMs = 0;
            }
        }
    }

}
