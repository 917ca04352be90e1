/*
 * Copies every non-directory entry outside META-INF/ from each input jar into the output folder
 * under the same path. A class file goes through ASM only when its raw bytes contain
 * android/support/: it is read, passed through a ClassRemapper that renames types by NAMES, and
 * written back. Every other entry is written unchanged. A later jar overwrites same-named files
 * from an earlier one.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Unpacks the classes of the given jars into a folder. Classes that still name the old
 * android.support types are rewritten to the androidx types that the class path holds.
 * Usage: java -cp asm.jar:asm-commons.jar Remap.java outDir jar...
 */
public class Remap {
    /**
     * Prefix pairs are tried in order and the first match wins, so the ViewPager entry must stay
     * above the broader android/support/v4/view/ entry. A prefix without a trailing slash also
     * matches longer names: android/support/v4/app/FragmentActivity becomes
     * androidx/fragment/app/FragmentActivity.
     */
    static final String[][] NAMES = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String name) {
                for (String[] n : NAMES) {
                    if (name.startsWith(n[0])) {
                        // The rest of the name is kept, so android/support/v4/widget/Foo becomes
                        // androidx/core/widget/Foo.
                        return n[1] + name.substring(n[0].length());
                    }
                }
                return name;
            }
        };
        // Starts at 1 because args[0] is the output folder.
        for (int i = 1; i < args.length; i++) {
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[i]))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    if (e.isDirectory() || e.getName().startsWith("META-INF/")) {
                        continue;
                    }
                    byte[] bytes = in.readAllBytes();
                    // ISO-8859-1 turns each byte into one char, so this is a raw byte search over
                    // the constant pool, where ASCII type names appear as they are.
                    if (e.getName().endsWith(".class")
                            && new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) {
                        // With flags 0, stack sizes and frames are carried over from the reader
                        // rather than recomputed; renaming types alone leaves them valid.
                        ClassWriter w = new ClassWriter(0);
                        new ClassReader(bytes).accept(new ClassRemapper(w, remapper), 0);
                        bytes = w.toByteArray();
                    }
                    Path out = Paths.get(args[0], e.getName());
                    Files.createDirectories(out.getParent());
                    Files.write(out, bytes);
                }
            }
        }
    }
}
