package app.alarm;

import app.core.BuildConfig;
import app.core.CacheProbes;
import app.core.EventProbes;
import app.core.IdentityProbes;
import app.core.ImageProbes;
import app.core.InfoProbes;
import app.core.InputProbes;
import app.core.InsetProbes;
import app.core.InstallProbes;
import app.core.IntervalProbes;
import app.core.ItemProbes;
import app.core.LabelProbes;
import app.core.LayerProbes;
import app.core.LayoutProbes;
import app.core.LeaseProbes;
import app.core.LevelProbes;
import app.core.LifecycleProbes;
import app.core.LightProbes;
import app.core.LinearProbes;
import app.core.LoaderProbes;
import app.core.LocaleProbes;
import app.core.LocationProbes;
import app.core.LoggerProbes;
import app.core.LooperProbes;
import chip.cpu.sys.func.network.money.SystemProbes;
import app.core.ThreadProbes;
import app.core.UserProbes;
import app.core.VersionProbes;
import app.core.ZoneProbes;

import android.os.Build;

import androidx.app.Code888;

import com.to.adsdk.view.ApiProbes;
import common.core.CoreProbes;
import common.data.DataProbes;

import org.greenrobot.eventbus.LIll;

/**
 * Computes vendorCode once at class load. It is 1 when miui.os.Build loads; otherwise it is chosen
 * from the brand and manufacturer strings, with 0 when none of them match.
 */
public class VendorDetector {

    // Vendor family of the device, detected once when the class is loaded.
    public static int vendorCode;

    static {
        if (BuildConfig.DEBUG) {
            InfoProbes.sample();
            UserProbes.check();
            LabelProbes.scan();
        }
        if (BuildConfig.DEBUG) {
            CoreProbes.scan();
            LifecycleProbes.tick();
        }
        // This class check runs first, so a device where it loads gets 1 whatever its brand or
        // manufacturer.
        try {
            Class.forName("miui.os.Build");
            if (BuildConfig.DEBUG) {
                LoggerProbes.sample();
                LayerProbes.scan();
                LooperProbes.poll();
                InputProbes.sample();
                LoaderProbes.sample();
                CoreProbes.sample();
                CacheProbes.scan();
                ApiProbes.scan();
            }
            vendorCode = 1; // MIUI
        } catch (Exception e) {
            // "vivo", "iqoo", "huawei" and "honor" are compared with Build.BRAND, "oppo" and
            // "realme" with Build.MANUFACTURER, all ignoring case. Tests run in that order and the
            // first match wins.
            boolean isVivo = "vivo".equalsIgnoreCase(Build.BRAND);
            if (BuildConfig.DEBUG) {
                Code888.method34();
                LocationProbes.sample();
                InsetProbes.scan();
                AlarmProbes.sample();
                LocaleProbes.mark();
                IdentityProbes.trace();
                InfoProbes.poll();
            }
            if (!isVivo) {
                boolean isIqoo = "iqoo".equalsIgnoreCase(Build.BRAND);
                if (BuildConfig.DEBUG) {
                    LinearProbes.poll();
                    LayoutProbes.scan();
                    LIll.ilil11();
                    ItemProbes.check();
                    IntervalProbes.sample();
                    LocationProbes.poll();
                }
                if (!isIqoo) {
                    boolean isOppo = Build.MANUFACTURER.equalsIgnoreCase("oppo");
                    if (BuildConfig.DEBUG) {
                        ZoneProbes.trace();
                        LeaseProbes.check();
                        ImageProbes.poll();
                    }
                    if (!isOppo) {
                        boolean isRealme = Build.MANUFACTURER.equalsIgnoreCase("realme");
                        if (BuildConfig.DEBUG) {
                            ItemProbes.scan();
                            InstallProbes.scan();
                            LightProbes.poll();
                            SystemProbes.trace();
                            ThreadProbes.scan();
                            ZoneProbes.mark();
                            DataProbes.scan();
                        }
                        if (!isRealme) {
                            boolean isHuawei = "huawei".equalsIgnoreCase(Build.BRAND);
                            if (BuildConfig.DEBUG) {
                                LocationProbes.trace();
                                UserProbes.scan();
                                EventProbes.check();
                                VersionProbes.sample();
                                LevelProbes.check();
                            }
                            if (!isHuawei) {
                                boolean isHonor = "honor".equalsIgnoreCase(Build.BRAND);
                                if (BuildConfig.DEBUG) {
                                    InstallProbes.sample();
                                    ImageProbes.trace();
                                }
                                if (!isHonor) {
                                    // Reached only when none of the six names matched.
                                    vendorCode = 0; // other
                                } else {
                                    vendorCode = 2; // honor
                                }
                            } else {
                                vendorCode = 2; // huawei
                            }
                        } else {
                            vendorCode = 3; // realme
                        }
                    } else {
                        vendorCode = 3; // oppo
                    }
                } else {
                    vendorCode = 4; // iqoo
                }
            } else {
                vendorCode = 4; // vivo
            }
        }
    }
}
