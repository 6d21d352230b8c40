/*
 * Copies the zip named by the first argument to the path in the second, one entry at a time. Each
 * .class entry goes through relocate, which rewrites only the constant pool's UTF-8 strings and
 * copies every other byte unchanged. No pool entry is added or removed, so pool indices used later
 * in the class stay valid.
 */
import java.io.*;
import java.util.zip.*;

/** Copies a jar, renaming org/jetbrains/kotlin/com/intellij to com/intellij in the class files' constant pools:
 *  Maven Central's kotlin-parcelize-compiler is built for the shaded kotlin-compiler-embeddable, kotlin-maven-plugin runs kotlin-compiler. */
public class Relocate {
    static final String FROM = "org/jetbrains/kotlin/com/intellij/", TO = "com/intellij/";

    public static void main(String[] a) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] b = in.readAllBytes();
                // A new entry that carries only the name lets the stream work out size and
                // checksum for the rewritten bytes.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(e.getName().endsWith(".class") ? relocate(b) : b);
            }
        }
    }

    static byte[] relocate(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        // The magic number and both version shorts are 8 bytes, copied as one long.
        out.writeLong(in.readLong());
        int n = in.readUnsignedShort();
        out.writeShort(n);
        // Pool slots run from 1 to count minus 1.
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            if (tag == 1) {
                String s = in.readUTF();
                // writeUTF writes the new length prefix, so a renamed string of a different length
                // still forms a complete entry.
                out.writeUTF(s.replace(FROM, TO).replace(FROM.replace('/', '.'), TO.replace('/', '.')));
                continue;
            }
            int len = switch (tag) { case 7, 8, 16, 19, 20 -> 2; case 15 -> 3; case 5, 6 -> 8; default -> 4; };
            // Long and double entries fill two slots, so the next slot is skipped.
            if (tag == 5 || tag == 6) i++;
            out.write(in.readNBytes(len));
        }
        // Everything after the pool is copied as it is.
        out.write(in.readAllBytes());
        return bo.toByteArray();
    }
}
