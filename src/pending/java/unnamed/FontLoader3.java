/*
 * Loads typefaces from a font provider and caches them, either on the caller's thread, on a pool
 * with a timeout, or asynchronously with a callback. Every path first checks the shared LRU cache
 * under a key of request identifier and style, then runs fetchTypefaceSync, which queries the
 * provider, turns its status into one code, builds the typeface and caches only successes. The
 * async path keeps, under lock, a list of waiting callbacks per key so concurrent requests share
 * one load; the list is removed before its callbacks run.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

class FontLoader3 {

    /**
     * Holds at most 16 built typefaces; only successful loads are put here, so failures are
     * retried on the next request.
     */
    static final LruCache2<String, Typeface> typefaceCache = new LruCache2<>(16);

    private static final ExecutorService DEFAULT_EXECUTOR_SERVICE =
            TypefaceExecutors.newThreadPool("fonts-androidx", 10, 10000);

    /**
     * Guards pendingRequests; every read or change of that map happens inside synchronized(lock).
     */
    static final Object lock = new Object();

    // The map from cache keys to the list of pending font loading callbacks to be invoked upon the
    // completion. The access to this map is protected by synchronized(lock).
    static final SimpleArrayMap2<String, ArrayList<Callback2<FontResult>>> pendingRequests =
            new SimpleArrayMap2<>();

    /**
     * A load outcome: status 0 with a typeface, or a nonzero status with a null typeface.
     */
    final static class FontResult {
        final Typeface typeface;
        final int statusCode;

        FontResult(int statusCode) {
            this.typeface = null;
            this.statusCode = statusCode;
        }

        @SuppressLint("WrongConstant")
        FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }

        @SuppressLint("WrongConstant")
        boolean isSuccess() {
            return statusCode == 0;
        }
    }

    /**
     * For example, identifier "abc" with style 1 gives "abc-1".
     */
    private static String createCacheKey(FontRequest request, int style) {
        return request.getIdentifier() + "-" + style;
    }

    // 0 on success, otherwise the first failing code reported by the provider or its entries.
    @SuppressLint("WrongConstant")
    private static int getStatusCode(FontsContractResult.FontStatus fontStatus) {
        int code;
        if (fontStatus.getStatusCode() != 0) {
            // Provider status 1 maps to -2; any other nonzero provider status maps to -3.
            code = fontStatus.getStatusCode() == 1 ? -2 : -3;
        } else {
            final FontsContractResult.FontEntry[] entries = fontStatus.getEntries();
            if (entries == null || entries.length == 0) {
                // A provider that reports success but returns no entries yields 1.
                code = 1;
            } else {
                code = 0;
                for (FontsContractResult.FontEntry entry : entries) {
                    // Example: entry codes [0, 3, -5] give 3, since the loop stops at the first
                    // nonzero; [0, -5] give -3, as negative entry codes become -3.
                    if (entry.getResultCode() != 0) {
                        // Overwrite the result code with the first failure if there is any.
                        code = entry.getResultCode() < 0
                                ? -3
                                : entry.getResultCode();
                        break;
                    }
                }
            }
        }
        return code;
    }

    static FontResult fetchTypefaceSync(String cacheKey,
            Context context, FontRequest request, int style) {
        final Typeface cachedTypeface = typefaceCache.get(cacheKey);
        if (cachedTypeface != null) {
            return new FontResult(cachedTypeface);
        }

        FontsContractResult.FontStatus fontStatus;
        try {
            fontStatus = FontProvider.query(context, request, null);
        } catch (PackageManager.NameNotFoundException e) {
            // A provider package that can't be found is reported as -1.
            return new FontResult(-1);
        }
        int statusCode = getStatusCode(fontStatus);
        if (statusCode != 0) {
            return new FontResult(statusCode);
        }
        Typeface typeface = TypefaceCompat.buildFromFontInfo(context, null,
                fontStatus.getEntries(), style);
        if (typeface != null) {
            typefaceCache.put(cacheKey, typeface);
            return new FontResult(typeface);
        } else {
            // The query succeeded but no typeface could be built from its entries.
            return new FontResult(-3);
        }
    }

    static Typeface getTypefaceAsync(
            final Context context,
            final FontRequest request,
            final int style,
            Executor executor,
            final FontCallbackDispatcher callback) {
        final String cacheKey = createCacheKey(request, style);
        Typeface typeface = typefaceCache.get(cacheKey);
        // On a cache hit the callback runs synchronously on this thread and the typeface is
        // returned; every other path returns null and reports through the callback later.
        if (typeface != null) {
            callback.dispatchResult(new FontResult(typeface));
            return typeface;
        }

        final Callback2<FontResult> reply = new Callback2<FontResult>() {
            @Override
            public void accept(FontResult result) {
                // Normalises a null result to the -3 load error before it reaches the dispatcher.
                if (result == null) {
                    result = new FontResult(-3);
                }
                callback.dispatchResult(result);
            }
        };

        synchronized (lock) {
            ArrayList<Callback2<FontResult>> pendingReplies = pendingRequests.get(cacheKey);
            // A load for this key is already running; its result will be delivered to this reply too.
            if (pendingReplies != null) {
                pendingReplies.add(reply);
                return null;
            }

            // This caller is first for the key, so it creates the list and goes on to start the
            // load below, outside the lock.
            pendingReplies = new ArrayList<>();
            pendingReplies.add(reply);
            pendingRequests.put(cacheKey, pendingReplies);
        }

        final Callable<FontResult> fetcher = new Callable<FontResult>() {
            @Override
            public FontResult call() {
                try {
                    return fetchTypefaceSync(cacheKey, context, request, style);
                } catch (Throwable t) {
                    // Any failure is reported to all waiting callbacks as a load error.
                    return new FontResult(-3);
                }
            }
        };

        // A null executor falls back to the shared font pool.
        final Executor executorToUse =
                (executor == null) ? DEFAULT_EXECUTOR_SERVICE : executor;
        TypefaceExecutors.executeAsync(executorToUse, fetcher, new Callback2<FontResult>() {
            @Override
            public void accept(final FontResult result) {
                final ArrayList<Callback2<FontResult>> replies;
                synchronized (lock){
                    replies = pendingRequests.get(cacheKey);
                    if (replies == null) {
                        return;
                    }
                    // Removing the key under the lock means a request arriving after this point
                    // starts a new load instead of joining a list that is about to be drained; the
                    // callbacks then run outside the lock.
                    pendingRequests.remove(cacheKey);
                }
                for (int i = 0; i < replies.size(); ++i) {
                    replies.get(i).accept(result);
                }
            }
        });
        return null;
    }

    static Typeface getTypefaceSync(final Context context,
            final FontRequest request,
            final FontCallbackDispatcher callback, final int style,
            final int timeoutInMillis){
        final String cacheKey = createCacheKey(request, style);

        Typeface typeface = typefaceCache.get(cacheKey);
        if (typeface != null) {
            callback.dispatchResult(new FontResult(typeface));
            return typeface;
        }

        // -1 means no timeout: load on the calling thread.
        if (timeoutInMillis == -1) {
            FontResult result = fetchTypefaceSync(cacheKey, context, request, style);
            callback.dispatchResult(result);
            return result.typeface;
        }

        final Callable<FontResult> fetcher = new Callable<FontResult>() {
            @Override
            public FontResult call() {
                return fetchTypefaceSync(cacheKey, context, request, style);
            }
        };

        try {
            FontResult result = TypefaceExecutors.executeSync(DEFAULT_EXECUTOR_SERVICE, fetcher,
                    timeoutInMillis);
            callback.dispatchResult(result);
            return result.typeface;
        } catch (InterruptedException e) {
            callback.dispatchResult(new FontResult(-3));
            return null;
        }
    }

}
