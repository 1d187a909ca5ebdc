// Stand-in for XXPermissions (not served): reports the current grant state; no user to ask here.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.util.permission.PermissionRationale;

public class XXPermissions {
    /** Rationale shown when a permission is missing. */
    public PermissionRationale interceptor;
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    public XXPermissions(Context context) {
        this.context = context;
    }

    /** All of permissions held. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions)
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    /** The granted ones and whether all are granted, on the main thread. */
    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        for (String p : permissions) if (isGranted(context, p)) granted.add(p);
        boolean all = granted.size() == permissions.size();
        if (!all && interceptor != null) Toast.makeText(context, interceptor.getMessage(), Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).post(() -> callback.onGranted(granted, all));
    }
}
