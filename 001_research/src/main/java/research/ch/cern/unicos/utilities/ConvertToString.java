package research.ch.cern.unicos.utilities;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a whole stream or file into a String, decoded with the platform default charset. Line ends
 * are kept as they are.
 */
public class ConvertToString {

    private ConvertToString() {
    }

    /**
     * Reads the stream to its end and closes it.
     *
     * @param is The stream to read.
     * @return The content of the stream.
     * @throws IOException If the stream cannot be read.
     */
    public static String getString(InputStream is) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = is.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decodes only after the whole stream is read, so multi-byte characters split across
            // buffers stay intact. The result uses the platform default charset.
            return out.toString();
        } finally {
            // The caller's stream is closed even on failure, so it cannot be reused afterwards.
            is.close();
        }
    }

    /**
     * @param file The file to read.
     * @return The content of the file.
     * @throws IOException If the file cannot be read.
     */
    public static String getString(File file) throws IOException {
        // The stream opened here is closed by getString(InputStream).
        return getString(new FileInputStream(file));
    }

    /**
     * @param path The path of the file to read.
     * @return The content of the file.
     * @throws IOException If the file cannot be read.
     */
    public static String getString(String path) throws IOException {
        return getString(new File(path));
    }
}
