package app.admin;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import app.fixes.MainViewModel;
import app.print.PrintPageClient;
import app.tasks.CompositionUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/** Shares a generated HTML report as a file, or loads it into a WebView for printing. */
public final class ReportSharer implements Y1.a {
    /**
     * Mode 0 saves the report and shares it as a file. Any other value loads the report into a
     * WebView for printing.
     */
    public final int mode;
    public final Context ctx;
    public final MainViewModel vm;
    public final String requestId;

    public ReportSharer(MainViewModel vm, String requestId, Context ctx, int mode) {
        this.mode = mode;
        this.vm = vm;
        this.requestId = requestId;
        this.ctx = ctx;
    }

    @Override
    public Object a() {
        switch (mode) {
        case 0: {
            K1.h_2 p = K1.h_2.of(vm.buildHtmlReport(requestId));
            // When no report is built for this request, nothing is shared or printed, and the call
            // still returns the unit value.
            if (p != null) {
                // In the built report pair, d is the file name and e is the HTML body.
                String name = (String) p.d;
                String html = (String) p.e;
                Context shareCtx = ctx;
                Intrinsics.checkNotNullParameter(shareCtx, "ctx");
                Intrinsics.checkNotNullParameter(html, "html");
                Intrinsics.checkNotNullParameter(name, "fileName");
                // Save the report into app cache and share the file itself (not just text).
                File dir = new File(shareCtx.getCacheDir(), "reports");
                dir.mkdirs();
                // Drop cached reports older than a day before saving this one.
                File[] old = dir.listFiles();
                if (old != null) {
                    ArrayList<File> stale = new ArrayList<>();
                    for (File f : old) {
                        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day. Stale files are
                        // collected first and deleted only after the scan.
                        if (f.lastModified() < System.currentTimeMillis() - 24L * 60L * 60L * 1000L) stale.add(f);
                    }
                    for (File f : stale) f.delete();
                }
                // A report with the same name replaces the earlier cached file.
                File file = new File(dir, name);
                b2.a.m0(file, html);
                // This authority must match the FileProvider declared for the package, or no
                // provider is found.
                String authority = shareCtx.getPackageName() + ".files";
                // Resolve the content URI against the provider's configured roots.
                W0.a provider = W0.a.c(shareCtx, authority);
                File target = file;
                String canon;
                try {
                    // The canonical path resolves symlinks and "..". Root matching then compares
                    // real locations, so a path can't escape a root by text alone.
                    canon = target.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + target);
                }
                Map.Entry<String, File> matched = null;
                Set<Map.Entry<String, File>> mEntrySet = provider.b.entrySet();
                for (Map.Entry<String, File> e : mEntrySet) {
                    String rootPath = e.getValue().getPath();
                    // If several roots contain the file, the longest root path wins. For roots
                    // "/c" and "/c/reports", a file under "/c/reports" maps to "/c/reports".
                    if (W0.a.a(canon, rootPath) && (matched == null || rootPath.length() > matched.getValue().getPath().length())) {
                        matched = e;
                    }
                }
                if (matched == null) {
                    throw new IllegalArgumentException(CompositionUtil.h("Failed to find configured root that contains ", canon));
                }
                String rootName = matched.getKey();
                String rootPath = matched.getValue().getPath();
                String path;
                // This strips the root and its separator. Root "/c" with file "/c/reports/a.html"
                // gives "reports/a.html". A root ending in "/" already includes the separator.
                if (rootPath.endsWith("/")) {
                    path = canon.substring(rootPath.length());
                } else {
                    path = canon.substring(rootPath.length() + 1);
                }
                // The root name and the path are encoded separately. "/" is kept unescaped in the
                // path so its segments survive.
                String encodedPath = Uri.encode(rootName) + '/' + Uri.encode(path, "/");
                Uri uri = new Uri.Builder()
                        .scheme("content")
                        .authority(provider.a)
                        .encodedPath(encodedPath)
                        .build();
                Intent intent = new Intent("android.intent.action.SEND")
                        .setType("text/html")
                        .putExtra("android.intent.extra.STREAM", uri);
                // The subject comes from the file name, with '-' turned into spaces.
                String subject = StringsKt.substringBeforeLast(name, ".", name).replace('-', ' ');
                Intrinsics.checkNotNullExpressionValue(subject, "replace(...)");
                Intent send = intent
                        .putExtra("android.intent.extra.SUBJECT", subject)
                        .addFlags(1);
                Intrinsics.checkNotNullExpressionValue(send, "addFlags(...)");
                shareCtx.startActivity(Intent.createChooser(send, "Share Report"));
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            Context printCtx = ctx;
            K1.h_2 p = K1.h_2.of(vm.buildHtmlReport(requestId));
            if (p != null) {
                String name = (String) p.d;
                String html = (String) p.e;
                String title = StringsKt.substringBeforeLast(name, ".", name);
                Context startCtx = printCtx;
                Intrinsics.checkNotNullParameter(startCtx, "ctx");
                Intrinsics.checkNotNullParameter(html, "html");
                Context findActivity = startCtx;
                Activity activity = null;
                // This unwraps ContextWrapper layers until an Activity is found. It stops at the
                // first context that is neither. With no Activity, nothing is printed.
                while (true) {
                    if (findActivity instanceof Activity) {
                        activity = (Activity) findActivity;
                        break;
                    }
                    if (!(findActivity instanceof ContextWrapper)) break;
                    findActivity = ((ContextWrapper) findActivity).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(findActivity, "getBaseContext(...)");
                }
                if (activity != null) {
                    // Load the report into a WebView driven by the print client.
                    WebView webView = new WebView(activity);
                    webView.setWebViewClient(new PrintPageClient(activity, title));
                    // The HTML is loaded from a string with no base URL and declared as utf-8. The
                    // print client is given the title derived from the file name.
                    webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
