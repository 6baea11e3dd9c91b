/*
 * Keeps a WebView from navigating by itself: every link request is refused, and only a main-frame
 * http or https link the user tapped is opened through an ACTION_VIEW intent started from the
 * stored context.
 */
package app.animation;

import X2.s4;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkWebClient extends WebViewClient {
    public final Context context;

    public ExternalLinkWebClient(Context context) {
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        // Requests from subframes, without a user gesture, or with any other scheme fail this test
        // and are dropped without being opened.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame() && webResourceRequest.hasGesture()
                && (url = webResourceRequest.getUrl()) != null
                && ("http".equalsIgnoreCase(url.getScheme()) || "https".equalsIgnoreCase(url.getScheme()))) {
            Context context = this.context;
            try {
                // A failure to start the activity is caught and handed to s4.a, so the WebView
                // callback does not throw.
                context.startActivity(new Intent("android.intent.action.VIEW", url).addFlags(268435456));
            } catch (Throwable e) {
                s4.a(e);
            }
        }
        return true;
    }
}
