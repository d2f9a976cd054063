/*
 * Pulls descriptive fields out of ad objects from the TTAdSdk library by following a configured
 * chain of reflective field reads and method calls. Each public load overload casts its wrapper to
 * a concrete type and passes it to the matching captureAdInfo overload. That overload unwraps the
 * library ad object and hands it, with a fixed type code, to parseAdInfo. parseAdInfo picks a
 * ReflectConfig by SDK version and type code, walks its path through resolveByReflection and
 * loadClass, and copies strings from the resulting JSONObject into a new AdInfo. A missing config,
 * an empty path or a non-JSON result gives null.
 */
package app.core;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.to.base.common.CryptoUtils;
import com.to.base.common.LogUtils;
import com.to.base.network2.AdInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;
import ads.AdResult;

public class AdCaptorImpl implements AdLoader3 {

    /**
     * 广告捕获器在日志中的名字
     */
    private static final String CAPTOR_NAME = "JrttCaptorImpl";

    /**
     * This untyped overload ignores its argument and always returns null.
     */
    @Override
    public Object load(Object ad) {
        return null;
    }

    /**
     * 按配置从穿山甲广告对象中反射取出广告信息
     *
     * @param adType 广告类型
     * @param ad     穿山甲广告对象
     * @return 解析到的广告信息，失败时为 null
     */
    private AdInfo parseAdInfo(String adType, Object ad) {
        // A missing config, or one without the jrtt section, ends capture before any reflection.
        AdConfig4 lL = AdConfigManager2.getInstance().getConfig();
        if (lL == null || lL.jrttConfig == null) {
            return null;
        }
        TTAdManager adManager = TTAdSdk.getAdManager();
        String sdkVersion = adManager.getSDKVersion();
        // The lookup pairs the running SDK version with the type code, so a path set up for one
        // SDK version is not applied to another.
        AdConfig4.ReflectConfig reflectConfig = lL.jrttConfig.findByType(sdkVersion, adType);
        if (reflectConfig == null) {
            return null;
        }
        if (reflectConfig.reflectList == null || reflectConfig.reflectList.isEmpty()) {
            return null;
        }

        // If reflection fails midway, the partly resolved object comes back. The instanceof check
        // then rejects it unless it is already a JSONObject, and the ad object itself, returned
        // when the first step fails, is never one.
        Object obj = resolveByReflection(ad, reflectConfig.reflectList);
        if (!(obj instanceof JSONObject)) {
            return null;
        }
        JSONObject json = (JSONObject) obj;
        AdInfo result = new AdInfo();
        // optString returns an empty string for a missing key, so these fields are never null,
        // only possibly empty.
        result.source = json.optString(CryptoUtils.decrypt(""));
        result.title = json.optString(CryptoUtils.decrypt(""));
        result.description = json.optString(CryptoUtils.decrypt(""));
        // The nested object is looked up under a second key when the first key is absent.
        JSONObject picson = json.optJSONObject(CryptoUtils.decrypt(""));
        if (picson == null) {
            picson = json.optJSONObject(CryptoUtils.decrypt(""));
        }
        if (picson != null) {
            // The nested source is used only when the top-level source came back empty, so a
            // top-level value always wins.
            if (TextUtils.isEmpty(result.source)) {
                result.source = picson.optString(CryptoUtils.decrypt(""));
            }
            result.appName = picson.optString(CryptoUtils.decrypt(""));
            result.packageName = picson.optString(CryptoUtils.decrypt(""));
        }
        return result;
    }

    /**
     * 获取全屏视频广告的信息
     *
     * @param positionId 广告的位置 id
     * @param report     广告日志发送辅助类
     * @param ad         穿山甲全屏视频广告的封装
     * @return 获取到的广告信息
     */
    @Override
    public AdInfo load(String positionId, AdResult report, BaseActivityAd ad) {
        // The cast throws ClassCastException if the caller passes a BaseActivityAd that is not a
        // FullScreenVideoAdapter, and the other overloads behave the same way.
        AdInfo adInfos = captureAdInfo(positionId, report, (FullScreenVideoAdapter) ad);
        return adInfos;
    }

    /**
     * 获取信息流广告的信息
     *
     * @param positionId 广告的位置 id
     * @param report     广告日志发送辅助类
     * @param ad         穿山甲信息流广告的封装
     * @return 获取到的广告信息
     */
    @Override
    public AdInfo load(String positionId, AdResult report, AbstractNativeAd ad) {
        AdInfo adInfos = captureAdInfo(positionId, report, (NativeFeedAd) ad);
        return adInfos;
    }

    /**
     * 获取激励视频广告的信息
     *
     * @param positionId 广告的位置 id
     * @param report     广告日志发送辅助类
     * @param ad         穿山甲激励视频广告的封装
     * @return 获取到的广告信息
     */
    @Override
    public AdInfo load(String positionId, AdResult report, BaseTemplateAd ad) {
        AdInfo adInfos = captureAdInfo(positionId, report, (RewardVideoAdWrapper) ad);
        return adInfos;
    }

    /**
     * 获取开屏广告的信息
     *
     * @param positionId 广告的位置 id
     * @param report     广告日志发送辅助类
     * @param ad         穿山甲开屏广告的封装
     * @return 获取到的广告信息
     */
    @Override
    public AdInfo load(String positionId, AdResult report, AbstractAdShower ad) {
        AdInfo adInfos = captureAdInfo(positionId, report, (SplashAd2) ad);
        return adInfos;
    }

