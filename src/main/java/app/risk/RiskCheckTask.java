/*
 * Runs one risk check on the calling thread: it increments the monitor's count, launches a
 * RiskCheckWorker for the same monitor through CoroutineHelper, then blocks on the monitor's lock
 * until notified.
 */
package app.risk;

import android.util.Log;

import sdk.platform.core.common.util.CoroutineHelper;

/**
 * 执行一次风险检查并等待结果的任务
 */

public final class RiskCheckTask implements Runnable {
    public final RiskMonitor monitor;

    public RiskCheckTask(RiskMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        RiskMonitor thiz = monitor;

        if (CoroutineHelper.debugEnabled)
            Log.d(RiskMonitor.TAG, "check risk");

        thiz.count++;

        // 等待探测工作完成后被唤醒
        synchronized (thiz.lock) {
            // 执行探测工作 (launched while holding the lock, so its notify cannot come before the wait)
            CoroutineHelper.launch(new RiskCheckWorker(thiz));
            try {
                // An interrupt also ends the wait; the exception is logged only when debug logging
                // is on, and run then returns normally.
                thiz.lock.wait();
            } catch (InterruptedException ignored) {
                if (CoroutineHelper.debugEnabled) {
                    Log.e(RiskMonitor.TAG, "exception: " + ignored);
                    ignored.printStackTrace();
                }
            }
        }
    }
}
