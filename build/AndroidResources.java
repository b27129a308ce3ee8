// The Android part of the Maven build, run by exec:exec in generate-sources:
// unpacks the AARs that dependency:copy-dependencies put in target/aars (classes into
// target/classes, test-only ones into target/test-classes), compiles the app's resources with the
// libraries' resources through Debian's aapt into the resource APK that Robolectric loads, writes
// R for the app and for each library package, and the test_config.properties Robolectric reads.
// Usage: java build/AndroidResources.java <project dir> <framework-res.apk>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * Used twice: library R.txt files that declare this package are skipped, so writeR never
     * writes a second R class into the app's own package, and it becomes android_custom_package in
     * the test config.
     */
    static final String APP_PACKAGE = "jp.nordario.meron";
    // The framework attributes that Debian's aapt (API 29) knows; newer ones are dropped from
    // the libraries' XML.
    static final Set<String> KNOWN_ATTRS = new HashSet<>();

    /**
     * Has two cache levels: unpacking runs only when the stamp or the marker class is off, and
     * aapt runs only when something was unpacked or the manifest or resources are newer than the
     * resource APK.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path frameworkRes = Paths.get(args[1]);
        Path target = base.resolve("target");
        Path mainAars = target.resolve("aars/main"), testAars = target.resolve("aars/test");
        Path libRes = target.resolve("aar-res");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // The file names of the main AARs are compared, so an AAR present in both folders is
        // unpacked only once, into target/classes with its resources.
        List<Path> main = list(mainAars);
        Set<String> mainNames = main.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> test = list(testAars).stream()
                .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

        // Main names then test names, each list sorted, joined by newlines; for main a.aar, b.aar
        // and test c.aar the stamp is "a.aar\nb.aar\nc.aar".
        String stamp = Stream.concat(main.stream(), test.stream()).map(p -> p.getFileName().toString())
                .collect(Collectors.joining("\n"));
        Path stampFile = target.resolve("aars/.unpacked");
        // Besides an equal stamp, one class from the unpacked jars must exist, so an emptied
        // target/classes still forces a new unpack.
        boolean unpacked = Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(classes.resolve("androidx/core/app/ComponentActivity.class"));
        if (!unpacked) {
            // All of aapt's output is read to its end, and each name after "android:attr/" is
            // collected; fixXml reads KNOWN_ATTRS, which is filled only here, before any unpack
            // call.
            Process dump = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).start();
            Matcher known = Pattern.compile("android:attr/(\\w+)").matcher(new String(dump.getInputStream().readAllBytes()));
            while (known.find()) KNOWN_ATTRS.add(known.group(1));
            // Resources left from AARs no longer in the list are cleared before the new unpack.
            deleteTree(libRes);
            for (Path aar : main) unpack(aar, classes, libRes);
            // A null resource folder makes unpack extract only the jars of test-only AARs.
            for (Path aar : test) unpack(aar, testClasses, null);
        }

        Path apk = target.resolve("resources.ap_");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path gen = target.resolve("generated-sources/r");
        // On the fast path the test config is still written, so it exists after a clean of
        // target/test-classes even when aapt is skipped.
        if (unpacked && Files.exists(apk) && Files.exists(gen) && newest(manifest) < Files.getLastModifiedTime(apk).toMillis()
                && newest(appRes) < Files.getLastModifiedTime(apk).toMillis()) {
            writeTestConfig(base, target);
            return;
        }
        // Clearing the generated folder removes R classes of packages that are gone.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = target.resolve("aapt");
        Files.createDirectories(symbols);
        // aapt takes the first match among several -S folders, left to right, so the app's res
        // comes first and overrides the libraries'; --auto-add-overlay lets later folders add new
        // names, and --output-text-symbols writes R.txt into target/aapt.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes.toString(), "-F", apk.toString(),
                "-J", gen.toString(), "--output-text-symbols", symbols.toString()));
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        List<Path> libs = list(libRes);
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) cmd.addAll(List.of("-S", lib.resolve("res").toString()));
        }
        // inheritIO sends aapt's errors to the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The final ids keyed by type and name: "int id foo 0x7f0a0001" gives "id foo" ->
        // "0x7f0a0001"; the limit of 4 keeps an int[] value such as "{ 0x1, 0x2 }" whole.
        Map<String, String> table = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) table.put(f[1] + " " + f[2], f[3]);
        }
        // Sorted by package; AARs that share a package are merged into one R class.
        Map<String, List<String>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt"), pkg = lib.resolve("package");
            if (!Files.exists(rtxt) || !Files.exists(pkg)) continue;
            String name = Files.readString(pkg).trim();
            if (name.equals(APP_PACKAGE)) continue;
            byPackage.computeIfAbsent(name, k -> new ArrayList<>()).addAll(Files.readAllLines(rtxt));
        }
        for (Map.Entry<String, List<String>> e : byPackage.entrySet()) writeR(gen, e.getKey(), e.getValue(), table);
        writeTestConfig(base, target);
    }

    // One R class per library package, with the ids that aapt gave; a name aapt does not know
    // (a stale R.txt entry) keeps 0.
    static void writeR(Path gen, String pkg, List<String> lines, Map<String, String> table) throws IOException {
        // Type, then name, in sorted order; a name repeated by merged R.txt files keeps its last
        // declaration.
        Map<String, Map<String, String>> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            // An unknown int[] becomes an empty array, an unknown styleable int keeps the
            // library's own index (for "int styleable Foo_bar 3", 3), and any other unknown value
            // becomes 0.
            String value = table.getOrDefault(f[1] + " " + f[2], f[0].equals("int[]") ? "{ }" : f[1].equals("styleable") ? f[3] : "0");
            String decl = "public static " + f[0] + " " + f[2] + " = " + value + ";";
            types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], decl);
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String decl : t.getValue().values()) sb.append("    ").append(decl).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        // The package becomes folders: a.b.c goes to gen/a/b/c/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static void writeTestConfig(Path base, Path target) throws IOException {
        Path assets = target.resolve("assets");
        Files.createDirectories(assets);
        // Robolectric looks for this resource at com/android/tools on the test classpath; the
        // paths are absolute because base is.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static void unpack(Path aar, Path classes, Path libRes) throws IOException {
        // Each AAR gets its own folder under aar-res named after the file, holding res, R.txt and
        // package.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path res = libRes == null ? null : libRes.resolve(name);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // The jar is unzipped from the AAR's stream, so its classes land in the output
                // folder directly.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unzip(in, classes); }
                } else if (res != null && n.startsWith("res/")) {
                    Path out = res.resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only XML is decoded as UTF-8 and rewritten; other resources are copied byte
                    // for byte.
                    if (n.endsWith(".xml")) data = fixXml(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    Files.write(out, data);
                } else if (res != null && n.equals("R.txt")) {
                    Files.createDirectories(res);
                    Files.write(res.resolve("R.txt"), zip.getInputStream(e).readAllBytes());
                } else if (res != null && n.equals("AndroidManifest.xml")) {
                    // The first package attribute in the AAR's text manifest names the library's R
                    // package.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                            .matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) {
                        Files.createDirectories(res);
                        Files.writeString(res.resolve("package"), m.group(1));
                    }
                }
            }
        }
    }

    // Debian's aapt predates <id name=.../> in values and the attributes of newer releases.
    static String fixXml(String xml) {
        // "<id name="x"/>" becomes "<item type="id" name="x"/>"; the self-closing form stays
        // valid.
        xml = xml.replaceAll("<id\\s+name=", "<item type=\"id\" name=");
        Set<String> newer = new TreeSet<>();
        // Every android:name in the file that the framework dump did not list is gathered once.
        Matcher used = Pattern.compile("android:(\\w+)").matcher(xml);
        while (used.find()) if (!KNOWN_ATTRS.contains(used.group(1))) newer.add(used.group(1));
        for (String attr : newer) {
            // The three removals cover an attr entry in a styleable, a style item and an attribute
            // on an element, e.g. ' android:foo="1"' goes away with its leading space.
            xml = xml.replaceAll("\\s*<attr name=\"android:" + attr + "\"\\s*/>", "");
            xml = xml.replaceAll("\\s*<item name=\"android:" + attr + "\">[^<]*</item>", "");
            xml = xml.replaceAll("\\s+android:" + attr + "=\"[^\"]*\"", "");
        }
        return xml;
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        // The loop reads entries until the stream ends; the caller's try closes the outer stream.
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // The jar manifest and signature files are dropped from the shared class folder.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            Path out = dir.resolve(e.getName());
            Files.createDirectories(out.getParent());
            // A same-named entry of a later jar replaces the earlier one.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * A missing folder yields an empty list; sorting keeps the stamp and the -S order stable.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    /**
     * Newest modification time in the tree, or 0 when the path is absent.
     */
    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (Stream<Path> s = Files.walk(p)) {
            return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their folders.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