    /**
     * 获取开屏广告的信息
     *
     * @param positionId    广告的位置 id
     * @param report        广告日志发送辅助类
     * @param splashWrapper 封装成同一接口的穿山甲开屏广告对象
     * @return 获取到的广告信息
     */
    public AdInfo captureAdInfo(String positionId, AdResult report, SplashAd2 splashWrapper) {
        // A wrapper with no inner ad returns null before any config lookup. The code "10" must
        // match the type key used in the config.
        TTSplashAd splashAd = splashWrapper.getSplashAd();
        if (splashAd == null) {
            return null;
        }
        AdInfo adInfos = parseAdInfo("10", splashAd);
        return adInfos;
    }

    /**
     * 获取信息流广告的信息
     *
     * @param positionId 广告位 id
     * @param report     广告日志发送辅助类
     * @param feedAd     使用统一接口封装的信息流广告
     * @return 获取到的广告信息
     */
    public AdInfo captureAdInfo(String positionId, AdResult report, NativeFeedAd feedAd) {
        // Feed ads use type code "11". A null inner ad again returns null early.
        TTFeedAd ttFeedAd = feedAd.getFeedAd();
        if (ttFeedAd == null) {
            return null;
        }
        AdInfo adInfos = parseAdInfo("11", ttFeedAd);
        return adInfos;
    }

    /**
     * 获取激励视频广告的信息
     *
     * @param positionId           广告位 id
     * @param report               广告日志发送辅助类
     * @param rewardVideoAdWrapper 使用统一接口封装的激励视频广告
     * @return 获取到的广告信息
     */
    public AdInfo captureAdInfo(String positionId, AdResult report, RewardVideoAdWrapper rewardVideoAdWrapper) {
        // Reward video ads are looked up with code "14".
        TTRewardVideoAd rewardVideoAd = rewardVideoAdWrapper.getRewardVideoAd();
        if (rewardVideoAd == null) {
            return null;
        }
        AdInfo adInfos = parseAdInfo("14", rewardVideoAd);
        return adInfos;
    }

    /**
     * 获取全屏视频广告的信息
     *
     * @param positionId        广告位 id
     * @param report            广告日志发送辅助类
     * @param fullScreenAdapter 使用统一接口封装的全屏视频广告
     * @return 获取到的广告信息
     */
    public AdInfo captureAdInfo(String positionId, AdResult report, FullScreenVideoAdapter fullScreenAdapter) {
        // Full-screen video ads are looked up with code "13".
        TTFullScreenVideoAd fullScreenVideoAd = fullScreenAdapter.getFullScreenAd();
        if (fullScreenVideoAd == null) {
            return null;
        }
        AdInfo adInfos = parseAdInfo("13", fullScreenVideoAd);
        return adInfos;
    }

    /**
     * 按配置逐级反射取值
     *
     * @param baseObj      反射的起始对象
     * @param reflectItems 逐级要读取的字段或方法
     * @return 最后取到的对象，出错时为出错前取到的对象
     */
    private static Object resolveByReflection(Object baseObj, List<AdConfig4
            .ReflectItem> reflectItems) {
        try {
            // Each item acts on the value produced by the previous one, so the list order is the
            // access path. For example, a field item followed by a method item reads a private
            // field and then calls a getter on that field's value.
            for (AdConfig4.ReflectItem reflectItem : reflectItems) {
                // loadClass returns null when both class loaders fail. The next reflective call
                // then throws NullPointerException, which the catch below absorbs, ending the
                // walk.
                Class<?> clazz = loadClass(reflectItem.className, baseObj);
                // 没有配置方法名时读取字段，否则调用无参方法
                if (TextUtils.isEmpty(reflectItem.methodName)) {
                    // getDeclaredField finds only fields declared on that exact class, not
                    // inherited ones, which is why each item names its own class.
                    Field field = clazz.getDeclaredField(reflectItem.fieldName);
                    field.setAccessible(true);
                    baseObj = field.get(baseObj);
                } else {
                    // getMethod finds only public no-argument methods, inherited ones included.
                    Method method = clazz.getMethod(reflectItem.methodName);
                    method.setAccessible(true);
                    baseObj = method.invoke(baseObj);
                }
            }
        } catch (Exception e) {
            // Any exception stops the walk at the current step, and only its message is logged.
            LogUtils.log("ToSdk", new Object[]{CAPTOR_NAME, e.getMessage()});
        }
        return baseObj;
    }

    /**
     * 根据类名获取类，找不到时改用对象自己的 ClassLoader
     *
     * @param className 类名
     * @param baseObj   反射要用到的对象
     * @return 反射到的 Class，失败时为 null
     */
    private static Class<?> loadClass(String className, Object baseObj) {
        try {
            // The first attempt uses the loader of this class.
            Class<?> c = Class.forName(className);
            return c;
        } catch (Exception e) {
            try {
                // The fallback uses the ad object's own loader for classes not visible to this
                // one. A null object makes getClass throw, and that is caught here and leads to
                // null.
                Class<?> clazz = baseObj.getClass();
                ClassLoader classLoader = clazz.getClassLoader();
                Class<?> c = Class.forName(className, true, classLoader);
                return c;
            } catch (Exception ex) {
                LogUtils.log("ToSdk", new Object[]{CAPTOR_NAME, ex.getMessage()});
            }
        }
        return null;
    }

}
