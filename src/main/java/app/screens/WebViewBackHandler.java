/*
 * Runs one of four small callbacks over a shared action and MutableState, chosen by mode.
 * Depending on mode, it clears a flag, steps a WebView back, clears a reference, or sets a flag.
 */
package app.screens;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewBackHandler implements Function0 {
    // Selects which of the merged callbacks this instance runs.
    public final int mode;
    public final Function0 action;
    public final MutableState state;

    public WebViewBackHandler(Function0 action, MutableState state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Modes 0 and 2 update the state before running action, while the default runs
                // action first and sets the state afterwards.
                state.setValue(Boolean.FALSE);
                action.invoke();
                break;
            }
            case 1: {
                // Mode 1 expects the state to hold a WebView or null. If there is no WebView, or
                // it has no history, the back press goes to action instead.
                WebView webView = (WebView) state.getValue();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    action.invoke();
                }
                break;
            }
            case 2: {
                state.setValue(null);
                action.invoke();
                break;
            }
            default: {
                action.invoke();
                state.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
