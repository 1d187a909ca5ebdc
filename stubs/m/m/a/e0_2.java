// Stand-in for the Justson Downloader's Extra (obfuscated m.m.a.e0_2, not served): the base of a download task.
package m.m.a;

public class e0_2 {
}
