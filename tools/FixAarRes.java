import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Makes AAR res/ (written for aapt2) acceptable to aapt v1. Run with the JDK's source launcher:
 *   java tools/FixAarRes.java <unpacked-aar-dir>...
 * Fixes (values): <id name="x"/> -> <item type="id" name="x"/>; duplicate <attr> inside one <declare-styleable>;
 *   format="..." on a re-used android: attr (aapt v1: 'Attribute "android:translationX" has already been defined').
 * Fixes (layout, menu, xml, ...): forward references "@id/x" -> "@+id/x" (aapt v1: 'No resource found that matches').
 */
public class FixAarRes {
  static final Pattern ID = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern STYLEABLE = Pattern.compile("(?s)(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)");
  static final Pattern ATTR = Pattern.compile("(?s)\\s*<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?\\bname=\"android:[^\"]+\"[^>]*>)|(<attr\\b[^>]*?\\bname=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"");

  public static void main(String[] args) throws Exception {
    int changed = 0;
    for (String a : args) {
      Path res = Paths.get(a, "res");
      if (!Files.isDirectory(res)) continue;
      List<Path> files;
      try (Stream<Path> s = Files.walk(res)) {
        files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
      }
      for (Path f : files) {
        String in = Files.readString(f, StandardCharsets.UTF_8);
        if (!f.getParent().getFileName().toString().startsWith("values")) {
          String out = in.replace("=\"@id/", "=\"@+id/");
          if (!out.equals(in)) { Files.writeString(f, out, StandardCharsets.UTF_8); changed++; }
          continue;
        }
        String out = ID.matcher(in).replaceAll("<item type=\"id\" name=\"$1\"/>");
        Matcher fm = ANDROID_ATTR_FORMAT.matcher(out);
        StringBuilder fb = new StringBuilder();
        while (fm.find()) fm.appendReplacement(fb, Matcher.quoteReplacement(fm.group(1) != null ? fm.group(1) + fm.group(2) : fm.group(3)));
        fm.appendTail(fb);
        out = fb.toString();
        Matcher m = STYLEABLE.matcher(out);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
          Set<String> seen = new HashSet<>();
          Matcher am = ATTR.matcher(m.group(2));
          StringBuilder body = new StringBuilder();
          while (am.find()) am.appendReplacement(body, seen.add(am.group(1)) ? Matcher.quoteReplacement(am.group()) : "");
          am.appendTail(body);
          m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        out = sb.toString();
        if (!out.equals(in)) { Files.writeString(f, out, StandardCharsets.UTF_8); changed++; }
      }
    }
    System.out.println("FixAarRes: rewrote " + changed + " res file(s)");
  }
}
