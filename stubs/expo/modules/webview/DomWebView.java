/*
 * Stand-in for Expo's DomWebView, which no registry here serves: a FrameLayout holding one Android
 * WebView, with the reload and destroy operations the dispatcher calls.
 */
package expo.modules.webview;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class DomWebView extends FrameLayout {
    public final WebView webView;

    public DomWebView(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
    }

    public void reload() {
        webView.reload();
    }

    /** Reloads without the cache. */
    public void forceReload() {
        webView.clearCache(true);
        webView.reload();
    }

    public void onViewDestroys$expo_dom_webview_release() {
        removeView(webView);
        webView.destroy();
    }
}
