/*
 * Loads ads either from a process-wide cache of loaded ads or, through the subclass's startLoad,
 * from the ad platform, and it reports load events along the way. load runs a fixed chain of
 * checks: network and abnormal-user checks, the cache for the current item, a scan of pending
 * items for cached ads, a per-key dedupe, and only then a wrapped callback. Three static
 * collections are shared by every instance: the keys now loading, the loaded ads by cache key, and
 * a stack of loaders waiting behind a load. The wrapped callback updates these collections,
 * reports results, resumes one waiting loader and, on error, moves the queue on through loadNext.
 */
package adloader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdReporter;
import com.to.base.common.LogUtils;
import com.to.base.network2.AdInfo;
import com.to.base.network2.AdsUserInfo;
import com.to.tosdk.AdConfig;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import ads.AdResult;
import app.core.AbnormalUserChecker;
import app.core.AbstractAdShower;
import app.core.AbstractNativeAd;
import app.core.AdConfigManager2;
import app.core.AdErrorInfo;
import app.core.BaseActivityAd;
import app.core.BaseTemplateAd;
import app.core.CachedAd;
import app.core.GenericCallback;
import app.core.SoftCache;
import com.lib.common.utils.NetworkUtil;

/**
 * T is the cached ad type handed to onAdReady and to the wrapped callback. Subclasses supply the
 * platform load, the load of the next queue item and extra report fields.
 */
public abstract class AdBase<T extends CachedAd> {

    private static final String TAG = "ToBaseAdLoader";

    /**
     * 加载中的缓存key，去重使用
     */
    private static final Set<String> loadingIds = new HashSet<>();
    /**
     * 已加载的广告缓存，key为缓存key
     */
    private static final Map<String, SoftCache> cache = new HashMap<>();
    /**
     * 等待相同id加载完成后再加载的加载器
     */
    private static final Stack<SoftReference<AdBase>> loaderStack = new Stack<>();

    protected GenericCallback listener;
    protected AdQueue config;
    protected Context context;
    /**
     * Fixed in the constructor from the queue's current id and ads id. Later setCurrentItem or
     * advance calls on config do not change it, so the dedupe and the cache writes keep using this
     * first key.
     */
    private String cacheKey;
    /**
     * Set in onAdRequest and cleared by reportLoadResult; zero means no request start is known.
     */
    private long loadStartTime;

    /**
     * @param context  context
     * @param config   config
     * @param listener callback
     */
    public AdBase(Context context, AdQueue config, GenericCallback listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
        // Example: ids "p" and "s" give the key "p#s". A null id becomes the text "null" through
        // string concatenation.
        String configId = config.getCurrentId();
        String loaderId = config.resolveAdsId();
        this.cacheKey = buildCacheKey(configId, loaderId);
    }

    /**
     * 实际加载逻辑
     *
     * @param callback 广告回调
     */
    protected abstract void startLoad(@NonNull GenericCallback callback);

    /**
     * 按下一个广告配置加载
     *
     * @param context  context
     * @param config   config
     * @param callback callback
     */
    protected abstract void loadNext(Context context, AdQueue config, GenericCallback callback);

    /**
     * 子类补充上报参数
     *
     * @param builder record builder
     */
    protected abstract void configure(AdConfig.Builder builder);

    /**
     * 取出等待中的加载器并加载
     */
    private void checkToLoadNext() {
        // Pops the top of the shared stack whatever key that loader waits on. A loader whose soft
        // reference has been cleared yields null, and then nothing is resumed this time.
        AdBase loader = popAdLoader();
        if (loader != null) {
            LogUtils.info("ToSdk", TAG, "checkToLoadNext", getLoaderId());
            loader.load();
        }
    }

    /**
     * 弹出待加载的加载器
     *
     * @return 可为空
     */
    private AdBase popAdLoader() {
        boolean notEmpty = !loaderStack.isEmpty();
        if (notEmpty) {
            // Each pop removes one entry, so one completion resumes at most one waiting loader,
            // the most recently parked first.
            SoftReference<AdBase> reference = loaderStack.pop();
            if (reference != null) {
                AdBase act = reference.get();
                LogUtils.info("ToSdk", TAG, "popAdLoadListener", "reference.get() == null", act == null, getLoaderId());
                return act;
            }
        }
        return null;
    }

