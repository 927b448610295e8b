/*
 * Reads the dependency list and the main-scope list from the build dir, then handles each .aar
 * entry in order. Each AAR is unpacked once into a folder under target/aar, guarded by a .done
 * marker, and its jars are expanded into a class dir. Its manifest package, res dir and R usage
 * are then collected again on every run. Those results feed one aapt call that writes R sources
 * under generated-sources/r plus resources.ap_, and a nonzero exit fails the build.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (generate-sources): puts the classes of each AAR dependency on the classpath
 * (target/classes, or target/test-classes for test-only ones), unpacks each AAR's res/ for aapt, and runs
 * Debian's aapt (ids in values rewritten into its syntax) to make R for the app, for dorvivan.com.ysepaycore and for each library whose classes use
 * their own R, plus the resource apk that Robolectric loads.
 * Arguments: project dir, build dir, framework-res.apk.
 */
public class PrepareAndroid {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String frameworkRes = args[2];
        // Both lists are joined with the platform path separator, and read trims them first so a
        // trailing newline does not stick to the last entry; membership in main picks
        // target/classes over target/test-classes below.
        List<String> all = Arrays.asList(read(target.resolve("libraries.txt")).split(File.pathSeparator));
        Set<String> main = new HashSet<>(Arrays.asList(read(target.resolve("main-libraries.txt")).split(File.pathSeparator)));
        List<String> resDirs = new ArrayList<>();
        // Keeps insertion order and drops duplicates, so the fixed package always comes first and
        // a library with the same package is listed once.
        Set<String> packages = new LinkedHashSet<>(Arrays.asList("dorvivan.com.ysepaycore"));
        for (String lib : all) {
            if (!lib.endsWith(".aar")) continue;
            Path aar = Paths.get(lib);
            // For example, foo-1.0.aar unpacks into target/aar/foo-1.0.
            Path out = target.resolve("aar").resolve(aar.getFileName().toString().replace(".aar", ""));
            Path classes = target.resolve(main.contains(lib) ? "classes" : "test-classes");
            // The marker is written only after the whole archive is processed, so an interrupted
            // run extracts again; jar classes are copied only during this extraction.
            Path done = out.resolve(".done");
            if (!Files.exists(done)) {
                Files.createDirectories(out);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.startsWith("res/values") && n.endsWith(".xml")) {
                            // aapt 1 knows ids in values only as <item type="id">
                            String xml = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                            // The \s+ accepts any whitespace after the tag name, so <id name="x"/>
                            // becomes <item type="id" name="x"/>; the prefix test also covers
                            // qualified folders such as res/values-v21.
                            copy(new ByteArrayInputStream(xml.replaceAll("<id\\s+name=", "<item type=\"id\" name=")
                                    .getBytes(StandardCharsets.UTF_8)), out.resolve(n));
                        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                            copy(zip.getInputStream(e), out.resolve(n));
                        } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            // Jars are stored flat, so libs/a.jar becomes libs_a.jar, which leaves
                            // classes.jar at out/classes.jar where usesOwnR reads it later.
                            byte[] jar = zip.getInputStream(e).readAllBytes();
                            Files.write(out.resolve(n.replace('/', '_')), jar);
                            unjar(jar, classes);
                        }
                    }
                }
                Files.write(done, new byte[0]);
            }
            // Runs even when extraction was skipped, so resDirs and packages are rebuilt from disk
            // on every build.
            String manifest = read(out.resolve("AndroidManifest.xml"));
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            if (!m.find()) continue;
            String pkg = m.group(1);
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
            Path jar = out.resolve("classes.jar");
            // Only classes.jar is scanned, so jars under libs/ never add a package.
            if (Files.exists(jar) && usesOwnR(Files.readAllBytes(jar), pkg)) packages.add(pkg);
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -f overwrites outputs, -m creates package folders under the -J dir, and
        // --auto-add-overlay lets the library -S dirs add resources the app lacks.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        cmd.addAll(Arrays.asList("-I", frameworkRes, "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the Maven log, and waitFor blocks until aapt exits.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /** Whether the library's bytecode names its own R classes (then aapt must generate them). */
    static boolean usesOwnR(byte[] jar, String pkg) throws IOException {
        // For example, com.x.lib gives com/x/lib/R$, the internal-name prefix of nested classes
        // such as R$id as it appears in a class file's constant pool.
        byte[] needle = (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.UTF_8);
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!e.getName().endsWith(".class")) continue;
                byte[] b = in.readAllBytes();
                outer:
                for (int i = 0; i + needle.length <= b.length; i++) {
                    for (int j = 0; j < needle.length; j++) if (b[i + j] != needle[j]) continue outer;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Expands every file entry of the jar under dest with its path kept; META-INF entries are
     * skipped so jar manifests and signature files stay out of the class dir.
     */
    static void unjar(byte[] jar, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                copy(in, dest.resolve(e.getName()));
            }
        }
    }

    /**
     * Files.copy does not close in, which lets unjar keep reading later entries from the same
     * stream; parent folders are created first and existing files are replaced.
     */
    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8).trim();
    }
}
