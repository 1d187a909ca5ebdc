package app.risk;

import android.os.Build;
import android.os.Debug;
import android.util.Log;

/** One risk check (debugger attached, emulator build); always wakes the waiting RiskCheckTask. */
public final class RiskCheckWorker implements Runnable {
    private final RiskMonitor monitor;

    public RiskCheckWorker(RiskMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        try {
            boolean debugger = Debug.isDebuggerConnected();
            boolean emulator = Build.FINGERPRINT.startsWith("generic")
                    || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") || Build.MODEL.contains("Emulator");
            if (debugger || emulator)
                Log.w(RiskMonitor.TAG, "risk #" + monitor.count + ": debugger=" + debugger + " emulator=" + emulator);
        } finally {
            synchronized (monitor.lock) {
                monitor.lock.notifyAll();
            }
        }
    }
}
