/*
 * Runs a tiered ad waterfall: config levels become lists of WaterfallEntry, and load starts with
 * the first non-empty level. Every entry passes through loadEntry. It skips the entry when a bid
 * already matches or beats its eCPM or a shallower level holds the best fill, parks it as WAITING
 * when it is more than two levels past the first unfinished level, and otherwise loads it with its
 * own NetworkAdLoader. A fill updates the best eCPM and level and goes to the listener. A failure
 * re-checks the first unfinished level, which can release WAITING entries, and starts deeper
 * entries of the same source type plus unseen types at the next level. When a failure brings the
 * finished count up to the total and nothing has filled, the listener gets a not-fill error.
 */
package com.galnonix;

import android.content.Context;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WaterfallAdLoader<T extends TABaseAdAdapter> {
    private static final String TAG = "WaterfallAdLoader";

    protected String adPlacementId;
    // 瀑布流广告列表
    private List<List<WaterfallEntry>> waterfall;
    // 当前未完成轮询的位置，可根据填充情况递增
    private int firstUnfinishedLevel;
    // 当前最大竞价 ecpm
    private double maxBiddingEcpm = -1;
    // 当前最大 ecpm
    private double maxWaterfallEcpm = -1;
    // 当前最大 ecpm 对应层级
    private int maxWaterfallEcpmLevel = -1;
    // 记录每种 network 当前请求到了第几轮。如果后续出现同一 network 的广告则检测当前轮以下的同一 network 都跳过
    private Map<String, Integer> sourceTypeLevels = new ConcurrentHashMap<>();
    private WaterfallListener<T> listener;
    /**
     * Counts entries that reached LOADED, LOAD_ERROR or CHECK_SKIP. It is compared with totalAdNum
     * only in the failure callback.
     */
    private int finishedAdNum;
    // 是否已因竞价停止
    private boolean biddingStopped;
    private int totalAdNum;
    private String placementId;
    private Map<String, Object> extras;
    private int adType;

    public WaterfallAdLoader(String adPlacementId, List<List<AdSourceCfgInfo>> waterfall, int adType, String placementId, Map<String, Object> extras) {
        this.adPlacementId = adPlacementId;
        this.adType = adType;
        this.placementId = placementId;
        this.extras = extras;
        // Stays null when the source list is null. Null entries are dropped, empty levels are kept
        // as empty lists, and totalAdNum counts only the entries kept. Config level numbers are
        // used directly as indices into this list.
        this.waterfall = buildWaterfall(waterfall);
    }

    private void startLoad(Context context) {
        AdLogger.log(TAG, "startLoad");
        List<WaterfallEntry> firstUnfinishedLevelAdList = null;
        // load has already rejected a null or empty list. Empty levels are passed over here, so
        // firstUnfinishedLevel starts at the first level with entries.
        for (int i = 0; i < waterfall.size(); i++) {
            List<WaterfallEntry> adTypeList = waterfall.get(i);
            if (adTypeList != null && !adTypeList.isEmpty()) {
                // 找到首层级且不为空队列广告集合
                firstUnfinishedLevel = i;
                firstUnfinishedLevelAdList = adTypeList;
                break;
            }
        }
        if (firstUnfinishedLevelAdList == null) {
            onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_WATERFALL_EMPTY));
            return;
        }
        loadEntries(context, firstUnfinishedLevelAdList);
    }

    /**
     * PENDING, LOADING and WAITING count as unfinished, so an entry in flight or parked holds
     * firstUnfinishedLevel back. Only WAITING entries are picked up by startWaitingAds, and only
     * PENDING ones by the next-level search.
     */
    private interface WaterfallState {
        int PENDING = 0;
        int LOADING = 1;
        // 不同类型的完成状态
        int LOADED = 2;
        int LOAD_ERROR = 3;
        int CHECK_SKIP = 4;
        int WAITING = 5;
    }

    static class WaterfallEntry {
        AdSourceCfgInfo info;
        int state;

        public WaterfallEntry(AdSourceCfgInfo sourceCfgInfo) {
            info = sourceCfgInfo;
            state = WaterfallState.PENDING;
        }

        private boolean isPending() {
            return state == WaterfallState.PENDING;
        }

        private void setState(int newState) {
            state = newState;
        }

        private boolean isFinished() {
            return state == WaterfallState.LOADED || state == WaterfallState.LOAD_ERROR || state == WaterfallState.CHECK_SKIP;
        }
    }

    private void updateFirstUnfinishedLevel(Context context) {
        int oldLevel = firstUnfinishedLevel;
        // The scan runs forward from the current level, and empty levels contribute nothing. The
        // first unfinished entry fixes the new level, and if it moved forward the WAITING window
        // is re-checked. If every entry is finished, the level stays as it is.
        for (int i = firstUnfinishedLevel; i < waterfall.size(); i++) {
            List<WaterfallEntry> adList = waterfall.get(i);
            for (WaterfallEntry entry : adList) {
                if (!entry.isFinished()) {
                    // 发现第一个未完成广告，更新 firstUnfinishedLevel
                    if (i > oldLevel) {
                        firstUnfinishedLevel = i;
                        AdLogger.log(TAG, "checkUpdateFirstNotFinishedLevel", i);
                        startWaitingAds(context);
                    }
                    return;
                }
            }
        }
    }

    private List<List<WaterfallEntry>> buildWaterfall(List<List<AdSourceCfgInfo>> srcWaterfall) {
        List<List<WaterfallEntry>> waterfall = null;
        if (srcWaterfall != null) {
            waterfall = new ArrayList<>();
            for (List<AdSourceCfgInfo> infoList : srcWaterfall) {
                if (infoList == null || infoList.isEmpty()) {
                    //  过滤无效列表
                    waterfall.add(new ArrayList<>());
                    continue;
                }
                List<WaterfallEntry> adList = new ArrayList<>();
                for (AdSourceCfgInfo sourceCfgInfo : infoList) {
                    if (sourceCfgInfo == null) {
                        continue;
                    }
                    WaterfallEntry entry = new WaterfallEntry(sourceCfgInfo);
                    adList.add(entry);
                    totalAdNum++;
                }
                waterfall.add(adList);
            }
        }
        AdLogger.log(TAG, "genWaterfallStatusList", "mTotalWaterfallAdNum", totalAdNum);
        return waterfall;
    }

    private void loadNetworkAd(Context context, WaterfallEntry entry) {
        AdSourceCfgInfo sourceCfgInfo = entry.info;
        entry.setState(WaterfallState.LOADING);
        AdLogger.log(TAG, "loadNetworkAd", sourceCfgInfo.getAdSlotId());
        NetworkAdLoader<T> adLoader = new NetworkAdLoader<>(adPlacementId, placementId, adType, sourceCfgInfo);
        // onAdAdapterReady is ignored because the waterfall acts only on the final outcome of each
        // entry.
        adLoader.loadAd(context, extras, new NetworkAdLoader.NetworkLoadListener<T>() {
            @Override
            public void onAdAdapterReady(T adapter) {
            }

            @Override
            public void onAdLoaded(T adapter) {
                finishedAdNum++;
                entry.setState(WaterfallState.LOADED);
                WaterfallAdLoader.this.onAdLoaded(adapter);
            }

            @Override
            public void onAdLoadError(TAAdError error) {
                ErrorReporter.report(error);
                finishedAdNum++;
                entry.setState(WaterfallState.LOAD_ERROR);

                // The completion check runs only on failure. If a fill was recorded earlier,
                // reaching the total sends nothing.
                if (finishedAdNum == totalAdNum) {
                    if (maxWaterfallEcpm < 0) {
                        // 全部广告均已结束且无填充
                        WaterfallAdLoader.this.onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_LOAD_WATERFALL_NOT_FILL));
                    }
                } else {
                    // 失败情况处理
                    WaterfallAdLoader.this.updateFirstUnfinishedLevel(context);
                    WaterfallAdLoader.this.loadNextLevelSameSource(context, entry);
                }
            }
        });
    }

    private void loadNextLevelSameSource(Context context, WaterfallEntry sourceEntry) {
        AdSourceCfgInfo sourceCfgInfo = sourceEntry.info;
        // This is the failed entry's level plus one. If the source type was already recorded at
        // that level or deeper, the whole follow-up returns, including the unseen-source step.
        // Example: x fails at level 0 with x recorded at 0, so level 1 is tried; if x were
        // recorded at 2, nothing starts.
        int sourceNextLevel = sourceCfgInfo.getWaterfallLevel() + 1;
        String sourceType = sourceCfgInfo.getSourceType();
        if (isLevelSkipped(sourceType, sourceNextLevel)) {
            return;
        }

        List<WaterfallEntry> nextLevelAds = new ArrayList<>();
        // Takes only the nearest level at or after the next one that has PENDING entries of this
        // source type, however deep, and loads all of them; loadEntry still applies the two-level
        // window.
        for (int i = sourceNextLevel; i < waterfall.size(); i++) {
            List<WaterfallEntry> levelList = waterfall.get(i);
            if (levelList == null) {
                continue;
            }
            for (WaterfallEntry entry : levelList) {
                if (sourceType.equals(entry.info.getSourceType()) && entry.isPending()) {
                    // 寻找类型相同的广告位进行请求
                    nextLevelAds.add(entry);
                }
            }
            if (!nextLevelAds.isEmpty()) {
                // 以 Network 为维度加载 nextLevelAdList，不考虑层级间隔
                loadEntries(context, nextLevelAds);
                break;
            }
        }

        // Separately, PENDING entries at exactly the next level whose source type has never been
        // recorded are started. Types recorded by the step above count as seen.
        if (sourceNextLevel < waterfall.size()) {
            List<WaterfallEntry> levelList = waterfall.get(sourceNextLevel);
            if (levelList != null) {
                List<WaterfallEntry> newSourceAdList = new ArrayList<>();
                for (WaterfallEntry entry : levelList) {
                    if (isUnseenSource(entry.info.getSourceType()) && entry.isPending()) {
                        // 寻找未出现过的 network
                        newSourceAdList.add(entry);
                    }
                }
                if (!newSourceAdList.isEmpty()) {
                    loadEntries(context, newSourceAdList);
                }
            }
        }
    }

    public void notifyBiddingEcpm(double ecpm) {
        AdLogger.log(TAG, "notifyBiddingEcpm", "mMaxBiddingEcpm", maxBiddingEcpm, "biddingEcpm", ecpm);
        // Only a new maximum bid is compared. For example, bids of 30 and then 45 against a top
        // waterfall eCPM of 40 stop the waterfall only on the second call.
        if (ecpm > maxBiddingEcpm) {
            maxBiddingEcpm = ecpm;
            if (ecpm > getTopWaterfallEcpm()) {
                stopByBidding();
            }
        }
    }

    /**
     * Returns the configured eCPM of the first entry, in level and list order, that has not
     * failed, or 0 if none qualifies. Loaded, skipped, waiting and pending entries all count.
     * Example: level 0 holding A at 50 (failed) and B at 40 gives 40.
     */
    private int getTopWaterfallEcpm() {
        if (waterfall != null) {
            for (List<WaterfallEntry> list : waterfall) {
                for (WaterfallEntry entry : list) {
                    if (entry.state != WaterfallState.LOAD_ERROR) {
                        return entry.info.getEcpm();
                    }
                }
            }
        }
        return 0;
    }

    private void recordLevel(AdSourceCfgInfo sourceCfgInfo) {
        String sourceType = sourceCfgInfo.getSourceType();
        int level = sourceCfgInfo.getWaterfallLevel();
        // Keeps the deepest level each source type has entered loadEntry with; a shallower or
        // equal level leaves it unchanged.
        if (sourceTypeLevels.containsKey(sourceType)) {
            Integer existLevel = sourceTypeLevels.get(sourceType);
            // 本次加载层级不高于已记录层级，不更新
            if (existLevel != null && level <= existLevel) {
                return;
            }
        }
        sourceTypeLevels.put(sourceType, level);
    }

    private void stopByBidding() {
        AdLogger.log(TAG, "onWaterfallStopByBidding", biddingStopped);
        // One-shot: the listener hears onBiddingStopped at most once per loader, whether a new bid
        // or a bid-based skip triggers it.
        if (biddingStopped) {
            return;
        }
        biddingStopped = true;
        if (listener != null) {
            listener.onBiddingStopped();
        }
    }

    private boolean isLevelSkipped(String sourceType, int currentLevel) {
        // True when the type was already recorded at this level or deeper; for example, a recorded
        // 2 skips levels 1 and 2 but not 3.
        if (sourceTypeLevels.containsKey(sourceType)) {
            Integer tempLevel = sourceTypeLevels.get(sourceType);
            // 在已请求层级之内，过滤请求
            return tempLevel != null && currentLevel <= tempLevel;
        }
        return false;
    }

    private boolean isUnseenSource(String sourceType) {
        // A type counts as seen once any of its entries has passed through loadEntry, even if that
        // entry was skipped or parked.
        return !sourceTypeLevels.containsKey(sourceType);
    }

    /**
     * 分层级瀑布流请求结果监听
     */
    public interface WaterfallListener<T> {
        void onLoaded(T adapter);

        void onLoadError(TAAdError adError);

        void onBiddingStopped();
    }

    /**
     * 加载瀑布流广告
     */
    public void load(Context context, WaterfallListener<T> listener) {
        this.listener = listener;
        // waterfall is null only when the config list was null. An empty list also ends here with
        // the empty-waterfall error.
        if (waterfall == null || waterfall.isEmpty()) {
            onAdLoadError(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_WATERFALL_EMPTY));
            return;
        }
        startLoad(context);
    }

    private void loadEntries(Context context, List<WaterfallEntry> adList) {
        for (WaterfallEntry sourceEntry : adList) {
            loadEntry(context, sourceEntry);
        }
    }

    private void loadEntry(Context context, WaterfallEntry sourceEntry) {
        AdSourceCfgInfo sourceCfgInfo = sourceEntry.info;
        // Recorded before any gate, so skipped and WAITING entries still mark their source type
        // and level.
        recordLevel(sourceCfgInfo);
        int sourceEcpm = sourceCfgInfo.getEcpm();
        int sourceLevel = sourceCfgInfo.getWaterfallLevel();
        AdLogger.log(TAG, "checkLoadNetworkAd", sourceCfgInfo.getAdSlotId(), sourceLevel, sourceEcpm);

        // 检测竞价 ecpm，过滤请求
        if (maxBiddingEcpm > 0 && maxBiddingEcpm >= sourceEcpm) {
            AdLogger.log(TAG, "mMaxBiddingEcpm >= ecpm", maxBiddingEcpm, sourceEcpm);
            finishedAdNum++;
            sourceEntry.setState(WaterfallState.CHECK_SKIP);
            stopByBidding();
            return;
        }

        // 检测已填充的最高 ecpm 层级，过滤请求
        if (maxWaterfallEcpmLevel >= 0 && maxWaterfallEcpmLevel < sourceLevel) {
            AdLogger.log(TAG, "mMaxWaterfallEcpmLevel < waterfallLevel", maxWaterfallEcpmLevel, sourceLevel);
            finishedAdNum++;
            sourceEntry.setState(WaterfallState.CHECK_SKIP);
            return;
        }

        // 检查层级差
        int maxLimitLevel = firstUnfinishedLevel + 2;
        if (sourceLevel > maxLimitLevel) {
            AdLogger.log(TAG, "waterfallLevel > maxLimitLevel", sourceLevel, maxLimitLevel);
            // 超出层级差，等待后续请求
            sourceEntry.setState(WaterfallState.WAITING);
            return;
        }
        loadNetworkAd(context, sourceEntry);
    }

    private void startWaitingAds(Context context) {
        int reqMaxLevel = firstUnfinishedLevel + 2;
        // Clamped to the last index: with four levels and a first unfinished level of 2, levels 2
        // and 3 are scanned.
        if (reqMaxLevel >= waterfall.size()) {
            reqMaxLevel = waterfall.size() - 1;
        }
        List<WaterfallEntry> waitingAdList = null;
        // 遍历最大请求层级的所有广告
        for (int i = firstUnfinishedLevel; i <= reqMaxLevel; i++) {
            for (WaterfallEntry otherEntry : waterfall.get(i)) {
                if (otherEntry.state == WaterfallState.WAITING) {
                    if (waitingAdList == null) {
                        waitingAdList = new ArrayList<>();
                    }
                    waitingAdList.add(otherEntry);
                }
            }
        }
        if (waitingAdList != null && !waitingAdList.isEmpty()) {
            AdLogger.log(TAG, "checkStartWaitingAdLoad", "waitingAdList.size()", waitingAdList.size());
            // Released entries go back through loadEntry, so the bid and fill gates are
            // re-evaluated against the current state.
            loadEntries(context, waitingAdList);
        }
    }

    /**
     * 成功后回调
     *
     * @param adapter 加载成功的适配器
     */
    private void onAdLoaded(T adapter) {
        // A null adapter is dropped without a listener call, though the caller has already counted
        // the entry and marked it LOADED.
        if (adapter == null) {
            return;
        }
        AdLogger.log(TAG, "onWaterfallAdLoaded", adapter.getAdSlotId());
        double sourceEcpm = adapter.getEcpm();
        // The strict comparison keeps the earlier level when eCPMs are equal. Every non-null fill
        // reaches the listener, not just the best.
        if (sourceEcpm > maxWaterfallEcpm) {
            maxWaterfallEcpm = sourceEcpm;
            maxWaterfallEcpmLevel = adapter.getWaterfallLevel();
        }
        if (listener != null) {
            listener.onLoaded(adapter);
        }
    }

    private void onAdLoadError(TAAdError adError) {
        AdLogger.log(TAG, "onWaterfallAdLoadError", adError);
        if (listener != null) {
            listener.onLoadError(adError);
        }
    }
}
