package app.portable;

import kotlin.text.StringsKt;
import app.settings.Settings;
import app.update.UpdateManager;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

// The Link tab's Portable section: the exe bundled as an asset (version
// 1.0.18), an optional private copy in files/portable with its version note,
// and the section's screen state.
public final class PortableInstaller
{
    public final Downloads downloads;
    public final UpdateManager storage;
    public final Application application;
    public final Settings settings;
    public final kotlinx.coroutines.flow.StateFlow<PortableUi> state;
    public final l2.L_2<PortableUi> stateSource;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final java.io.File exeFile;
    public final java.io.File portableDir;
    public final java.io.File versionFile;

    public PortableInstaller(Application application, Settings settings, UpdateManager storage, Downloads downloads)
    {
        super();
        this.settings = settings;
        this.storage = storage;
        this.downloads = downloads;
        this.scope = storage.scope;
        this.application = application;
        // These paths must be set before installedVersion runs below, because readVersion reads
        // exeFile and versionFile.
        this.portableDir =
            new java.io.File(
                application.getFilesDir(),
                "portable");
        this.exeFile =
            new java.io.File(
                portableDir,
                "AvalonPortable.exe");
        this.versionFile =
            new java.io.File(
                portableDir,
                "version.txt");
        var version =
            this.installedVersion();
        // Mask 29 is 16+8+4+1, so savedTo, note and error start null, version is kept, and busy is
        // false.
        this.stateSource =
            new l2.L_2<>(
                new PortableUi(
                    version,
                    null,
                    null,
                    null,
                    29));
        this.state =
            kotlinx.coroutines.flow.FlowKt.asStateFlow(
                this.stateSource);
    }

    // The section's current screen state.
    public final PortableUi snapshot() { return state.getValue(); }

    // The bundled exe, or null when the asset can't be opened.
    public final InputStream openAsset()
    {
        Object result;
        try
        {
            // Any failure, including a missing asset, yields null. The caller must close the
            // stream.
            result =
                this.application.getAssets().open(
                    "portable/AvalonPortable.exe");
        }
        catch (Throwable e)
        {
            result = PortableFunctions.createFailure(e);
        }
        return
            (InputStream) (result instanceof kotlin.Result.Failure
                ? null
                : result);
    }

    // The version noted for the private copy, or null when there is no copy
    // or the note is blank.
    public final String readVersion()
        throws IOException
    {
        // version.txt is read only when the exe exists, so a note without a copy is ignored.
        File it =
            (this.exeFile.exists() && this.versionFile.exists()
                ? this.versionFile
                : null);
        if(it == null)
        {
            return
                null;
        }
        String text;
        // Reached only when both the exe and version.txt were found above.
        try (InputStreamReader reader =
            new InputStreamReader(
                new FileInputStream(
                    it),
                StandardCharsets.UTF_8))
        {
            text =
                L1.D.Q(
                    reader);
        }
        String trimmed =
            StringsKt.trim(
                text).toString();
        if(trimmed == null ||
            trimmed.length() == 0)
        {
            return
                null;
        }
        return
            trimmed;
    }

    // The private copy when there is one and the asset is missing or not
    // newer than it; the asset otherwise.
    public final InputStream openExe()
    {
        try
        {
            var version =
                this.readVersion();
            if(version != null)
            {
                // Opened only to test whether the asset exists, then closed. It is opened again
                // below if chosen.
                InputStream asset =
                    this.openAsset();
                if(asset != null)
                {
                    asset.close();
                }
                // "1.0.18" must match the bundled asset and also appears in installedVersion. Both
                // places must change together.
                if(asset == null ||
                    !A1.g_2.l(
                        "1.0.18",
                        version))
                {
                    return
                        new java.io.FileInputStream(
                            this.exeFile);
                }
            }
            // May return null when there's no private copy and the asset can't be opened, so
            // callers must check.
            return
                this.openAsset();
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    // The version the phone is shipping: the asset's when it is newer than
    // the private copy or there is no copy, the copy's otherwise.
    public final String installedVersion()
    {
        try
        {
            var version =
                this.readVersion();
            InputStream asset =
                this.openAsset();
            if(asset != null)
            {
                asset.close();
            }
            // Null means there is no asset. With no private copy either, the result is null.
            var assetAt =
                (asset != null
                    ? "1.0.18"
                    : null);
            return
                (version == null ||
                    (assetAt != null &&
                    A1.g_2.l(
                        assetAt,
                        version))
                        ? assetAt
                        : version);
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
