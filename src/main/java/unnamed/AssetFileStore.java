/*
 * Saves downloaded response bodies as files under a fixed root folder, and deletes folders beneath
 * it. Each public operation first builds its target path and checks it with isInsideRoot, which
 * compares canonical paths, and returns an error Observable if the path leaves the root. The work
 * runs synchronously inside the method call. The returned Observable only reports the outcome: it
 * completes empty on success or emits the failure.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Writes the stream content to app local storage.
 */

public class AssetFileStore {

    /**
     * Base folder for all writes and deletes; directory arguments are appended to it as plain
     * strings.
     */
    String rootPath;

    public AssetFileStore(String rootPath) {
        this.rootPath = rootPath;
    }

    public Observable<Void> saveFile(ResponseBody source, String fileName) {
        return writeStream(source, fileName, rootPath);
    }

    private Observable<Void> writeStream(ResponseBody source, String fileName, String path) {
        // File names are lower-cased, so 'Icon.PNG' is stored as 'icon.png', and names that differ
        // only in case overwrite each other.
        File file = new File(path, fileName.toLowerCase());
        try {
            if (!isInsideRoot(file)) {
                source.close();
                // The body is closed when it is rejected, so its stream is not left open.
                return Observable.error(new IOException("File is outside of the asset folder: " + fileName));
            }
        } catch (IOException e) {
            source.close();
            return Observable.error(e);
        }
        try (InputStream is = source.byteStream();
             OutputStream os = new FileOutputStream(file)) {
            byte[] buffer;
            while (true) {
                buffer = new byte[4096];
                int length = is.read(buffer);
                if (length == -1) {
                    break;
                }
                os.write(buffer, 0, length);
            }
            os.flush();
            is.close();
            os.close();
        } catch (Exception e) {
            return Observable.error(e);
        }
        return Observable.empty();
    }

    public Observable<Void> saveFileInDirectory(ResponseBody source, String directory, String fileName) {
        // A leading slash is added so concatenation gives 'root/dir' rather than 'rootdir'; for
        // example, 'maps' under '/data/assets' becomes '/data/assets/maps'.
        if (!directory.startsWith("/")) {
            directory = "/" + directory;
        }
        String localPath = rootPath.concat(directory);

        File file = new File(localPath);
        try {
            if (!isInsideRoot(file)) {
                return Observable.error(new IOException("Directory is outside of the asset folder: " + directory));
            }
        } catch (IOException e) {
            return Observable.error(e);
        }
        // The root check runs before mkdirs, so no folders are created outside the root;
        // writeStream then checks the final file again.
        if (!file.exists()) {
            file.mkdirs();
        }

        return writeStream(source, fileName, localPath);
    }

    public Observable<Void> deleteDirectory(String directory) {
        if (!directory.startsWith("/")) {
            directory = "/" + directory;
        }
        String localPath = rootPath.concat(directory);

        File file = new File(localPath);
        try {
            if (!isInsideRoot(file)) {
                return Observable.error(new IOException("Directory is outside of the asset folder: " + directory));
            }
        } catch (IOException e) {
            return Observable.error(e);
        }
        // A missing path or a plain file is not deleted, and the call still reports success.
        if (file.isDirectory()) {
            try {
                if (!deleteRecursively(file)) {
                    return Observable.error(new IOException("Could not delete directory: " + directory));
                }
            } catch (IOException e) {
                return Observable.error(e);
            }
        }
        return Observable.empty();
    }

    private boolean deleteRecursively(File target) throws IOException {
        // Children are listed only for directories whose canonical path is inside the root. The
        // walk stops at the first entry that cannot be deleted and leaves the rest in place.
        File[] children = target.isDirectory() && isInsideRoot(target) ? target.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                if (!deleteRecursively(child)) {
                    return false;
                }
            }
        }
        return target.delete();
    }

    private boolean isInsideRoot(File target) throws IOException {
        // A null or empty root falls back to the file-system root. The separator-suffixed prefix
        // rejects siblings: with root '/data/assets', '/data/assetsX/f' fails, and
        // '/data/assets/../x' canonicalises to '/data/x' and also fails.
        File base = new File(rootPath == null || rootPath.isEmpty() ? File.separator : rootPath);
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }
}
