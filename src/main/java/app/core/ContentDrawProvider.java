/*
 * Supplies a content-draw item for a provider. createItem casts the incoming ContentProviderBase
 * to BaseComponent2 and wraps it in a new ToContentDraw, built through the overridable
 * createToContentDraw. resolveProviderName reads the platformDraw value from the news config held
 * by ConfigManager. resolveMode reports a fixed mode. Each method also runs groups of static calls
 * guarded by BuildFlags.enabled, which are skipped entirely when that flag is false.
 */
package app.core;

import com.lib.sensors.SensorsProbe;
import com.to.content.api.ToContentDraw;
import com.to.content.api.ToContentParam;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.func.network.money.SystemProbes;

public class ContentDrawProvider extends BaseContentProvider {

    public ContentDrawProvider() {
        if (BuildFlags.enabled) {
            AdQueue.startQueue();
            SysWarmer.warmUpInit();
            WarmUpUtil.warmUpTimer();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.warmUpPackages();
            SdkTools.probeInit();
            AdTracker.trackInit();
            MathProbe.probeFloor();
            AdState.checkAction();
        }
        if (BuildFlags.enabled) {
            AdMonitor.probeTimer();
            SocketProbe.probeInit();
            MiscProbe.probeInit();
        }
    }

    @Override
    protected FragmentHolder createItem(ContentProviderBase provider) {
        if (BuildFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.probeShow();
        }
        if (BuildFlags.enabled) {
            AdFlow.probeDraw();
            SocketProbe.probeDraw();
            CompilerProbe.compileDraw();
            ConsoleProbe.probeDraw();
        }
        // The cast throws ClassCastException if the provider passed in is not a BaseComponent2.
        // Creation goes through createToContentDraw so that a subclass can override how the item
        // is built.
        ToContentDraw draw = createToContentDraw((BaseComponent2) provider);
        if (BuildFlags.enabled) {
            AdState.checkState();
            SdkStartup.probeDraw();
            DeviceStateProbe.probeDraw();
        }
        return draw;
    }

    @Override
    protected String resolveProviderName(ToContentParam param) {
        if (BuildFlags.enabled) {
            MiscProbe.probeKey();
            ValueProbe.checkFloat();
        }
        if (BuildFlags.enabled) {
            AdTracker.trackKey();
            StubUtils.checkParam();
            SystemProbes.checkExtra();
        }
        // The config is fetched once here to test it for null and again below to read the field.
        // When there is no news config the provider name is null, so callers must accept a null
        // name.
        AdPlatformConfig adPlatformConfig = ConfigManager.getNewsConfig();
        if (BuildFlags.enabled) {
            AdSlot.logFinish();
            AdState.warmUpCheck();
            StackProbe.checkSize();
            MathProbe.probeMax();
            DeviceProbe.probeConfig();
        }
        String platformDraw;
        if (adPlatformConfig != null) {
            AdPlatformConfig newsConfig = ConfigManager.getNewsConfig();
            if (BuildFlags.enabled) {
                AdSender.probeConfig();
            }
            platformDraw = newsConfig.platformDraw;
        } else {
            platformDraw = null;
        }
        return platformDraw;
    }

    protected ToContentDraw createToContentDraw(BaseComponent2 provider) {
        if (BuildFlags.enabled) {
            WarmUpUtil.warmUpDraw();
        }
        if (BuildFlags.enabled) {
            MathProbe.probeMin();
            SdkStartup.probeCreate();
            EnvProbe.readShell();
            MathProbe.probeSignum();
            AdSlot.logDraw();
        }
        // A new ToContentDraw is built on every call and nothing is cached, so each createItem
        // call returns a distinct object.
        ToContentDraw draw = new ToContentDraw(provider);
        if (BuildFlags.enabled) {
            QueueProbe.pollDraw();
            ValueProbe.checkDouble();
            AdReporter.probeDraw();
            AdMonitor.probeDraw();
            CacheInit.probeDraw();
        }
        return draw;
    }

    @Override
    protected int resolveMode() {
        if (BuildFlags.enabled) {
            DeviceStateProbe.probeCount();
            WarmUpUtil.warmUpCount();
            SensorsProbe.probeCount();
            CacheInit.probeObjects();
        }
        if (BuildFlags.enabled) {
            CacheInit.probeCount();
        }
        // The mode is always 1, whatever the state or flags.
        return 1;
    }

}
