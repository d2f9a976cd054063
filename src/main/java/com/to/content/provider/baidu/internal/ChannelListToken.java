/*
 * Captures the generic type List<NewsChannel> for Gson: because the class extends TypeToken with a
 * concrete type argument, getType returns the full parameterized type, which
 * NewsChannelViewModel.loadRecentChannels passes to fromJson to rebuild the stored recent-channel
 * list.
 */
package com.to.content.provider.baidu.internal;

import com.google.gson.reflect.TypeToken;
import app.core.AdProbes;
import app.core.BuildFlags;
import app.core.DeviceProbe2;
import app.core.FuseChecker;
import app.core.ProbeUtils;
import app.core.ProbeUtils2;
import app.core.SystemChecks3;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.SystemProbes2;

import java.util.List;

class ChannelListToken extends TypeToken<List<NewsChannel>> {
    /**
     * Holds the view model that created this token; it is assigned after the first two
     * probesEnabled blocks and before the last one.
     */
    final NewsChannelViewModel outer;

    ChannelListToken(NewsChannelViewModel outer) {
        if (BuildFlags.probesEnabled) {
            SystemChecks3.addExactNotifyResourceSockets();
            SystemProbe38.probeUuidAndIdentity();
            SystemProbes2.probeTimeZone();
            FuseChecker.check();
        }
        if (BuildFlags.probesEnabled) {
            SystemProbeAlt.probeUuidAndBefore();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbes.probeColors();
            ProbeUtils.runPrintProbe();
        }
        this.outer = outer;
        if (BuildFlags.probesEnabled) {
            DeviceProbe2.probeSystemProperties();
            ProbeUtils2.probeConsoleMath();
            AdProbes.logResourceAndUuid();
        }
    }
}
