// Stand-in for a log-tag utility (sdk.log.tag.util, not served): prefix + simple class name.
package sdk.log.tag.util;

public final class TagUtil {
    private TagUtil() {
    }

    public static String build(Class<?> c, String prefix) {
        return prefix + c.getSimpleName();
    }
}
