/*
 * Loads one configured ad source and reports the outcome through NetworkLoadListener. loadAd first
 * tries a ready adapter from AdapterCache for the same source type and slot id, and on a hit it
 * signals ready and loaded at once, with no events or timer. Otherwise it validates the config,
 * builds an adapter through AdAdapterFactory, sends a start event, arms a 12-second timer and asks
 * the adapter to load. The timer and the three adapter callbacks race on loadFinished, so only the
 * first of them reports. A success also caches non-bidding adapters.
 */
package com.galnonix;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.NetworkAdLoadListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TABaseAdAdapter;
import com.galnonix.core.constant.TAAdErrorConst;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 加载单一网络适配器
 */
public class NetworkAdLoader<T extends TABaseAdAdapter> {
    private String adTraceId;
    private String adPlacementId;
    private int adType;
    private T adapter;
    private Timer timeoutTimer;
    private NetworkLoadListener<T> listener;
    /**
     * Compare-and-set on this flag decides which of the timeout and the adapter callbacks delivers
     * the single outcome; later ones return silently.
     */
    private final AtomicBoolean loadFinished = new AtomicBoolean(false);
    /**
     * May be null. loadAd checks it before reaching the event helpers, which dereference it.
     */
    private AdSourceCfgInfo sourceInfo;

    public NetworkAdLoader(String adPlacementId, String adTraceId, int adType, AdSourceCfgInfo sourceInfo) {
        this.adPlacementId = adPlacementId;
        this.adTraceId = adTraceId;
        this.adType = adType;
        this.sourceInfo = sourceInfo;
    }

    private void reportStart() {
        AdEvent adEvent = fillSourceInfo(newEventBuilder("8000000001"))
                .build();
        EventReporter.getInstance().report(adEvent);
    }

