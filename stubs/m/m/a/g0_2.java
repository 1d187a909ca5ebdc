// Stand-in for the Justson Downloader's Runtime (obfuscated m.m.a.g0_2, not served): holds the default task to clone.
package m.m.a;

public class g0_2 {
    public static final g0_2 h = new g0_2();
    public v_2 a;

    /** Creates the default task. */
    public void b() {
        a = new v_2();
    }
}
