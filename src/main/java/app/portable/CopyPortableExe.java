/*
 * Runs as a one-shot coroutine body: f builds a fresh instance through h, bound to the same
 * installer, and runs j at once. j does the whole copy without suspending. It reads the bytes from
 * installer.openExe and the Context from installer.downloads, so both must be ready before the
 * coroutine starts. Every exception, checked or not, leaves j through sneakyThrow unchanged, so
 * callers see the original IOException and not a wrapper.
 */
package app.portable;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Copies "AvalonPortable.exe" where the person can find it and returns the
// path it went to.
// Below API 29 it goes into the app's own external Downloads folder; from
// API 29 on it goes through MediaStore into Download/Avalon, replacing an
// earlier copy, and the entry is removed again if writing it fails.
public final class CopyPortableExe extends Q1.i_2 implements Y1.e_2
{
    public final PortableInstaller installer;
    public CopyPortableExe(PortableInstaller installer, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.installer = installer;
    }

    /**
     * The scope is cast only to check its type; j is then run with Unit as its result.
     */
    @Override
    public final Object f(Object scope, Object completion)
    {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((CopyPortableExe) h((kotlin.coroutines.Continuation) completion, coroutineScope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation completion, Object value)
    {
        return
            new CopyPortableExe(
                this.installer,
                completion);
    }

    @Override
    public final Object j(Object result)
    {
        try
        {
            PortableFunctions.throwOnFailure(
                result);
            PortableInstaller installer = this.installer;
            Downloads downloads = installer.downloads;
            String name =
                "AvalonPortable.exe";
            Context context = downloads.context;
            // MediaStore.Downloads first exists at API 29, so older devices take the direct file
            // path.
            if (Build.VERSION.SDK_INT < 29)
            {
                File externalFilesDir =
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // getExternalFilesDir returns null when shared storage is not available, and the
                // copy then ends with an IOException.
                if (externalFilesDir == null)
                {
                    throw new IOException("no shared storage");
                }
                File folder = new File(externalFilesDir, "Avalon");
                // The mkdirs result is not checked; if the folder is still missing, the
                // FileOutputStream below throws instead.
                folder.mkdirs();
                InputStream input = installer.openExe();
                if (input == null)
                {
                    throw new IOException("the copy is missing");
                }
                // Both streams close even when copyTo throws, and the input is also closed if
                // opening the output fails.
                try (InputStream source = input;
                     FileOutputStream output =
                         new FileOutputStream(new File(folder, "AvalonPortable.exe")))
                {
                    PortableFunctions.copyTo(source, output);
                }
                // This is a fixed display string built from the package name and not read from
                // folder, so it must be kept in step with the folder and file names above.
                return "Android/data/" + context.getPackageName()
                    + "/files/Download/Avalon/AvalonPortable.exe";
            }
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            try
            {
                // A failure here becomes a failure value that is thrown away, so the copy goes on
                // anyway.
                contentResolver.delete(uri, "relative_path=? AND _display_name=?",
                    new String[]{"Download/Avalon/", "AvalonPortable.exe"});
            }
            catch (Throwable e)
            {
                PortableFunctions.createFailure(e);
            }
            ContentValues values = new ContentValues();
            values.put("_display_name", "AvalonPortable.exe");
            // Android may have no MIME type for exe, and then the generic binary type is used.
            String mimeTypeFromExtension =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("exe");
            values.put("mime_type",
                mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension);
            values.put("relative_path", "Download/Avalon");
            // A pending entry stays hidden from other apps while its bytes are written; it is set
            // back to 0 only after the copy finishes.
            values.put("is_pending", Integer.valueOf(1));
            Uri item = contentResolver.insert(uri, values);
            if (item == null)
            {
                throw new IOException("Android refused the new file");
            }
            try
            {
                OutputStream output = contentResolver.openOutputStream(item);
                if (output == null)
                {
                    throw new IOException("couldn't write the file");
                }
                try (OutputStream sink = output)
                {
                    // The source opens after the output, so a missing exe still leaves an inserted
                    // entry behind, and the catch below deletes it.
                    InputStream input = installer.openExe();
                    if (input == null)
                    {
                        throw new IOException("the copy is missing");
                    }
                    try (InputStream source = input)
                    {
                        PortableFunctions.copyTo(source, sink);
                    }
                }
                ContentValues done = new ContentValues();
                done.put("is_pending", Integer.valueOf(0));
                contentResolver.update(item, done, null, null);
            }
            catch (Exception e)
            {
                contentResolver.delete(item, null, null);
                throw e;
            }
            // The system may have given the file another name.
            Cursor cursor =
                contentResolver.query(item, new String[]{"_display_name"}, null, null, null);
            // A null cursor or an empty result keeps the default name.
            if (cursor != null)
            {
                String displayName;
                try (Cursor rows = cursor)
                {
                    displayName = rows.moveToFirst() ? rows.getString(0) : null;
                }
                if (displayName != null)
                {
                    name = displayName;
                }
            }
            // Example: if the system stored the file as "copy (1).exe", the result is the fixed
            // Download subfolder prefix followed by "copy (1).exe".
            return "Download/Avalon/".concat(name);
        }
        catch (Throwable e)
        {
            // sneakyThrow always throws, so nothing is ever returned through this line.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is unchecked and has no effect at runtime, so any Throwable, including a
     * checked IOException, is thrown as it is without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