    /**
     * 是否存在缓存并本地加载过
     *
     * @return true存在，false否则
     */
    private boolean loadFromCache() {
        // 先从缓存加载
        SoftCache<T> softCache = getCache(config.currentItem);
        if (softCache != null) {
            CachedAd cachedAd = softCache.get();
            // When the current item has a valid cached ad, a preload stops here with no callback,
            // because the ad is already cached.
            if (!isPreloaded() && listener != null) {
                LogUtils.info("ToSdk", TAG, "checkLoadFromCache", "缓存回调", getLoaderId());
                // Links the cached ad to the current queue, then lets the subclass prepare it
                // before the listener sees it. The final true marks the result as served from
                // cache.
                cachedAd.linkPrevious(config);
                onAdReady((T) cachedAd);
                listener.onAdLoaded(cachedAd, softCache.listener, true);
            }
            return true;
        }
        return false;
    }

    public AdQueue getConfig() {
        return config;
    }

    /**
     * 删除缓存对象
     */
    public void removeCache() {
        // Removes only this loader's key; entries under other keys stay.
        if (cache.containsKey(cacheKey)) {
            cache.remove(cacheKey);
        }
    }

    /**
     * 获取appKey
     *
     * @return 可能为空
     */
    @Nullable
    public String getAppKey() {
        // Each getter here returns null when config is null.
        return config == null ? null : config.getCurrentAppId();
    }

    /**
     * 获取placementId
     *
     * @return 可能为空
     */
    @Nullable
    public String getPlacementId() {
        return config == null ? null : config.resolveAdsId();
    }

