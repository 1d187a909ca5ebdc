// Stand-in for XXPermissions' OnPermissionCallback (obfuscated m.r.a.i_2, not served): onGranted(permissions, allGranted).
package m.r.a;

import java.util.List;

public interface i_2 {
    void a(List<?> permissions, boolean allGranted);
}
