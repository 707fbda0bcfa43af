package web;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableIntState;

/**
 * Page client of the in-app web pages: marks the load finished in the progress state the
 * screen's progress bar reads.
 */
public final class ProgressWebViewClient extends WebViewClient {
    public final MutableIntState state;
    public final Context context;

    public ProgressWebViewClient(MutableIntState state, Context context) {
        super();
        this.state = state;
        this.context = context;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        this.state.setIntValue(100);
    }
}
