/*
 * Startup hook that ToSdk.init creates and registers with HookRegistry. Its one lasting effect is
 * in attach, which stores config.request in SdkListenerHolder. The constructor and onCleanup only
 * make calls guarded by Gate.enabled and keep no state. isEnabled reports true whether or not that
 * flag is set.
 */
package com.to.tosdk;

import core.Anchor;
import core.Bollard;
import core.Boom;
import core.Cabin;
import core.Capstan;
import core.Chart;
import core.Compass;
import core.Crane;
import core.Cutter;
import core.Dock;
import core.Ensign;
import core.Gate;
import core.Hatch;
import core.Helm;
import core.Hull;
import core.Jib;
import core.Mast;
import core.Pulley;
import core.Sail;
import core.Shackle;
import core.Sloop;
import core.StartupHook;
import core.Stern;
import core.Tiller;

import android.content.Context;

import app.core.SdkListenerHolder;

import com.to.content.provider.baidu.internal.Keelson;

public class SdkStartupHook implements StartupHook {
    public SdkStartupHook() {
        if (Gate.enabled) {
            Tiller.ping();
        }
        if (Gate.enabled) {
            Lighthouse.prime();
            Jib.mark();
            Cabin.warm();
            Cutter.tick();
        }
        if (Gate.enabled) {
            Mast.touch();
            Sail.sync();
        }
    }

    @Override
    public void attach(Context context, AdSlot2 config) {
        if (Gate.enabled) {
            Jib.probe();
        }
        if (Gate.enabled) {
            Ensign.probe();
            Pulley.mark();
            Shackle.warm();
            Sloop.tick();
        }
        // config is dereferenced without a check, so a null config throws NullPointerException
        // here. ToSdk.init only builds this hook after rejecting a null config.
        SdkListenerHolder.setRequest(config.request);
        if (Gate.enabled) {
            Bollard.mark();
            Bollard.mark();
            Boom.prime();
            Helm.mark();
            Sloop.mark();
        }
    }
    
    /**
     * Touches no state of its own and leaves the request that attach put in SdkListenerHolder in
     * place.
     */
    @Override
    public void onCleanup() {
        if (Gate.enabled) {
            Chart.poll();
            Chart.sync();
            Hull.ping();
            Cabin.tick();
            Hatch.mark();
        }
        if (Gate.enabled) {
            Anchor.probe();
            Anchor.ping();
            Tiller.poll();
            Stern.touch();
        }
    }
    
    @Override
    public boolean isEnabled() {
        if (Gate.enabled) {
            Keelson.mark();
            Capstan.ping();
            Crane.probe();
        }
        if (Gate.enabled) {
            Dock.warm();
            Compass.tick();
            Shackle.tick();
        }
        // Constant true, independent of Gate.enabled and of every call above it, whose results are
        // not read.
        return true;
    }
}
