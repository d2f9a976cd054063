/*
 * Web view client that keeps navigation inside the WebView it is attached to and holds a reference
 * to the activity that created it.
 */
package app.core;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.to.tosdk.pl.PlatformProbes;

class WebClient extends WebViewClient {
    final WebViewActivity2 activity;

    WebClient(WebViewActivity2 activity) {
        if (BuildFlags.ENABLED) {
            ErrorReporter.trigAndStrings();
            ProbeUtils4.probeAcos();
            SystemProbe43.probeSystemResource();
            SystemProbe19.packageProbe();
        }
        if (BuildFlags.ENABLED) {
            DeviceStateProbe.probeResourceStream();
            com.to.adsdk.view.AdViewProbes.probeResourceStreams();
        }
        this.activity = activity;
        if (BuildFlags.ENABLED) {
            SystemProbe19.consoleFloorProbe();
            BrowserHelper.prepareBrowser();
            com.to.tosdk.SdkChecks.checkClientState();
            RuntimeChecks.runRandomProbe();
            PlatformProbes.probeThreadsState();
        }
    }

    /**
     * Returning false makes the WebView load the requested URL itself instead of handing it to
     * another app. The BuildFlags.ENABLED calls do not change the result.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (BuildFlags.ENABLED) {
            DeviceProbe2.probeCalendarNotify();
            SystemProbe51.probeDateFormat();
        }
        if (BuildFlags.ENABLED) {
            com.to.tosdk.SdkChecks.checkUrl();
        }
        return false;
    }
}
