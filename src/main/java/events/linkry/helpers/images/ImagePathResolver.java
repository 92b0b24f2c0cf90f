/*
 * Turns a picked image's Uri into a path on disk that can be opened as a file, copying content
 * that can only be read as a stream.
 */
package events.linkry.helpers.images;

import android.content.Context;
import android.net.Uri;

import events.linkry.helpers.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file path of a picked image: a file Uri's own path, or for a content Uri a copy of its
 * bytes in the app's cache folder. A content Uri that cannot be read is logged and gives the
 * path of a file that is not there, so the upload of it fails.
 */
public class ImagePathResolver {

    public static String resolvePath(Uri uri, Context context) {
        // A file Uri already names a real path, so no copy is made.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The time-stamped name gives each call its own file in the cache folder; nothing here
        // deletes it later.
        File file = new File(context.getCacheDir(), "picked-" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop. Each pass writes only
            // the n bytes just read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
        // Returned after an IOException too; the caller is not told that the copy failed.
        return file.getPath();
    }
}
