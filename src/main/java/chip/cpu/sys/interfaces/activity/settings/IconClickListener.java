/*
 * Closes the privacy-manager screen when the icon in its CommHeaderView header is tapped.
 * PrivacyMangerActivity creates one instance in beforeSetContent, passing itself, and registers it
 * on its toolbar. The listener keeps that reference and calls finish on it from onIconClick. Calls
 * guarded by FeatureFlags.ENABLED run only when that flag is true, and none of them write to the
 * listener's state.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.AccountTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import app.core.SystemProbe11;

import android.view.View;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.ProviderProbe;

/**
 * The type Icon click listener.
 */
class IconClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * The Activity.
     */
    final PrivacyMangerActivity activity;

/**
 * Instantiates a new Icon click listener.
 *
 * @param activity the activity
 */
IconClickListener(PrivacyMangerActivity activity) {
        // The constructor only stores the owning activity. Every other statement here is a
        // FeatureFlags.ENABLED-guarded call that takes no arguments and whose return value, if
        // any, is dropped, so the field assignment is the one effect the listener depends on.
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeSqrt();
        if (FeatureFlags.ENABLED) AccountTasks.probeChars();
        if (FeatureFlags.ENABLED) SystemProbe11.probeCharset();
        if (FeatureFlags.ENABLED) SystemProbe.probeHash();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeCollections();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeSqrt();
        if (FeatureFlags.ENABLED) ChatTasks.probeSort();
        if (FeatureFlags.ENABLED) ConfigLoader.probeRounding();
        if (FeatureFlags.ENABLED) WifiProbe.probeBits();
        if (FeatureFlags.ENABLED) SystemProbe.probeCollections();
        if (FeatureFlags.ENABLED) ProviderProbe.probeAbs();
        // The field is final, so onIconClick always finishes the same activity that registered
        // this listener. A null argument is not rejected here; it would only surface as a
        // NullPointerException on the first icon tap.
        this.activity = activity;
        if (FeatureFlags.ENABLED) SystemProbe11.probeRuntime();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeStrings();
    }

    @Override
    public void onIconClick(View view) {
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeLogarithm();
        if (FeatureFlags.ENABLED) SystemProbe11.probeSystemTime();
        if (FeatureFlags.ENABLED) WifiProbe.probeArrays();
        if (FeatureFlags.ENABLED) chip.cpu.sys.constant.SystemProbe.probeLocale();
        if (FeatureFlags.ENABLED) AccountTasks.probeBytes();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeAbs();
        if (FeatureFlags.ENABLED) TestProbe.probeMinMax();
        if (FeatureFlags.ENABLED) SystemProbe.probeLocale();
        if (FeatureFlags.ENABLED) chip.cpu.sys.dao.SystemProbe.probeMinMax();
        if (FeatureFlags.ENABLED) ChatTasks.probeRounding();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeChars();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeMemory();
        if (FeatureFlags.ENABLED) WifiProbe.probeCollections();
        if (FeatureFlags.ENABLED) SystemProbe11.probeBoxing();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeCollections();
        if (FeatureFlags.ENABLED) WifiProbe.probeBuffers();
        if (FeatureFlags.ENABLED) ExceptionProbe.probeArrays();
        if (FeatureFlags.ENABLED) chip.cpu.sys.service.SystemProbe.probeAbs();
        if (FeatureFlags.ENABLED) chip.cpu.sys.model.SystemProbe.probeStrings();
        // Ending the activity is the whole job of the tap; the view argument is ignored, so every
        // icon click routed here has the same effect. Calling finish does not end this method, so
        // the guarded calls after it still run in this invocation.
        activity.finish();
        if (FeatureFlags.ENABLED) SystemProbe11.probeStringBuilder();
        if (FeatureFlags.ENABLED) SysProbe.probeHash();
        if (FeatureFlags.ENABLED) SysProbe.probeStrings();
        if (FeatureFlags.ENABLED) ChatTasks.probeLogarithm();
        if (FeatureFlags.ENABLED) WifiProbe.probeChars();
        if (FeatureFlags.ENABLED) SystemProbe.probeBits();
        if (FeatureFlags.ENABLED) AccountTasks.probeSort();
    }
}
