/*
 * Prepares compiled classes and generated R sources for a Maven Android build, steered entirely by
 * key=value arguments. main parses the arguments, wipes the output directories, unpacks each AAR,
 * collects its res directory and manifest package, then runs aapt once over all resource
 * directories and writes a Robolectric config file. remapClass rewrites class-file constant pools
 * and serves both unshade and the jetify pass. The static jetify list is shared state: main must
 * set it before unpackAll reads it.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase initialize) with the JDK's single-file
 * source launcher: java tools/AarPrep.java key=value ...
 *  - unpacks every AAR listed in aars= (a path list written by dependency:build-classpath)
 *    into out=/<name>/ and copies classes.jar + libs/*.jar contents into classes=
 *  - same for test-aars= into test-classes=
 *  - runs aapt 1: R.java for the app package and for every AAR package, plus resources.ap_
 *  - writes com/android/tools/test_config.properties for Robolectric into test-classes=
 */
public class AarPrep {
    public static void main(String[] a) throws Exception {
        Map<String, String> o = new HashMap<>();
        // Each argument is split at its first '=', so values may contain '=' (e.g.
        // "out=target/aar" gives key "out", value "target/aar"). An argument without '=' makes
        // substring throw, and a repeated key keeps its last value.
        for (String s : a) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
        if (o.containsKey("unshade-in")) unshade(Paths.get(o.get("unshade-in")), Paths.get(o.get("unshade-out")));
        // Always start from empty class dirs: AAR classes share target/classes with the app's classes, and
        // kapt (Dagger) would otherwise see last build's generated classes and skip regenerating them.
        for (String k : new String[] {"classes", "test-classes", "wipe"})
            if (o.containsKey(k)) for (String d : o.get(k).split(",")) deleteTree(Paths.get(d));
        // the project's sources minus the files that don't compile yet (pom.xml lists them)
        if (o.containsKey("src")) copySources(Paths.get(o.get("src")), Paths.get(o.get("src-out")), o.getOrDefault("exclude", ""));
        // Unlike the optional keys, out, classes, test-classes, gen, aapt, manifest, res, package,
        // android-jar and apk are read without a default and must be supplied.
        Path out = Paths.get(o.get("out"));
        List<Path> resDirs = new ArrayList<>();
        // LinkedHashSet drops packages declared by several AARs and keeps first-seen order for
        // --extra-packages.
        LinkedHashSet<String> pkgs = new LinkedHashSet<>();
        // An absent key splits "" into one empty prefix, which is why unpackAll ignores empty
        // entries.
        jetify = Arrays.asList(o.getOrDefault("jetify", "").split(","));
        unpackAll(read(o.get("aars")), out.resolve("main"), Paths.get(o.get("classes")), resDirs, pkgs);
        // Test AARs pass null collectors, so their resources and packages never reach aapt.
        unpackAll(read(o.get("test-aars")), out.resolve("test"), Paths.get(o.get("test-classes")), null, null);
        // androidx.test:monitor is built with a newer Kotlin whose .kotlin_module Kotlin 1.7 cannot parse
        deleteKotlinModules(Paths.get(o.get("test-classes"), "META-INF"));

        Path gen = Paths.get(o.get("gen"));
        Files.createDirectories(gen);
        // The app's res is the first -S; AAR res directories are appended after it, and
        // --auto-add-overlay lets them add resources the app does not declare.
        List<String> cmd = new ArrayList<>(List.of(o.get("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-J", gen.toString(), "-M", o.get("manifest"), "-S", o.get("res")));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        String app = o.get("package");
        // more R copies with the same ids, e.g. a second app namespace: extra-packages=a.b.c:d.e.f
        if (o.containsKey("extra-packages")) pkgs.addAll(Arrays.asList(o.get("extra-packages").split(":")));
        // The app package is removed so it is not repeated among the extra packages.
        pkgs.remove(app);
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        // --non-constant-id makes R fields non-final, for code that must not inline ids.
        if ("true".equals(o.get("non-final-ids"))) cmd.add("--non-constant-id");
        cmd.addAll(List.of("-I", o.get("android-jar"), "-F", o.get("apk")));
        // inheritIO shows aapt output in the build log; a nonzero exit aborts with the full
        // command line.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));

        // Written under test-classes so the file sits on the test classpath.
        Path cfg = Paths.get(o.get("test-classes"), "com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + o.get("manifest") + "\n"
                + "android_resource_apk=" + o.get("apk") + "\n"
                + "android_custom_package=" + app + "\n");
        System.out.println("[AarPrep] " + resDirs.size() + " AAR res dirs, R for " + app + " + " + pkgs.size() + " packages");
    }

    /**
     * kotlin-android-extensions on Maven Central is built for kotlin-compiler-embeddable (IntelliJ classes
     * relocated to org.jetbrains.kotlin.com.intellij); kotlin-maven-plugin runs the plain kotlin-compiler
     * (com.intellij). Rewrite the class files' constant pools so the plugin loads in the Maven compiler.
     */
    static void unshade(Path in, Path outJar) throws IOException {
        // Up-to-date check: the jar is rebuilt unless the output is strictly newer than the input.
        if (Files.exists(outJar) && Files.getLastModifiedTime(outJar).compareTo(Files.getLastModifiedTime(in)) > 0) return;
        Files.createDirectories(outJar.getParent());
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(outJar))) {
            // Every entry is copied under its name alone, so original timestamps and compression
            // settings are not carried over; only .class entries are rewritten.
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                byte[] b = z.readAllBytes();
                if (e.getName().endsWith(".class")) b = remapClass(b, UNSHADE);
                zo.putNextEntry(new ZipEntry(e.getName()));
                zo.write(b);
                zo.closeEntry();
            }
        }
    }

    /**
     * Internal names use slashes (descriptors, class refs) and reflective strings use dots, so
     * both forms are mapped.
     */
    static final String[][] UNSHADE = {{"org/jetbrains/kotlin/com/intellij/", "com/intellij/"}, {"org.jetbrains.kotlin.com.intellij.", "com.intellij."}};
    /** Jetifier's work for an AAR built on the old support library (dagger-android-support 2.23.2). */
    static final String[][] JETIFY = {{"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v7/app/", "androidx/appcompat/app/"}, {"android/support/annotation/", "androidx/annotation/"}};

    /**
     * Only CONSTANT_Utf8 entries change, and the entry count and indices stay the same, so
     * everything after the pool still points at the right entries and is copied unchanged.
     * Example: "Lorg/jetbrains/kotlin/com/intellij/psi/PsiElement;" becomes
     * "Lcom/intellij/psi/PsiElement;".
     */
    static byte[] remapClass(byte[] c, String[][] map) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(c.length);
        DataOutputStream out = new DataOutputStream(bo);
        // Magic number, minor version, major version.
        out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
        int n = in.readUnsignedShort(); out.writeShort(n);
        // Pool indices run from 1 to count-1.
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte(); out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF/writeUTF use the same u2-length modified UTF-8 as class-file Utf8
                    // entries; writeUTF throws if a replacement grows a string past 65535 bytes.
                    String s = in.readUTF();
                    for (String[] r : map) s = s.replace(r[0], r[1]);
                    out.writeUTF(s);
                    break;
                }
                // Integer, Float, field/method/interface refs, NameAndType, Dynamic and
                // InvokeDynamic all carry four bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and Double take two pool slots, hence the extra i++.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // Class, String, MethodType, Module and Package hold one two-byte index.
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // MethodHandle: one-byte kind, then a two-byte index.
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // An unknown tag has unknown size, and continuing would misread the rest of the
                // pool.
                default: throw new IOException("bad constant pool tag " + tag);
            }
        }
        in.transferTo(out);
        out.flush();
        return bo.toByteArray();
    }

    static void copySources(Path src, Path dest, String exclude) throws IOException {
        deleteTree(dest);
        // Exclusions are '/'-separated paths relative to src, split on commas or whitespace, e.g.
        // "com/x/Foo.kt"; an empty value yields {""}, which matches no file.
        Set<String> skip = new HashSet<>(Arrays.asList(exclude.trim().split("[,\\s]+")));
        try (java.util.stream.Stream<Path> s = Files.walk(src)) {
            for (Path x : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // Normalizing separators lets the same exclusion list work on Windows.
                String rel = src.relativize(x).toString().replace(File.separatorChar, '/');
                if (skip.contains(rel)) continue;
                Files.createDirectories(dest.resolve(rel).getParent());
                Files.copy(x, dest.resolve(rel));
            }
        }
    }

    /**
     * Runs after classes.jar was unzipped into classes, so each class file is overwritten with its
     * remapped bytes in directories that already exist.
     */
    static void jetifyJar(Path jar, Path classes) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; )
                if (e.getName().endsWith(".class")) Files.write(classes.resolve(e.getName()), remapClass(z.readAllBytes(), JETIFY));
        }
    }

    static void deleteKotlinModules(Path metaInf) throws IOException {
        // A missing META-INF simply means no test classes to clean.
        if (!Files.isDirectory(metaInf)) return;
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(metaInf, "*.kotlin_module")) { for (Path x : ds) Files.delete(x); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (java.util.stream.Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parent directories, so each directory is
            // empty when deleted.
            for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
        }
    }

    static List<Path> read(String listFile) throws IOException {
        List<Path> r = new ArrayList<>();
        // A missing key or list file yields an empty list, making aars and test-aars optional.
        if (listFile == null || !Files.exists(Paths.get(listFile))) return r;
        for (String s : Files.readString(Paths.get(listFile)).trim().split(File.pathSeparator))
            if (!s.isBlank()) r.add(Paths.get(s.trim()));
        return r;
    }

    static List<String> jetify = List.of();

    static void unpackAll(List<Path> aars, Path out, Path classes, List<Path> resDirs, Set<String> pkgs) throws IOException {
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path aar : aars) {
            // E.g. "/repo/foo-1.2.aar" unpacks to out/foo-1.2; AARs sharing a file name share that
            // directory.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve(name);
            unzip(aar, dir, null);
            Path cj = dir.resolve("classes.jar");
            // MANIFEST.MF is skipped so jars don't clobber each other's; other same-named files
            // are overwritten by the later jar.
            if (Files.exists(cj)) unzip(cj, classes, "META-INF/MANIFEST.MF");
            // Prefix match on the AAR file name, e.g. jetify=dagger-android-support matches
            // "dagger-android-support-2.23.2"; libs jars are not remapped.
            if (Files.exists(cj) && jetify.stream().anyMatch(j -> !j.isEmpty() && name.startsWith(j))) jetifyJar(cj, classes);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                for (Path j : ds) unzip(j, classes, "META-INF/MANIFEST.MF");
            }
            if (resDirs != null && Files.isDirectory(dir.resolve("res"))) {
                resDirs.add(dir.resolve("res"));
                fixValues(dir.resolve("res"));
            }
            Path mf = dir.resolve("AndroidManifest.xml");
            if (pkgs != null && Files.exists(mf)) {
                // A regex over the raw text, so the first package="..." anywhere in the manifest
                // is taken.
                Matcher m = pkg.matcher(Files.readString(mf));
                if (m.find()) pkgs.add(m.group(1));
            }
        }
    }

    /** aapt 1 rejects a format on a re-declared framework attr (<attr name="android:alpha" format="float"/>); aapt 2 accepts it. Drop the format. */
    static void fixValues(Path res) throws IOException {
        // [^>]* stops at the first '>', so only opening tags are examined, e.g. <attr
        // name="android:alpha" format="float"/> becomes <attr name="android:alpha"/>. Only .xml
        // files directly inside values* directories are scanned.
        Pattern tag = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>");
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
            for (Path d : dirs) try (DirectoryStream<Path> xs = Files.newDirectoryStream(d, "*.xml")) {
                for (Path x : xs) {
                    String s = Files.readString(x);
                    Matcher m = tag.matcher(s);
                    StringBuilder b = new StringBuilder();
                    boolean changed = false;
                    while (m.find()) {
                        String t = m.group().replaceAll("\\s+format=\"[^\"]*\"", "");
                        changed |= !t.equals(m.group());
                        // quoteReplacement keeps '$' and '\' in the tag text from being read as
                        // group references.
                        m.appendReplacement(b, Matcher.quoteReplacement(t));
                    }
                    m.appendTail(b);
                    // Unchanged files are not rewritten.
                    if (changed) Files.writeString(x, b.toString());
                }
            }
        }
    }

    static void unzip(Path zip, Path dest, String skip) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // A null skip matches no entry.
                if (e.getName().equals(skip)) continue;
                Path t = dest.resolve(e.getName()).normalize();
                // Entries that resolve outside dest after normalization, such as "../x", are
                // dropped.
                if (!t.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                // Later archives overwrite earlier files with the same path.
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