    private void startTimeout() {
        timeoutTimer = new Timer();
        // java.util.Timer runs this task on its own background thread, so a timeout error reaches
        // the listener off the caller's thread.
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (loadFinished.compareAndSet(false, true)) {
                    notifyListenerError(TAAdError.genTAAdError(TAAdErrorConst.AD_LOAD_TIMEOUT));
                }
            }
        }, 12 * 1000);
    }

    private void reportLoadSuccess(double price, long duration) {
        AdEvent adEvent = fillSourceInfo(newEventBuilder("8000000003"))
                .setEcpm(price)
                .setDuration(duration)
                .build();
        EventReporter.getInstance().report(adEvent);
    }

    private void handleLoaded() {
        // Releases the timer thread. The loadFinished check already prevents a late timeout
        // report.
        cancelTimeout();
        // 非竞价广告放入缓存
        if (!sourceInfo.isBidding()) {
            // Putting the adapter in the cache lets a later loadAd for the same source type and
            // slot reuse it through the lookup at the start.
            AdapterCache.getInstance().put(adapter);
        }
        if (listener != null) {
            listener.onAdLoaded(adapter);
        }
    }

    public void loadAd(Context context, Map<String, Object> extras, @NonNull NetworkLoadListener<T> listener) {
        this.listener = listener;
        if (sourceInfo != null) {
            String sourceType = sourceInfo.getSourceType();
            String sourceSlotId = sourceInfo.getAdSlotId();
            TABaseAdAdapter cacheAdapter = AdapterCache.getInstance().get(sourceType, sourceSlotId);
            // A cached adapter is used only if it reports ready. This path notifies
            // onAdAdapterReady and then onAdLoaded straight away, without the start event, timer
            // or success event.
            if (cacheAdapter != null && cacheAdapter.isAdReady()) {
                try {
                    adapter = (T) cacheAdapter;
                    if (this.listener != null) {
                        this.listener.onAdAdapterReady(adapter);
                    }
                    notifyListenerLoaded();
                    return;
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
            }
        }
        TAAdError error = null;
        // 以下被拦截直接不进行请求
        if (sourceInfo == null) {
            error = TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_CONFIG_ERROR);
        }
        // This check short-circuits once a config error is set, so a null sourceInfo is not
        // dereferenced.
        if (error == null && TextUtils.isEmpty(sourceInfo.getAdSlotId())) {
            error = TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_SOURCE_SLOT_ID_EMPTY);
        }
        if (error == null) {
            adapter = AdAdapterFactory.createAdapter(sourceInfo.getSourceType(), adType);
            if (adapter == null) {
                error = TAAdError.genTAAdError(TAAdErrorConst.AD_ADAPTER_NOT_FOUND);
            }
        }
        // The error paths above notify only onAdLoadError, with no onAdAdapterReady call and no
        // event.
        if (error != null) {
            notifyListenerError(error);
            return;
        }
        if (this.listener != null) {
            this.listener.onAdAdapterReady(adapter);
        }
        // elapsedRealtime is monotonic milliseconds, unaffected by wall-clock changes. For
        // example, a start at 10,000 and a fill at 11,250 report a duration of 1,250.
        long timeBegin = SystemClock.elapsedRealtime();
        reportStart();

        // The flag is reset before the timer is armed and the load starts, so the first callback
        // can win the compare-and-set even when this loader is reused for another loadAd.
        loadFinished.set(false);
        startTimeout();

        adapter.internalLoadAd(context, adTraceId, sourceInfo, extras, new NetworkAdLoadListener() {
            @Override
            public void onAdLoaded() {
                if (!loadFinished.compareAndSet(false, true)) {
                    return;
                }
                ErrorReporter.log(sourceInfo.getSourceType(), "onAdLoaded");
                // The adapter's eCPM is read at fill time and sent with the success event.
                double ecpm = adapter.getEcpm();
                long duration = SystemClock.elapsedRealtime() - timeBegin;
                reportLoadSuccess(ecpm, duration);
                handleLoaded();
            }

            @Override
            public void onAdLoadError(TAAdError adError) {
                if (!loadFinished.compareAndSet(false, true)) {
                    return;
                }
                reportLoadError(adError);
                notifyListenerError(adError);
            }

            @Override
            public void onInitSDKError(TAAdError adError) {
                // A failed SDK initialisation is handled exactly like a load error.
                if (!loadFinished.compareAndSet(false, true)) {
                    return;
                }
                reportLoadError(adError);
                notifyListenerError(adError);
            }
        });
    }

    private void reportLoadError(TAAdError error) {
        AdEvent event = fillSourceInfo(newEventBuilder("8000000002"))
                .setError(error)
                .build();
        EventReporter.getInstance().report(event);
    }

    /**
     * Once an adapter exists, callers see onAdAdapterReady before onAdLoaded or onAdLoadError;
     * earlier failures deliver onAdLoadError alone.
     */
    public interface NetworkLoadListener<T> {
        void onAdAdapterReady(T adapter);

        void onAdLoaded(T adapter);

        void onAdLoadError(TAAdError adError);
    }


    /**
     * Nulling the field makes repeated calls no-ops, since success, error and timeout paths all
     * cancel.
     */
    private void cancelTimeout() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    private void notifyListenerError(TAAdError adError) {
        cancelTimeout();
        if (listener != null) {
            listener.onAdLoadError(adError);
        }
    }

    private void notifyListenerLoaded() {
        if (listener != null) {
            listener.onAdLoaded(adapter);
        }
    }

    private AdEvent.Builder newEventBuilder(String eventID) {
        return new AdEvent.Builder(eventID)
                .setAdTraceId(adTraceId)
                .setAdPlacementId(adPlacementId)
                .setAdType(adType);
    }

    /**
     * Requires a non-null sourceInfo. Every event combines these source fields with the trace,
     * placement and type set by newEventBuilder.
     */
    private AdEvent.Builder fillSourceInfo(AdEvent.Builder builder) {
        return builder.setAdSlotId(sourceInfo.getAdSlotId())
                .setAdSlotType(sourceInfo.getAdSlotType())
                .setAdSourceId(sourceInfo.getAdSourceId())
                .setSourceType(sourceInfo.getSourceType())
                .setBidding(sourceInfo.isBidding());
    }
}