    /**
     * 开始加载广告
     */
    public void load() {
        LogUtils.debug("ToSdk", TAG, "load START", getLoaderId());
        NetworkUtil networkMonitor = NetworkUtil.getInstance();
        // Both early exits report through the listener with a result built from config, and they
        // never touch the loading set or the stack.
        if (!networkMonitor.isAvailable()) {
            if (listener != null) {
                AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9989), "user abnormal");
                AdResult report = AdManager.buildAdResult(config);
                listener.onAdError(error, report);
            }
            LogUtils.debug("ToSdk", TAG, "Turing ad not Available", getLoaderId());
            return;
        }
        AbnormalUserChecker userChecker = AbnormalUserChecker.getInstance();
        if (userChecker.isAbnormalUser()) {
            if (listener != null) {
                AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9990), "ad abnormal");
                AdResult report = AdManager.buildAdResult(config);
                listener.onAdError(error, report);
            }
            LogUtils.debug("ToSdk", TAG, "isAdAbnormal", getLoaderId());
            return;
        }
        // A hit on the current item ends the load, for preloads too.
        if (loadFromCache()) {
            return;
        }
        LinkedList<AdsUserInfo> configs = config.pendingItems;
        if (configs != null && !configs.isEmpty()) {
            // The first pending item with a valid cached ad becomes the current item and loadNext
            // takes over; later items are not examined.
            for (Iterator<AdsUserInfo> iterator = configs.iterator(); iterator.hasNext(); ) {
                AdsUserInfo info = iterator.next();
                SoftCache softCache = getCache(info);
                if (softCache != null) {
                    LogUtils.info("ToSdk", TAG, "广告配置列表里是存在相同广告位缓存,以该广告位进行加载");
                    config.setCurrentItem(info);
                    loadNext(context, config, listener);
                    return;
                }
            }
        }
        // Only one request per cache key runs at a time. A preload call for a key already loading
        // is dropped. Any other call is parked on the stack and resumed after a load of that key
        // succeeds or fails.
        boolean isLoading = loadingIds.contains(cacheKey);
        if (isLoading) {
            LogUtils.info("ToSdk", TAG, "load", "是否预加载: " + isPreloaded(), "当前相同id正在加载中...", getLoaderId());
            if (!isPreloaded()) {
                addAdLoader(this);
            }
            return;
        }
        LogUtils.info("ToSdk", TAG, "load", "没匹配到缓存，从广告平台加载", getLoaderId());
        // The wrapper sits between the subclass and the listener, so the shared loading set, cache
        // and stack are updated before the outer listener hears of each event.
        GenericCallback callback = new GenericCallback<T>() {

            @Override
            public void onAdError(AdErrorInfo errorInfo, AdResult report) {
                LogUtils.info("ToSdk", TAG, "onAdError", errorInfo, getLoaderId());
                AdBase.this.reportError(errorInfo);
                // The key is released and a waiting loader resumed before the queue advances, so
                // the resumed loader can start its own request.
                loadingIds.remove(cacheKey);
                checkToLoadNext();
                // advance() decides whether another item remains. loadNext receives the outer
                // listener rather than this wrapper, and only the last failure reaches the
                // listener.
                boolean continuLoad = config.advance();
                if (continuLoad) {
                    loadNext(context, config, listener);
                } else if (listener != null) {
                    listener.onAdError(errorInfo, report);
                }
            }

            @Override
            public void onAdRequest(AdResult reportMap) {
                LogUtils.info("ToSdk", TAG, "onAdRequest", getLoaderId());
                // 记录请求时间，用于耗时上报
                loadStartTime = System.currentTimeMillis();
                // The key counts as loading only from here, so a second load of the same key made
                // before the subclass calls onAdRequest is not parked.
                AdBase.this.reportEvent("9000000038");
                Set<String> ids = loadingIds;
                String key = cacheKey;
                ids.add(key);
                if (listener != null) {
                    listener.onAdRequest(reportMap);
                }
            }

            /**
             * 广告填充成功并拿到对应数据后触发的回调
             *
             * @param ad        广告
             * @param map       广告上报数据
             * @param loadCache 原样回传给外部回调
             */
            @Override
            public void onAdLoaded(T ad, AdResult map, boolean loadCache) {
                LogUtils.info("ToSdk", TAG, "onAdLoaded", getLoaderId());
                // createAdInfo returns null for ad types it does not handle, and then no network
                // info is set.
                AdInfo adInfo = createAdInfo(ad, map);
                if (ad != null && adInfo != null) {
                    ad.setNetwork(adInfo);
                }
                AdBase.this.reportLoadResult(map);
                Set<String> ids = loadingIds;
                String key = cacheKey;
                ids.remove(key);
                LogUtils.info("ToSdk", TAG, "onAdLoaded", "广告缓存起来", getLoaderId());
                // The ad is cached even for a preload, which is how a later non-preload load finds
                // it in loadFromCache. A new entry replaces any older one under the same key.
                SoftCache softCache = new SoftCache<>(ad, map);
                Map<String, SoftCache> c = cache;
                String cacheKey = AdBase.this.cacheKey;
                c.put(cacheKey, softCache);
                // Preloads only fill the cache; the listener hears of them only on a later cache
                // hit.
                if (!isPreloaded() && listener != null) {
                    LogUtils.info("ToSdk", TAG, "onAdLoaded", "广告回调", getLoaderId());
                    listener.onAdLoaded(ad, map, loadCache);
                }
                // Runs after the cache write, so a resumed loader of the same key can be served
                // from cache.
                checkToLoadNext();
            }
        };
        startLoad(callback);
    }

    /**
     * 构造基础上报数据
     *
     * @return 上报的builder
     */
    private AdConfig.Builder buildRecord(final String id) {
        // The tag goes in as the platform id, and each getter value goes into the builder field
        // named on its line; any of them may be null when config is null.
        AdConfig.Builder builder = new AdConfig.Builder(); // 上报的builder模型
        builder = builder.withPlatformId(id);
        builder = builder.withAdSlotId(getSlotId());
        builder = builder.withAppId(getSourceId());
        builder = builder.withDescription(getPlacementId());
        builder = builder.withImageUrl(getAppKey());
        builder = builder.withDeviceId(getPlatformId());
        builder = builder.withClientId(getChannel());
        if (config != null) {
            // 判断广告源支持后的操作
            if (config.isSupportedType()) {
                builder.withClickUrl(getLoaderId());
            } else {
                builder.withExtra(getLoaderId());
            }
        }
        return builder;
    }

    /**
     * 命中缓存时回调，子类可覆写
     *
     * @param ad 取决于子类填充的范型
     */
    protected void onAdReady(T ad) {
    }

    /**
     * 是否存在有效缓存
     *
     * @param configId 广告配置ID
     * @param loaderId 加载器ID
     */
    public static boolean hasValidCache(String configId, String loaderId) {
        // Unlike getCache(String), this check leaves invalid or collected entries in the map.
        String cacheId = buildCacheKey(configId, loaderId);
        SoftCache softCache = cache.get(cacheId);
        if (softCache != null) {
            CachedAd cachedAd = (CachedAd) softCache.get();
            if (cachedAd != null) {
                // Reports the ad's isValid() result directly. Returns false when there is no
                // entry or the ad has been collected.
                return cachedAd.isValid();
            }
        }
        return false;
    }

    /**
     * 是否预加载
     *
     * @return true预加载，false反之
     */
    public boolean isPreloaded() {
        // A null config counts as not preloading.
        if (config != null) {
            boolean preload = config.isPreload();
            if (preload) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取缓存对象
     *
     * @param info 获取指定广告位的缓存
     * @return 存在有效广告时返回缓存对象，否则null
     */
    @SuppressWarnings("all")
    private SoftCache<T> getCache(AdsUserInfo info) {
        if (info == null) {
            return null;
        }
        // Builds the key for this item from its platform and picked ads id, so an entry written by
        // another loader for that item can be found here.
        String configId = info.getAdsPlatform();
        String loaderId = info.pickUserAdsId();
        String key = buildCacheKey(configId, loaderId);
        SoftCache softCache = cache.get(key);
        LogUtils.info("ToSdk", TAG, "getValidCache", "缓存里是否有值", softCache != null, loaderId);
        if (softCache != null) {
            // Validity is delegated to getCache(String), which also drops the entry when the ad is
            // gone or invalid.
            T ad = getCache(key);
            LogUtils.info("ToSdk", TAG, "getValidCache", "缓存是否存在有效广告", ad != null, loaderId);
            if (ad != null) {
                return softCache;
            }
        }
        return null;
    }

    /**
     * 获取缓存广告并清除无效缓存
     *
     * @param key 缓存key
     * @return 广告或null
     */
    @SuppressWarnings("all")
    private T getCache(String key) {
        SoftCache softCache = cache.get(key);
        if (softCache != null) {
            CachedAd cachedAd = (CachedAd) softCache.get();
            if (cachedAd != null) {
                if (cachedAd.isValid()) {
                    return (T) cachedAd;
                }
            }
            // The entry is removed when its ad has been collected or isValid() returns false.
            // Only an ad whose isValid() is true is returned.
            cache.remove(key);
        }
        return null;
    }

    public String getSourceId() {
        return config == null ? null : config.getName();
    }

    public String getChannel() {
        return config == null ? null : config.getAdType();
    }

    public String getSlotId() {
        return config == null ? null : config.getSlotId();
    }

    /**
     * Same value as getPlacementId; used as the id in log lines and in report fields.
     */
    public String getLoaderId() {
        return config == null ? null : config.resolveAdsId();
    }

    /**
     * 将加载器加入待加载栈
     *
     * @param loader 加载器
     */
    private void addAdLoader(AdBase loader) {
        LogUtils.info("ToSdk", TAG, "addAdLoader", loader == null, getLoaderId());
        if (loader == null) {
            return;
        }
        // Held through a SoftReference, so a parked loader that is collected before its turn is
        // skipped when popped.
        loaderStack.add(new SoftReference<>(loader));
    }

    /**
     * 构建缓存key
     *
     * @param configId 广告配置ID
     * @param loaderId 加载器ID
     * @return 缓存key
     */
    private static String buildCacheKey(String configId, String loaderId) {
        // The '#' joins the two ids, so two pairs whose joined text is equal share one cache
        // entry.
        return configId + "#" + loaderId;
    }

    /**
     * 构造广告的详细数据
     *
     * @param ad     广告
     * @param report 广告上报数据
     * @return info：广告详细数据
     */
    @Nullable
    private AdInfo createAdInfo(T ad, AdResult report) {
        // The checks run in this order, so an ad matching several types is handled by the first
        // branch that matches.
        if (ad instanceof AbstractNativeAd) {
            AdConfigManager2 manager = AdConfigManager2.getInstance();
            String iconUrl = ad.getIconUrl();
            return manager.requestNativeAd(iconUrl, report, (AbstractNativeAd) ad);
        } else if (ad instanceof BaseTemplateAd) {
            AdConfigManager2 manager = AdConfigManager2.getInstance();
            String iconUrl = ad.getIconUrl();
            return manager.requestTemplateAd(iconUrl, report, (BaseTemplateAd) ad);
        } else if (ad instanceof BaseActivityAd) {
            AdConfigManager2 manager = AdConfigManager2.getInstance();
            String iconUrl = ad.getIconUrl();
            return manager.requestInterstitialAd(iconUrl, report, (BaseActivityAd) ad);
        } else if (ad instanceof AbstractAdShower) {
            AdConfigManager2 manager = AdConfigManager2.getInstance();
            String iconUrl = ad.getIconUrl();
            return manager.requestAd(iconUrl, report, (AbstractAdShower) ad);
        }
        return null;
    }

    public String getPlatformId() {
        return config == null ? null : config.getCurrentId();
    }

    // 上报加载错误
    public void reportError(AdErrorInfo errorInfo) {
        AdConfig.Builder builder = getBuilder("9000000040");
        if (errorInfo != null) {
            // Source type 3 puts only the code in the channel id. Other types put the code in the
            // version name and the description in the channel id. A null error sends the base
            // record alone.
            int source = errorInfo.getSourceType();
            if (source == 3) {
                String json = errorInfo.getCode();
                builder.withChannelId(json);
            } else {
                String code = errorInfo.getCode();
                builder.withVersionName(code);
                String message = errorInfo.getDesc();
                builder.withChannelId(message);
            }
        }
        submitRecord(builder);
    }

    /**
     * 上报广告加载的结果
     */
    private void reportLoadResult(AdResult report) {
        AdConfig.Builder builder = getBuilder("9000000039");
        long loadTime = 0;
        // A zero start means no request time was recorded, and the load time stays 0.
        if (loadStartTime != 0) {
            loadTime = System.currentTimeMillis();
            // Example: a start of 1000 and a now of 1350 give 350 ms. The start is then reset to
            // 0, so a second report without a new onAdRequest gives 0.
            loadTime = loadTime - loadStartTime; // 计算并置空
            loadStartTime = 0;
        }
        builder.withExpireTime(loadTime);
        // applyResult runs after the load time is set, so a subclass may add or replace fields.
        applyResult(builder, report);
        submitRecord(builder);
    }

    /**
     * 上报事件
     */
    protected void reportEvent(String tag) {
        AdConfig.Builder builder = getBuilder(tag);
        // Sends a record with only the base and subclass fields; load() uses it for the request
        // event.
        submitRecord(builder);
    }

    // region 抽离上报代码段
    private AdConfig.Builder getBuilder(final String tag) {
        AdConfig.Builder builder = buildRecord(tag);
        // 子类设置
        configure(builder);
        return builder;
    }

    private void submitRecord(AdConfig.Builder builder) {
        AdConfig record = builder.build();
        AdReporter.sendAdEvent(record);
    }

    // endregion

    /**
     * 子类补充加载结果的上报参数
     *
     * @param builder 只有部分属性的上报数据
     */
    protected void applyResult(AdConfig.Builder builder, AdResult report) {
    }
}
