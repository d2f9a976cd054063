/*
 * Turns app moments (page views, element clicks, download and install completions, a DeviceManager
 * result and a jpushWake) into named analytics events. Each static track method takes the same
 * path: it creates an empty JSONObject, copies page titles or caller values into fixed keys inside
 * a try block, then fetches the SensorsTracker singleton and passes it the event name with the
 * props. The class keeps no fields, so calls share no state here and may come in any order.
 * trackPageExposure is the one track method that calls another, delegating to
 * trackPageExposureWithPrevious. The blocks guarded by FeatureFlags.enabled call only
 * argument-free helpers whose results are discarded, so they never receive or return the props.
 */
package chip.cpu.sys.func.dot;

import helper.AppState;
import helper.DeviceInfo;
import helper.FeatureFlags;
import helper.FileTools;
import helper.LogTools;
import helper.NetState;
import helper.PackageTools;
import helper.PrefStore;
import helper.StringTools;
import helper.TaskQueue;
import helper.ThreadTools;
import helper.TimeTools;
import helper.ViewTools;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;

import com.lib.sensors.SensorsTracker;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports analytics events through SensorsTracker.
 */
public class DotTracker {

    /**
     * Holds no state and builds nothing; its only work is the flag-guarded calls below. Every
     * tracking method is static and works without an instance.
     */
    public DotTracker() {
        if (FeatureFlags.enabled) {
            AppState.init();
            DeepCleanHelper.init();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.init();
            chip.cpu.sys.service.ServiceHelper.start();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.load();
        }
        if (FeatureFlags.enabled) {
            AppState.load();
            chip.cpu.sys.interfaces.view.ViewHelper.init();
            chip.cpu.sys.constant.ConstantHelper.init();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.init();
            chip.cpu.sys.interfaces.dialog.DialogHelper.init();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.create();
            LogTools.debug();
            Code888.method2();
            DotHelper.init();
        }
    }

