/*
 * A WebViewClient that runs a supplied callback each time a page load finishes.
 */
package app.tasks2;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function0;

public final class PageFinishedClient extends WebViewClient {
    public final Function0 onFinished;

    public PageFinishedClient(Function0 function0) {
        super();
        this.onFinished = function0;
    }

    /**
     * The view and url arguments are ignored, so every finished load triggers the same callback.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        this.onFinished.invoke();
    }
}
