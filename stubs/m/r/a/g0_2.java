// Stand-in for XXPermissions (obfuscated m.r.a.g0_2, not served): reports the current grant state; no user to ask here.
package m.r.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util.permission.PermissionRationale;

public class g0_2 {
    /** Rationale shown when a permission is missing. */
    public PermissionRationale c;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    public g0_2(Context context) {
        this.context = context;
    }

    /** isGranted: all of permissions held. */
    public static boolean b(Context context, String... permissions) {
        for (String p : permissions)
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    /** permission(p). */
    public g0_2 c(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    /** request(callback): the granted ones and whether all are granted, on the main thread. */
    public void d(i_2 callback) {
        List<String> granted = new ArrayList<>();
        for (String p : permissions) if (b(context, p)) granted.add(p);
        boolean all = granted.size() == permissions.size();
        if (!all && c != null) Toast.makeText(context, c.getMessage(), Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).post(() -> callback.a(granted, all));
    }
}
