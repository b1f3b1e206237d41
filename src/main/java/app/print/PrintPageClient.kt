/*
 * Sends a loaded WebView page to the system print service as an A4 job, using the WebView's own
 * print adapter and the activity's PrintManager.
 */
package app.print

import android.app.Activity
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

internal class PrintPageClient(
    val activity: Activity,
    val jobName: String,
) : WebViewClient() {
    override fun onPageFinished(
        view: WebView,
        url: String?,
    ) {
        // Each page-finished callback submits a separate job under jobName.
        val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
        printManager.print(
            jobName,
            view.createPrintDocumentAdapter(jobName),
            PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build(),
        )
    }
}
