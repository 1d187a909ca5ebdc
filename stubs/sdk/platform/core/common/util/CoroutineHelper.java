// Stand-in for a background-work helper (sdk.platform.core.common.util, not served): runs work on a shared pool.
package sdk.platform.core.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import threads.NamedThreadFactory;

public final class CoroutineHelper {
    /** Debug logging: off. */
    public static boolean debugEnabled = false;
    private static final ExecutorService POOL = Executors.newCachedThreadPool(new NamedThreadFactory("coroutine"));

    private CoroutineHelper() {
    }

    public static String tagPrefix(String prefix) {
        return prefix;
    }

    public static void launch(Runnable work) {
        POOL.execute(work);
    }
}
