/*
 * Forwards WebView loading progress into a Compose MutableIntState, so composables reading that
 * state recompose as a page loads; Android reports the progress from 0 to 100.
 */
package ui.ratings;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.compose.runtime.MutableIntState;

public final class ProgressChromeClient extends WebChromeClient {
    public final MutableIntState state;

    public ProgressChromeClient(MutableIntState state) {
        super();
        this.state = state;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView view, int newProgress) {
        this.state.setIntValue(newProgress);
    }
}
