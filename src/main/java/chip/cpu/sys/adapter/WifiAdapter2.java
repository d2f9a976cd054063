package chip.cpu.sys.adapter;

import app.core.AdConfig8;
import app.core.AdErrorInfo;
import app.core.AdManager3;
import app.core.AdSceneBase;
import app.core.BaseCleanAdapter;
import app.core.Callback2;
import app.core.NativeAdController;
import app.core.ViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.lib.common.utils.DisplayUtils;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiInfo2;

import java.util.List;

import ads.AdResult;

/**
 * The Wi-Fi list: rows of type 1 hold a WifiInfo2, the row of type 0 (after the first network)
 * holds the native ad. A tap on a network hands its position and the network to the callback.
 */
public class WifiAdapter2 extends BaseCleanAdapter {
    public static final int TYPE_AD = 0;
    public static final int TYPE_WIFI = 1;

    private final Context context;
    private final Callback2 callback;
    public NativeAdController adController;
    private boolean adLoading;

    public WifiAdapter2(Context context, List<BaseCleanAdapter.Item> items, Callback2 callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            return ViewHolder.create(context, parent, R.layout.item_deep_clean_ad);
        }
        return ViewHolder.create(context, parent, R.layout.item_hot_wifi);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (getItemViewType(position) == TYPE_AD) {
            loadAd(viewHolder);
            return;
        }
        WifiInfo2 wifi = (WifiInfo2) items.get(position).getValue();
        viewHolder.setText(R.id.tv_wifi_name, wifi.name());
        viewHolder.setText(R.id.tv_wifi_desc, wifi.isConnected() ? context.getString(R.string.wifi_status_connected)
                : wifi instanceof Wifi ? ((Wifi) wifi).getSecurity() : "");
        boolean full = !(wifi instanceof Wifi) || ((Wifi) wifi).getSignalLevel() >= 3;
        viewHolder.setImageResource(R.id.iv_wifi_status, full ? R.drawable.ic_wifi_full : R.drawable.ic_wifi_near_full);
        viewHolder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(viewHolder.getAdapterPosition(), wifi);
            }
        });
    }

    private void loadAd(ViewHolder holder) {
        if (adLoading || adController != null) {
            return;
        }
        adLoading = true;
        String pageTitle = AppSaPage.WIFI_TAB.getPageTitle();
        int widthDp = DisplayUtils.pxToDpRounded(DisplayUtils.screenWidth - DisplayUtils.dpToPxTruncated(32.0F));
        AdConfig8 adConfig = new AdConfig8.Builder()
                .setCaption(AdScene.NATIVE_INTERNAL.getAdSceneId())
                .setActionText(AdScene.NATIVE_INTERNAL.getAdSceneDesc())
                .setSize(widthDp, 0)
                .setPriority(7)
                .setContent("主动打开")
                .setHint(pageTitle)
                .build();
        ViewGroup adLayout = holder.findView(R.id.ad_layout);
        AdManager3.getInstance().request(context, adConfig, new AdSceneBase(AdScene.NATIVE_INTERNAL, "主动打开", pageTitle) {
            @Override
            public void onAdReady(NativeAdController controller, AdResult adReport, boolean fromCache) {
                adLoading = false;
                adController = controller;
                if (context instanceof Activity) {
                    controller.showNativeAd((Activity) context);
                }
            }

            @Override
            public void bindView(View ad) {
                super.bindView(ad);
                if (adLayout != null) {
                    adLayout.removeAllViews();
                    adLayout.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }

            @Override
            public void onAdError(AdErrorInfo error) {
                adLoading = false;
            }
        });
    }
}
