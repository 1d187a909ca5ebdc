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
        if (CoroutineHelper.debugEnabled)
            Log.d(RiskMonitor.TAG, "check risk");

        // Counts every check started.
        monitor.count++;

        // 等待探测工作完成后被唤醒
        synchronized (monitor.lock) {
            // 执行探测工作 (launched while holding the lock, so its notify cannot come before the wait)
            CoroutineHelper.launch(new RiskCheckWorker(monitor));
            try {
                // Holds this thread until the lock is notified. An interrupt also ends the wait,
                // and run simply returns.
                monitor.lock.wait();
            } catch (InterruptedException e) {
                if (CoroutineHelper.debugEnabled) {
                    Log.e(RiskMonitor.TAG, "exception: " + e);
                    e.printStackTrace();
                }
            }
        }
    }
}