    /**
     * Reports a pageExposure event for appSaPage with no previous page. It passes null as
     * aheadPage, so the delegate skips its previous-page branch and leaves aheadpage_title out of
     * the payload. A null appSaPage fails inside the delegate with a NullPointerException before
     * anything is sent.
     */
    public static void trackPageExposure(AppSaPage appSaPage) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.init();
            FileTools.open();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.init();
            chip.cpu.sys.interfaces.dialog.DialogHelper.show();
            chip.cpu.sys.constant.ConstantHelper.load();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.show();
        }
        if (FeatureFlags.enabled) {
            PackageTools.query();
            PrefStore.load();
        }
        // Passing null here is what leaves out the previous-page title, and it relies on the
        // delegate's aheadPage null check.
        trackPageExposureWithPrevious(appSaPage, null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.init();
            DeviceInfo.refresh();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.init();
            TaskQueue.start();
        }
    }

    /**
     * Sends an elementClick event for a tapped element: element_position holds the page's title
     * and element_title holds eventTitle. For example, a page titled "Clean" with eventTitle
     * "Start" gives {"element_position":"Clean","element_title":"Start"}. appSaPage must be
     * non-null, because a NullPointerException is not a JSONException and would escape the try, so
     * no event is sent.
     */
    public static void trackElementClick(AppSaPage appSaPage, String eventTitle) {
        if (FeatureFlags.enabled) {
            ViewTools.measure();
            ViewTools.layout();
        }
        if (FeatureFlags.enabled) {
            Code888.method14();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.hide();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.init();
            DeviceInfo.check();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.init();
        }
        // Created before the try so it stays in scope for trackEvent even when a put inside the
        // try throws partway.
        JSONObject props = new JSONObject();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.scan();
            NetState.refresh();
            Code888.method77();
            net.idik.lib.cipher.so.Code888.method29();
            chip.cpu.sys.service.ServiceHelper.start();
            chip.cpu.sys.service.ServiceHelper.stop();
            chip.cpu.sys.constant.ConstantHelper.check();
        }
        try {
            // The page title, not a separate position value, becomes element_position.
            String pageTitle = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.init();
                net.idik.lib.cipher.so.Code888.method40();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.init();
                DotHelper.prepare();
                chip.cpu.auth.AuthHelper.check();
            }
            // Written first; if this put throws, element_title is never added.
            props.put("element_position", pageTitle);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
                chip.cpu.sys.service.ServiceHelper.bind();
                chip.cpu.sys.provider.ProviderHelper.query();
                Code888.method47();
                DeepCleanHelper.scan();
            }
            // With org.json, a null value removes the key instead of storing it, so a null
            // eventTitle yields a payload holding only element_position.
            props.put("element_title", eventTitle);
            if (FeatureFlags.enabled) {
                DeepCleanHelper.clean();
                chip.cpu.sys.interfaces.view.ViewHelper.refresh();
                AppState.save();
            }
        } catch (JSONException e) {
            // The failure is only logged and execution falls through, so the event is still
            // reported with whatever keys were added before the failing put.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.init();
                net.idik.lib.cipher.so.Code888.method42();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                TimeTools.sync();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.load();
            }
        }
        // The singleton is fetched on every call; the class keeps no reference to it.
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.connect();
            LogTools.info();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.init();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.init();
            Code888.method37();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.scan();
            TaskQueue.stop();
        }
        // Runs even after a caught JSONException, so a recorded elementClick may lack one or both
        // keys.
        sensorsTracker.trackEvent("elementClick", props);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
            FileTools.close();
            DeviceInfo.check();
            NetState.refresh();
            DeviceInfo.check();
            chip.cpu.sys.dao.test.DaoTestHelper.init();
        }
    }

    /**
     * Sends an installSucceed event for appName shown on appSaPage, with keys page_id, page_title
     * and pkg_name. page_id and page_title are each filled from a separate getPageTitle() call,
     * and appName goes in unchanged under pkg_name. For example, a page "AppList" with appName
     * "demo" gives {"page_id":"AppList","page_title":"AppList","pkg_name":"demo"}.
     */
    public static void trackInstallSucceed(AppSaPage appSaPage, String appName) {
        if (FeatureFlags.enabled) {
            DeepCleanHelper.prepare();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.load();
            ThreadTools.start();
            chip.cpu.sys.dao.test.DaoTestHelper.insert();
            chip.cpu.sys.interfaces.view.ViewHelper.measure();
            chip.cpu.sys.interfaces.view.ViewHelper.layout();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.init();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refresh();
            ViewTools.invalidate();
            chip.cpu.sys.dao.test.DaoTestHelper.query();
            ViewTools.show();
            ViewTools.hide();
            AdapterHelper.notifyChanged();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.init();
        }
        // Starts empty, and the puts below fill it in a fixed order. The order matters on failure:
        // a throw at one put keeps the earlier keys and drops every later one.
        JSONObject props = new JSONObject();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.check();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.load();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.update();
            AdapterHelper.refresh();
            chip.cpu.sys.dao.test.DaoTestHelper.update();
            ViewTools.attach();
        }
        try {
            // A null appSaPage throws NullPointerException here, which the JSONException catch
            // does not handle, so no installSucceed event is sent.
            String pageId = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.system.SysHelper.init();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.connect();
                chip.cpu.system.SysHelper.check();
                chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.load();
            }
            // Written before the second title read, so a throw here leaves props empty.
            props.put("page_id", pageId);
            if (FeatureFlags.enabled) {
                DotHelper.flush();
                DotHelper.reset();
                StringTools.trim();
                AdapterHelper.refresh();
                chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.save();
                ViewTools.detach();
                Code888.method43();
                AppState.refresh();
            }
            // getPageTitle() is called a second time rather than reusing pageId; each read feeds
            // its own key.
            String pageTitle = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                StringTools.format();
                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.init();
            }
            props.put("page_title", pageTitle);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method35();
                PackageTools.refresh();
                DeepCleanHelper.refresh();
                chip.cpu.sys.interfaces.view.ViewHelper.invalidate();
                PrefStore.save();
            }
            // A null appName removes the key rather than storing null, so the event goes out with
            // just the two page keys.
            props.put("pkg_name", appName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.ConstantHelper.save();
                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.scan();
                PrefStore.commit();
            }
        } catch (JSONException e) {
            // Only JSONException reaches here. With the flag off, logging is the only reaction
            // before the event is sent anyway.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.reset();
                chip.cpu.sys.dao.DaoHelper.init();
                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.finish();
                chip.cpu.sys.dao.DaoHelper.query();
                ThreadTools.stop();
                chip.cpu.sys.constant.ConstantHelper.reset();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.clear();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.load();
                ViewTools.bind();
                LogTools.warn();
            }
        }
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.init();
        }
        // The event name is a literal not shared with any constant, so anything matching on
        // installSucceed depends on this exact spelling and case.
        sensorsTracker.trackEvent("installSucceed", props);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
            chip.cpu.sys.interfaces.dialog.DialogHelper.dismiss();
            PrefStore.apply();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.clear();
            FileTools.delete();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.play();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.init();
            chip.cpu.sys.service.ServiceHelper.unbind();
            ThreadTools.post();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.pause();
        }
    }

    /**
     * Builds and sends the pageExposure event behind both exposure entry points. page_id and
     * page_title are both filled from appSaPage.getPageTitle(), and aheadpage_title is added only
     * when aheadPage is non-null. For example, current "Home" with previous "Settings" gives
     * {"page_id":"Home","page_title":"Home","aheadpage_title":"Settings"}; with aheadPage null the
     * third key is absent.
     */
    public static void trackPageExposureWithPrevious(AppSaPage appSaPage, AppSaPage aheadPage) {
        if (FeatureFlags.enabled) {
            LogTools.error();
            PackageTools.scan();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.start();
            FileTools.read();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.update();
            StringTools.split();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.init();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewHelper.show();
            chip.cpu.system.SysHelper.refresh();
            FileTools.write();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.show();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.scan();
            LogTools.info();
            chip.cpu.sys.constant.ConstantHelper.update();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.load();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.refresh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.init();
        }
        // Allocated before the try so the catch path can still fall through to trackEvent with it.
        JSONObject props = new JSONObject();
        if (FeatureFlags.enabled) {
            PackageTools.load();
            ThreadTools.join();
            TaskQueue.pause();
            chip.cpu.sys.dao.test.DaoTestHelper.delete();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refresh();
        }
        try {
            // Only aheadPage is null-checked. A null appSaPage throws NullPointerException here,
            // which escapes the method before trackEvent.
            String pageId = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.load();
                chip.cpu.sys.interfaces.activity.ActivityHelper.init();
                PrefStore.clear();
                chip.cpu.sys.dao.test.DaoTestHelper.clear();
                TimeTools.init();
            }
            // First key written; a throw here leaves props empty, and pageExposure is then sent
            // with no keys.
            props.put("page_id", pageId);
            if (FeatureFlags.enabled) {
                TimeTools.tick();
                DeviceInfo.refresh();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.load();
                ViewTools.unbind();
                chip.cpu.auth.AuthHelper.init();
            }
            // Read again rather than reusing pageId, so page_id and page_title come from two
            // separate calls.
            String pageTitle = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogHelper.prepare();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.show();
                PrefStore.reset();
                chip.cpu.sys.interfaces.dialog.DialogHelper.update();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.request();
            }
            props.put("page_title", pageTitle);
            if (FeatureFlags.enabled) {
                DeepCleanHelper.cancel();
                chip.cpu.auth.AuthHelper.refresh();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.send();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.load();
                DeviceInfo.check();
                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.init();
            }
            // This check is what lets trackPageExposure pass null to mean there is no previous
            // page; without it, that delegation would throw NullPointerException.
            if (aheadPage != null) {
                String aheadPageTitle = aheadPage.getPageTitle();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.update();
                    chip.cpu.sys.provider.ProviderHelper.insert();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.init();
                }
                // If the previous page's title is null, put removes the mapping, so the payload
                // looks the same as the no-previous-page case.
                props.put("aheadpage_title", aheadPageTitle);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.ServiceHelper.unbind();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.load();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.hide();
                    AdapterHelper.refresh();
                    chip.cpu.sys.dao.DaoHelper.insert();
                    TimeTools.init();
                    Code888.method36();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.refresh();
                    chip.cpu.sys.service.ServiceHelper.check();
                }
            }
        } catch (JSONException e) {
            // After logging, the method still reaches trackEvent with the keys written so far.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.refresh();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.scan();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refresh();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.update();
                chip.cpu.sys.service.ServiceHelper.restart();
            }
        }
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.sort();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
            AdapterHelper.clear();
            StringTools.join();
            chip.cpu.sys.interfaces.dialog.DialogHelper.cancel();
        }
        // trackPageExposure and this method share the pageExposure name, and whether
        // aheadpage_title is present is the only payload difference between their calls.
        sensorsTracker.trackEvent("pageExposure", props);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantHelper.clear();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.start();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.stop();
            PrefStore.sync();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
            chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
            AppState.refresh();
            DeviceInfo.check();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.hide();
        }
    }

    /**
     * Sends a downloadSucceed event with the same three keys and fill order as
     * trackInstallSucceed: page_id and page_title from appSaPage.getPageTitle(), then pkg_name
     * from appName. The two differ only in event name, so change both together to keep their
     * payloads matching. For example, page "Store" with appName "demo" gives
     * {"page_id":"Store","page_title":"Store","pkg_name":"demo"}.
     */
    public static void trackDownloadSucceed(AppSaPage appSaPage, String appName) {
        if (FeatureFlags.enabled) {
            TaskQueue.resume();
            chip.cpu.sys.provider.ProviderHelper.update();
            ThreadTools.join();
            DeviceInfo.check();
        }
        if (FeatureFlags.enabled) {
            AppState.reset();
        }
        // Empty until the try block; a failure at any put keeps only the keys before it.
        JSONObject props = new JSONObject();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.init();
            chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.filter();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.stop();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.refresh();
            chip.cpu.sys.dao.DaoHelper.update();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.refresh();
            AppState.reset();
        }
        try {
            // A null appSaPage throws NullPointerException here, which is uncaught, so nothing is
            // sent.
            String pageId = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.refresh();
                ViewTools.inflate();
                chip.cpu.sys.interfaces.activity.ActivityHelper.update();
                PackageTools.check();
                TimeTools.schedule();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.refresh();
                TimeTools.cancel();
                chip.cpu.sys.constant.ConstantHelper.refresh();
                ViewTools.recycle();
                chip.cpu.sys.provider.ProviderHelper.delete();
            }
            props.put("page_id", pageId);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.refresh();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.start();
                TaskQueue.flush();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.refresh();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refresh();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.close();
            }
            // As in trackInstallSucceed, the title is read again for page_title instead of reusing
            // pageId.
            String pageTitle = appSaPage.getPageTitle();
            if (FeatureFlags.enabled) {
                PrefStore.migrate();
                chip.cpu.sys.interfaces.dialog.DialogHelper.reset();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.disconnect();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.refresh();
            }
            props.put("page_title", pageTitle);
            if (FeatureFlags.enabled) {
                AppState.clear();
                DeviceInfo.load();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.release();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.update();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.update();
                ViewTools.refresh();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.update();
                chip.cpu.sys.interfaces.dialog.DialogHelper.show();
            }
            // Written last, so any put that fails before it also drops pkg_name; a null appName
            // removes the key instead.
            props.put("pkg_name", appName);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.start();
                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.show();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.reset();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.update();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.update();
            }
        } catch (JSONException e) {
            // Logged only; the downloadSucceed event is still sent afterward with the partial
            // props.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.show();
                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.skip();
                FileTools.copy();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.clear();
                TimeTools.sync();
                PrefStore.restore();
                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.hide();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.stop();
            }
        }
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.reset();
            TaskQueue.cancel();
        }
        // Fires once per call, and nothing here deduplicates, so repeated calls for one download
        // produce repeated events.
        sensorsTracker.trackEvent("downloadSucceed", props);
        if (FeatureFlags.enabled) {
            LogTools.verbose();
            AppState.sync();
            chip.cpu.sys.dao.DaoHelper.query();
            chip.cpu.system.SysHelper.update();
            TaskQueue.clear();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.clean();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.release();
            Code888.method72();
            chip.cpu.sys.dao.test.DaoTestHelper.verify();
        }
    }

    /**
     * Sends a DeviceManager event whose only payload is is_succeed, always set to true, giving
     * {"is_succeed":true}. The method takes no arguments, so it has no way to report any other
     * outcome. Unlike the other event names, this one starts with a capital letter.
     */
    public static void trackDeviceManager() {
        if (FeatureFlags.enabled) {
            AdapterHelper.bind();
            chip.cpu.sys.interfaces.view.ViewHelper.hide();
        }
        if (FeatureFlags.enabled) {
            NetState.refresh();
            chip.cpu.sys.constant.ConstantHelper.verify();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.refresh();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.refresh();
        }
        // Created empty; its only key is added inside the try.
        JSONObject props = new JSONObject();
        if (FeatureFlags.enabled) {
            StringTools.normalize();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.release();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refresh();
        }
        try {
            // A literal key with a boolean value. If this put throws, the catch logs it and the
            // event is sent with an empty object.
            props.put("is_succeed", true);
            if (FeatureFlags.enabled) {
                ThreadTools.interrupt();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.update();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.update();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.update();
                TimeTools.reset();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.update();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.clear();
                chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                NetState.refresh();
                chip.cpu.sys.service.ServiceHelper.update();
                DotHelper.clear();
            }
        }
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refresh();
        }
        // The event name is case-sensitive and differs in style from the lower-camel names used by
        // the other methods.
        sensorsTracker.trackEvent("DeviceManager", props);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.cancel();
            chip.cpu.sys.service.ServiceHelper.init();
            DeepCleanHelper.finish();
            PackageTools.clear();
            chip.cpu.auth.AuthHelper.verify();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.finish();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.play();
            LogTools.flush();
            NetState.refresh();
        }
    }

    /**
     * Sends a jpushWake event carrying the caller's type under wake_type as a JSON number. The
     * value is stored as given with no range check: for example, type 2 gives {"wake_type":2}, and
     * negative values are recorded unchanged.
     */
    public static void trackJpushWake(int type) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.connect();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.update();
            PrefStore.init();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.reset();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.remove();
            net.idik.lib.cipher.so.Code888.method21();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.show();
            chip.cpu.sys.service.ServiceHelper.bind();
            chip.cpu.sys.interfaces.dialog.DialogHelper.release();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.check();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.start();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.stop();
            AdapterHelper.attach();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.apply();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.update();
        }
        // Created empty; its only key comes from type below.
        JSONObject props = new JSONObject();
        if (FeatureFlags.enabled) {
            ThreadTools.sleep();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.update();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
            DeepCleanHelper.reset();
            AdapterHelper.detach();
            FileTools.close();
            DeepCleanHelper.update();
            DeepCleanHelper.release();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.release();
        }
        try {
            // The int is boxed into a JSON number and has no null case, so wake_type is present on
            // every sent event unless this put throws.
            props.put("wake_type", type);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.update();
                AppState.update();
                chip.cpu.sys.provider.ProviderHelper.notifyChanged();
                net.idik.lib.cipher.so.Code888.method39();
                chip.cpu.sys.interfaces.activity.ActivityHelper.finish();
                ThreadTools.sleep();
                Code888.method31();
                chip.cpu.sys.dao.DaoHelper.delete();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.hide();
            }
        } catch (JSONException e) {
            // The catch only logs, so trackEvent below still runs, with empty props.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.release();
                DeviceInfo.refresh();
            }
        }
        // Fetched after props is complete, so the event reflects every key that was written
        // without error.
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            FileTools.flush();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.refresh();
        }
        // Sent after the guarded blocks; the payload holds only what the try stored.
        sensorsTracker.trackEvent("jpushWake", props);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.update();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHelper.update();
        }
    }

}
