// Build step (run by exec-maven-plugin at generate-sources with the JDK's source launcher):
// unpacks the AAR dependencies onto the class paths, makes their resources readable by Debian's aapt v1,
// merges the manifests, runs aapt over src/main/res (+ stubs/res, the AARs) and writes the R classes.
// Args: basedir buildDir androidAllJar frameworkApk
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Drives one Android resource build from main, which first sets the three static paths that the
 * path-building helpers resolve against, so those helpers only work after main has set them. Each
 * AAR is unpacked under android/aar and its jars are spilled into classes or test-classes. Only
 * main-scope AARs go on to resource rewriting, manifest merging and per-library R classes.
 * Resource folders are scanned for @+id names, a cached shim APK supplies newer framework ids, and
 * one aapt package call writes R.java, R.txt and resources.ap_. writeLibraryRs reads the R.txt
 * that this aapt call writes, so it must run after it.
 */
public class AndroidPrep {
    /**
     * Project root, build output directory and the android work folder inside it, all absolute;
     * set once at the start of main.
     */
    static Path base, build, android;

    /**
     * Needs four arguments; fewer throws ArrayIndexOutOfBoundsException before any file is
     * touched.
     */
    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]).toAbsolutePath();
        build = Paths.get(a[1]).toAbsolutePath();
        android = build.resolve("android");
        Path androidAll = Paths.get(a[2]);
        String frameworkApk = a[3];
        linkSources();
        List<Path> aarDirs = new ArrayList<>();
        // Main-scope AARs add classes and also feed resources, manifests and R classes; test-scope
        // AARs only add classes to test-classes.
        for (String scope : new String[]{"aar-files", "aar-test-files"}) {
            Path dir = android.resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = build.resolve(scope.equals("aar-files") ? "classes" : "test-classes");
            try (Stream<Path> s = Files.list(dir)) {
                // Sorted by file name so overwrites are repeatable: unzip replaces existing files,
                // so when two AARs ship the same class the later name wins, and META-INF/services
                // files are appended in this order.
                for (Path aar : s.sorted().collect(Collectors.toList())) {
                    // Strips only a trailing .aar, so core-1.9.0.aar unpacks to
                    // android/aar/core-1.9.0; a main AAR and a test AAR with the same file name
                    // share one folder.
                    Path out = android.resolve("aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                    unzip(aar, out);
                    for (Path jar : jarsOf(out)) unzip(jar, classes);
                    if (scope.equals("aar-files")) aarDirs.add(out);
                }
            }
        }
        // Generated folder of id declarations; it is written by writeIds and passed to aapt as the
        // last -S directory.
        Path resIds = android.resolve("res-ids");
        List<Path> resDirs = new ArrayList<>();
        resDirs.add(base.resolve("src/main/res"));
        if (Files.isDirectory(base.resolve("stubs/res"))) resDirs.add(base.resolve("stubs/res"));
        // fixAarRes rewrites the unpacked files in place before writeIds scans them, so the id
        // scan sees the rewritten XML.
        for (Path d : aarDirs) if (Files.isDirectory(d.resolve("res"))) { fixAarRes(d.resolve("res")); resDirs.add(d.resolve("res")); }
        writeIds(resDirs, resIds);
        // Built once and reused on later runs (see writeShim).
        Path shim = writeShim(androidAll, frameworkApk);
        Path manifest = mergeManifests(aarDirs);
        Path gen = build.resolve("generated-sources/android");
        // Cleared before aapt so R files of AARs dropped since the last run do not survive;
        // writeLibraryRs never overwrites an existing R.java, so stale files would otherwise stay.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java under package folders below -J, --auto-add-overlay lets later -S
        // folders add resources the first one lacks, both APKs serve only as includes, and
        // --output-text-symbols writes R.txt into the android folder.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkApk, "-I", shim.toString(), "-J", gen.toString(),
                "--output-text-symbols", android.toString(), "-F", android.resolve("resources.ap_").toString()));
        // aapt v1 gives earlier -S folders precedence, so the app's res overrides stubs, which
        // override AAR resources in sorted order.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.add("-S"); cmd.add(resIds.toString());
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // The saved line joins arguments with single spaces and quotes nothing, so a path with a
        // space will not rerun as written.
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd));
        run(cmd);
        // Needs the R.txt that the aapt call just wrote into the android folder.
        writeLibraryRs(aarDirs, gen);
        System.out.println("AndroidPrep: " + aarDirs.size() + " AARs, R written to " + gen);
    }

    /** Sources linked into one tree that kotlinc and javac compile. */
    static void linkSources() throws IOException {
        // Deleted first so removed sources disappear; deleteTree does not follow the links, so the
        // real files are left alone.
        Path out = android.resolve("src");
        deleteTree(out);
        for (String root : new String[]{"src/main/java", "stubs"}) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String n = f.toString();
                    if (!n.endsWith(".kt") && !n.endsWith(".java")) continue;
                    Path t = out.resolve(r.relativize(f));
                    Files.createDirectories(t.getParent());
                    if (Files.exists(t)) throw new IOException("two sources for " + t);
                    // Links point at absolute paths because base was made absolute in main.
                    Files.createSymbolicLink(t, f);
                }
            }
        }
    }

    /**
     * classes.jar comes first, then each .jar directly inside libs in listing order (neither
     * sorted nor recursive), so a libs jar overwrites same-named classes from classes.jar.
     */
    static List<Path> jarsOf(Path aarDir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
        if (Files.isDirectory(aarDir.resolve("libs")))
            try (Stream<Path> s = Files.list(aarDir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        return jars;
    }

    /**
     * Overwrites existing files, except service registrations, which are appended so providers
     * from several jars end up in one file.
     */
    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path t = out.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves out, such as ../x, are skipped.
                if (!t.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                if (e.getName().startsWith("META-INF/services/") && Files.exists(t)) {
                    Files.write(t, in.readAllBytes(), StandardOpenOption.APPEND);
                } else Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Matches a one-line macro whose value holds no '<'; group 1 is the name and group 2 the raw
     * value.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /** Rewrites what aapt v1 cannot read in current AAR resources. */
    static void fixAarRes(Path res) throws IOException {
        List<Path> files;
        // All XML under res, in every folder, not just values.
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        // Collected from every file before any rewrite, so a reference resolves whatever file
        // defines it; a repeated name keeps the last value read.
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            String x = Files.readString(f);
            Matcher m = MACRO.matcher(x);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String x = Files.readString(f), o = x;
            // E.g. <id name="foo"/> becomes <item type="id" name="foo"/>; the next line does the
            // same for an empty <id></id> pair.
            x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            x = x.replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // Definitions are dropped only after their values were collected above.
            x = MACRO.matcher(x).replaceAll("");
            // Up to five passes, so a macro whose value names another macro still expands; only
            // references closed by a quote or by '<' are replaced, and anything left after five
            // passes stays as it is.
            for (int i = 0; i < 5 && x.contains("@macro/"); i++)
                for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            // E.g. <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
            // name="w">50%</item>.
            x = x.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // Only in folders whose name starts with values, such as values or values-v21.
            if (f.getParent().getFileName().toString().startsWith("values")) x = dedupeStyleables(x);
            // Writes only changed files, leaving the rest untouched.
            if (!x.equals(o)) Files.writeString(f, x);
        }
    }

    /**
     * Within each declare-styleable block, keeps the first attr of each name and strips format
     * from android: attrs; text outside blocks passes through unchanged. E.g. a second <attr
     * name="a" format="color"/> is dropped, and <attr name="android:textColor" format="color"/>
     * becomes <attr name="android:textColor"/>.
     */
    static String dedupeStyleables(String x) {
        Matcher m = Pattern.compile("<declare-styleable[\\s\\S]*?</declare-styleable>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            Set<String> seen = new HashSet<>();
            Matcher am = Pattern.compile("<attr\\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>[\\s\\S]*?</attr>)").matcher(block);
            StringBuilder bb = new StringBuilder();
            while (am.find()) {
                String name = am.group(1), whole = am.group();
                if (!seen.add(name)) { am.appendReplacement(bb, ""); continue; }
                if (name.startsWith("android:")) whole = whole.replaceAll("\\s+format=\"[^\"]*\"", "");
                // quoteReplacement keeps any $ or backslash in the XML from being read as a group
                // reference; the same holds at the block level below.
                am.appendReplacement(bb, Matcher.quoteReplacement(whole));
            }
            am.appendTail(bb);
            m.appendReplacement(sb, Matcher.quoteReplacement(bb.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Declares every @+id of all resource folders so that forward @id references resolve. */
    static void writeIds(List<Path> resDirs, Path out) throws IOException {
        // Sorted and free of duplicates, so the generated file comes out the same across runs.
        Set<String> ids = new TreeSet<>();
        // Names may hold letters, digits, underscores and dots.
        Pattern p = Pattern.compile("@\\+id/([\\w.]+)");
        for (Path r : resDirs)
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(q -> q.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = p.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        // Rewritten in full each run as values/ids.xml under out.
        Files.createDirectories(out.resolve("values"));
        StringBuilder sb = new StringBuilder("<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(out.resolve("values/ids.xml"), sb.append("</resources>\n"));
    }

    /** Declares, at their real ids, the framework resources newer than Debian's API 29 framework-res.apk. */
    static Path writeShim(Path androidAll, String frameworkApk) throws Exception {
        Path dir = android.resolve("shim");
        Path apk = dir.resolve("shim.apk");
        // Once shim.apk exists it is returned as is, even if the jar or framework APK changed;
        // deleting the shim folder forces a rebuild.
        if (Files.exists(apk)) return apk;
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkApk).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            // A line such as "spec resource 0x... android:attr/theme:" yields the key attr/theme.
            Pattern sp = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\S+):");
            for (String l; (l = r.readLine()) != null; ) { Matcher m = sp.matcher(l); if (m.find()) known.add(m.group(1) + "/" + m.group(2)); }
        }
        // Called after the output is fully read; the exit code is not checked.
        p.waitFor();
        StringBuilder sb = new StringBuilder("<resources>\n");
        StringBuilder defs = new StringBuilder();
        // A null parent means android.R is loaded from the given jar alone, not from this
        // program's class path.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : new String[]{"attr", "color", "string", "id", "bool", "dimen", "array", "drawable", "integer", "style", "layout"}) {
                Class<?> c;
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                for (java.lang.reflect.Field f : c.getFields()) {
                    // Only int constants are taken.
                    if (f.getType() != int.class) continue;
                    int id = f.getInt(null);
                    String name = f.getName();
                    // Skips ids whose upper 16 bits equal 0x01b7 and any name the framework APK
                    // already declares.
                    if ((id & 0xffff0000) == 0x01b70000 || known.contains(type + "/" + name)) continue;
                    if (type.equals("style")) continue;
                    // The public entry pins each name to its id from android.R.
                    sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
                    // Every remaining type gets a placeholder definition; the attr format is broad
                    // so any use of it type-checks.
                    switch (type) {
                        case "attr": defs.append("  <attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"); break;
                        case "color": defs.append("  <color name=\"" + name + "\">#000000</color>\n"); break;
                        case "string": defs.append("  <string name=\"" + name + "\"></string>\n"); break;
                        case "id": defs.append("  <item type=\"id\" name=\"" + name + "\"/>\n"); break;
                        case "bool": defs.append("  <bool name=\"" + name + "\">false</bool>\n"); break;
                        case "dimen": defs.append("  <dimen name=\"" + name + "\">0dp</dimen>\n"); break;
                        case "integer": defs.append("  <integer name=\"" + name + "\">0</integer>\n"); break;
                        case "array": defs.append("  <array name=\"" + name + "\"/>\n"); break;
                        case "drawable": defs.append("  <drawable name=\"" + name + "\">#00000000</drawable>\n"); break;
                        // This continue goes on to the next field, so a layout gets only its
                        // public entry.
                        case "layout": continue;
                    }
                }
            }
        }
        Files.createDirectories(dir.resolve("res/values"));
        // Public declarations come first, then the definitions, in one values file.
        Files.writeString(dir.resolve("res/values/public.xml"), sb + defs.toString() + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        // -x asks aapt for non-application resource ids, which with package android keeps each
        // name at its android.R id.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** App manifest plus the main AARs' permissions and application children; ${applicationId} filled in. */
    static Path mergeManifests(List<Path> aarDirs) throws IOException {
        // Reads the app manifest, which must exist; without a package attribute pkg is empty and
        // ${applicationId} becomes an empty string.
        String app = Files.readString(base.resolve("src/main/AndroidManifest.xml"));
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(app);
        String pkg = pm.find() ? pm.group(1) : "";
        StringBuilder perms = new StringBuilder(), comps = new StringBuilder();
        for (Path d : aarDirs) {
            Path f = d.resolve("AndroidManifest.xml");
            if (!Files.exists(f)) continue;
            // Comments are removed first so commented-out permissions are not copied.
            String x = Files.readString(f).replaceAll("<!--[\\s\\S]*?-->", "");
            Matcher m = Pattern.compile("<uses-permission[^>]*/>|<permission[^>]*/>").matcher(x);
            while (m.find()) if (!app.contains(m.group())) perms.append("    ").append(m.group()).append('\n');
            int s = x.indexOf("<application"), e = x.indexOf("</application>");
            // Copies the inner text of the first application element; a self-closing
            // <application/> has no closing tag and is skipped.
            if (s >= 0 && e > s) comps.append(x.substring(x.indexOf('>', s) + 1, e)).append('\n');
        }
        // Permissions go just before the first <application, library components before every
        // </application>; then each tools:x="..." attribute is removed, e.g.
        // tools:replace="android:icon".
        String merged = app.replaceFirst("(<application)", Matcher.quoteReplacement(perms.toString()) + "$1")
                .replace("</application>", comps + "</application>")
                .replace("${applicationId}", pkg)
                .replaceAll("\\s+tools:[\\w]+=\"[^\"]*\"", "");
        // Adds the tools namespace to the first <manifest tag when the text has none.
        if (!merged.contains("xmlns:tools")) merged = merged.replaceFirst("<manifest", "<manifest xmlns:tools=\"http://schemas.android.com/tools\"");
        Path out = android.resolve("AndroidManifest.xml");
        Files.createDirectories(android);
        Files.writeString(out, merged);
        return out;
    }

    /** One R class per AAR package with that library's symbols, values taken from the app's R.txt. */
    static void writeLibraryRs(List<Path> aarDirs, Path gen) throws IOException {
        // R.txt lines read "type kind name value", e.g. "int id title 0x7f080123", keyed here as
        // "id title" with the whole line kept.
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(android.resolve("R.txt"))) {
            // The limit of 4 keeps an int[] value with spaces whole in the last field.
            String[] p = l.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], l);
        }
        for (Path d : aarDirs) {
            Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
            // AARs without R.txt or manifest, or with an empty R.txt, get no R class.
            if (!Files.exists(rtxt) || !Files.exists(man) || Files.size(rtxt) == 0) continue;
            Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
            if (!pm.find()) continue;
            String pkg = pm.group(1);
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(rtxt)) {
                String[] p = l.split(" ", 4);
                if (p.length < 4) continue;
                // Library symbols that are missing from the app's R.txt are left out.
                String v = values.get(p[1] + " " + p[2]);
                if (v == null) continue;
                String[] q = v.split(" ", 4);
                // Type and value come from the app's line; e.g. "int[] styleable Foo { 0x7f010001,
                // 0x7f010002 }" gives "{ 0x7f010001, 0x7f010002 }".
                String val = q[0].equals("int[]") ? "{ " + q[3].replaceAll("[{}]", "").trim() + " }" : q[3];
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(q[0]).append(' ').append(p[2]).append(" = ").append(val.isBlank() ? "{}" : val).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> e : types.entrySet())
                sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            // An existing file wins: the first AAR in sorted order for a shared package, or the
            // R.java aapt wrote for that package.
            if (Files.exists(out)) continue;
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n"));
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read to the end before waitFor so a full pipe cannot stall the child.
        String out = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        // Drops three kinds of routine aapt warnings and prints the rest.
        String shown = Arrays.stream(out.split("\n"))
                .filter(l -> !l.contains("entry count inconsistent") && !l.contains("ResourceType W") && !l.contains("Package not found for resource #01"))
                .collect(Collectors.joining("\n"));
        if (!shown.isBlank()) System.out.println(shown);
        // A nonzero exit throws with the full command line.
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS lets a dangling symlink still be deleted; a missing path is a no-op.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their folders; the walk does not follow links,
            // so link targets remain.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
