// Stand-in for the Justson Downloader's DownloadTask (obfuscated m.m.a.v_2, not served): one download and its listeners.
package m.m.a;

import android.content.Context;

import java.io.File;

public class v_2 extends e0_2 implements Cloneable {
    public Context D;
    /** The URL to download. */
    public String m_3;
    public boolean M, d, s;
    public File E;
    public String H;
    /** F: start and result, G: progress, Q: third slot the caller fills with the same listener. */
    public h_2 F, G, Q;

    @Override
    public v_2 clone() {
        try {
            return (v_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
