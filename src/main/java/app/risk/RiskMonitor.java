/*
 * Holds the shared state for risk checks: a one-thread scheduled executor, the current scheduled
 * future, the lock that RiskCheckTask waits on, and a check counter.
 */
package app.risk;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import sdk.log.tag.util.TagUtil;
import sdk.platform.core.common.util.CoroutineHelper;

public final class RiskMonitor {
    public static final String TAG = TagUtil.build(RiskMonitor.class, CoroutineHelper.tagPrefix("CC."));

    // 线程池
    public final ScheduledExecutorService executor =
            Executors.newScheduledThreadPool(1, new threads.NamedThreadFactory("pool_c_r"));

    // 当前的定时器
    public ScheduledFuture scheduledFuture;
    public Object lock = new Object();

    public static RiskMonitor instance;
    /**
     * Incremented once per RiskCheckTask.run, before the lock is taken.
     */
    public int count = 0;
}
