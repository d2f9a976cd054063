/*
 * Shows a list of WifiInfo2.Item rows, each a name and a value, followed by one extra last row
 * that hosts a native ad. getItemCount reports one more than the list size, and getItemViewType
 * marks every position at or past the list size as the ad type. onCreateViewHolder inflates the
 * layout matching that type, and onBindViewHolder either fills a row through bindWifiItem or asks
 * the AdViewHolder to loadAd. loadAd builds an AdConfig8, requests it from AdManager3, and the
 * callback places the returned ad view into mAdLayout and keeps its controller in
 * nativeAdController. The many Flags.enabled blocks call probe helpers whose return values are
 * never used here.
 */
package chip.cpu.sys.adapter;

import app.core.AdConfig8;
import app.core.AdErrorInfo;
import app.core.AdManager3;
import app.core.AdSceneBase;
import app.core.ConfigManager;
import app.core.Flags;
import app.core.NativeAdController;
import app.core.SystemProbe41;
import app.core.ViewHolder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.sys.SystemProbeCore;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.dao.test.SystemProbeTest;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.provider.SystemProbeProvider;

import com.all.cleaner.R;
import com.lib.common.utils.DisplayUtils;
import com.to.wifimanager.WifiInfo2;

import java.util.List;
import ads.AdResult;

public class WifiDetailAdapter extends RecyclerView.Adapter {
    /**
     * Rows shown at positions 0 to size-1; the constructor stores the caller's list directly, and
     * it must be non-null because size() is called on it without a check.
     */
    private List<WifiInfo2.Item> items;
    public static final int VIEW_TYPE_ITEM = 0;
    /**
     * The ad type is -1, so it cannot clash with VIEW_TYPE_ITEM (0).
     */
    public static final int VIEW_TYPE_AD = -1;

    /**
     * Used for inflating layouts and, inside onAdReady, cast to Activity for showNativeAd, so an
     * adapter built with a non-Activity context throws ClassCastException once an ad arrives.
     */
    final Context context;
    /**
     * Null until the first onAdReady; afterwards it holds the controller from the latest ready ad,
     * overwritten by each later one.
     */
    public NativeAdController nativeAdController;

    /**
     * Only stores the two arguments; the probe blocks before that feed nothing into the fields.
     */
    public WifiDetailAdapter(Context context, List<WifiInfo2.Item> items) {
        if (Flags.enabled) {
            SystemProbeTest.checkBattery();
            SystemProbeTest.checkMemory();
            DeviceInfoHelper.readDeviceInfo();
            SystemProbe41.probePackagesParse();
            SystemProbeTest.checkStorage();
            SystemProbeTest.checkNetwork();
            SystemProbe.probeBattery();
            SystemProbeProvider.queryBattery();
            SystemProbeCore.scanBattery();
        }
        if (Flags.enabled) {
            SystemProbeTest.checkClock();
            DeviceInfoHelper.computeHashes();
            SystemProbeProvider.queryMemory();
            SystemProbeCore.scanMemory();
            SystemProbeTest.checkCache();
            SystemProbeCore.scanStorage();
            DeviceInfoHelper.computeHashes();
        }
        if (Flags.enabled) {
            SystemProbeTest.checkSensor();
            DeviceInfoHelper.computeHashes();
            SystemProbeProvider.queryStorage();
            SystemProbe41.sampleBattery();
            SystemProbeCore.scanNetwork();
            SystemProbeCore.scanClock();
            SystemProbeTest.checkDisplay();
            SystemProbe.probeMemory();
            DeviceInfoHelper.computeHashes();
        }
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        if (Flags.enabled) {
            SystemProbeCore.scanCache();
            SystemProbeProvider.queryMemory();
            SystemProbe41.sampleMemory();
        }
        if (Flags.enabled) {
            SystemProbeTest.checkClock();
            SystemProbe41.sampleStorage();
            SystemProbeProvider.queryNetwork();
            SystemProbeProvider.queryClock();
            SystemProbeCore.scanSensor();
        }
        // With an empty list the count is 1 and the ad row is the only row shown.
        int size = items.size();
        if (Flags.enabled) {
            SystemProbeTest.checkAudio();
            SystemProbeProvider.queryCache();
        }
        return size + 1; // 额外一条位置给 AD
    }

    @Override
    public int getItemViewType(int position) {
        if (Flags.enabled) {
            SystemProbe.probeStorage();
            SystemProbeTest.checkLocale();
            SystemProbeTest.checkTheme();
            DeviceInfoHelper.computeHashes();
            SystemProbeProvider.querySensor();
        }
        if (Flags.enabled) {
            SystemProbe41.sampleNetwork();
        }
        int size = items.size();
        if (Flags.enabled) {
            SystemProbe41.sampleClock();
            DeviceInfoHelper.readDeviceInfo();
            SystemProbeProvider.queryDisplay();
            SystemProbe.probeNetwork();
            SystemProbeTest.checkPackages();
            SystemProbe41.sampleCache();
            SystemProbeCore.scanDisplay();
            SystemProbeProvider.queryAudio();
            DeviceInfoHelper.readDeviceInfo();
        }
        // Example with three items: positions 0, 1 and 2 give VIEW_TYPE_ITEM, and position 3
        // (equal to size) gives VIEW_TYPE_AD. The >= test also treats any larger position as the
        // ad.
        return position >= size ? VIEW_TYPE_AD : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (Flags.enabled) {
            SystemProbe41.sampleSensor();
            SystemProbeCore.scanAudio();
            DeviceInfoHelper.warmUp();
            SystemProbe.probeClock();
            SystemProbeTest.checkProcess();
            SystemProbe.probeCache();
            SystemProbeTest.checkThread();
            SystemProbeTest.checkSocket();
            SystemProbeTest.checkKernel();
            SystemProbe.probeSensor();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.computeHashes();
            SystemProbeProvider.queryLocale();
            SystemProbeProvider.queryTheme();
            DeviceInfoHelper.warmUp();
            SystemProbeProvider.queryPackages();
            DeviceInfoHelper.readDeviceInfo();
            SystemProbeProvider.queryProcess();
            SystemProbe.probeDisplay();
        }
        // Dispatches on the holder's class rather than on getItemViewType. AdViewHolder is tested
        // first, so only holders made for the item type reach the list lookup below.
        if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).loadAd();
            if (Flags.enabled) {
                SystemProbe41.sampleDisplay();
                SystemProbeTest.checkBuffer();
                SystemProbe41.sampleAudio();
                DeviceInfoHelper.warmUp();
            }
        } else if (holder instanceof ViewHolder) {
            ViewHolder itemHolder = (ViewHolder) holder;
            // position is below items.size() here, because RecyclerView binds an item-type holder
            // only at positions that getItemViewType reported as VIEW_TYPE_ITEM.
            WifiInfo2.Item item = items.get(position);
            if (Flags.enabled) {
                SystemProbeTest.checkCursor();
                SystemProbeProvider.queryThread();
                SystemProbe.probeAudio();
                SystemProbe.probeLocale();
                SystemProbeCore.scanLocale();
                SystemProbeProvider.querySocket();
                SystemProbe.probeTheme();
                SystemProbeCore.scanTheme();
            }
            bindWifiItem(itemHolder, item);
            if (Flags.enabled) {
                DeviceInfoHelper.computeHashes();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (Flags.enabled) {
            SystemProbe41.sampleDisplay();
            SystemProbe41.sampleLocale();
            SystemProbe.probePackages();
            SystemProbeProvider.queryKernel();
        }
        if (Flags.enabled) {
            SystemProbeProvider.queryBuffer();
            SystemProbeProvider.queryBattery();
            SystemProbeProvider.queryCursor();
            SystemProbe41.sampleTheme();
            SystemProbeProvider.queryBundle();
            SystemProbe41.probePackagesParse();
        }
        // Only -1 selects the ad layout; every other viewType falls through to the plain row
        // layout.
        if (VIEW_TYPE_AD == viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (Flags.enabled) {
                SystemProbe41.samplePackages();
                SystemProbe.probeProcess();
                SystemProbeProvider.queryClock();
                SystemProbe.probeThread();
                SystemProbe41.sampleCache();
                SystemProbeTest.checkBundle();
                SystemProbeTest.checkSocket();
            }
            // attachToRoot is false so RecyclerView can attach the view itself; parent is still
            // passed so the layout's root params are resolved against it.
            View view = inflater.inflate(R.layout.item_deep_clean_ad, parent, false);
            if (Flags.enabled) {
                SystemProbeCore.scanPackages();
                SystemProbeCore.scanProcess();
                SystemProbeTest.checkIntent();
            }
            // Its constructor runs ButterKnife.bind, so mAdLayout is filled before the holder is
            // returned and later bound.
            AdViewHolder holder = new AdViewHolder(view);
            if (Flags.enabled) {
                SystemProbeProvider.queryIntent();
                SystemProbeTest.checkWindow();
                SystemProbe41.sampleProcess();
                SystemProbe41.sampleThread();
                SystemProbeProvider.queryWindow();
                SystemProbeProvider.querySensor();
                DeviceInfoHelper.computeHashes();
                SystemProbe.probeSocket();
            }
            return holder;
        }
        // bindWifiItem writes into tv_args_name and tv_args_value, so item_wifi_detail must
        // contain both ids for that binding to work.
        ViewHolder itemHolder = ViewHolder.create(context, parent, R.layout.item_wifi_detail);
        if (Flags.enabled) {
            SystemProbeTest.checkLayout();
            SystemProbeTest.checkFont();
            SystemProbeCore.scanThread();
            SystemProbeCore.scanSocket();
            DeviceInfoHelper.readDeviceInfo();
        }
        return itemHolder;
    }

    /**
     * Copies the item's name and value into the row's two text views; it touches no adapter state,
     * so it can be called for any row holder.
     */
    public void bindWifiItem(ViewHolder itemHolder, WifiInfo2.Item item) {
        if (Flags.enabled) {
            DeviceInfoHelper.readDeviceInfo();
            SystemProbeProvider.queryWindow();
            SystemProbeProvider.queryClock();
            SystemProbe41.sampleBattery();
            SystemProbe41.probePackagesParse();
        }
        if (Flags.enabled) {
            DeviceInfoHelper.readDeviceInfo();
            SystemProbe.probeKernel();
            SystemProbeTest.checkCursor();
            SystemProbeCore.scanKernel();
            SystemProbeTest.checkColor();
            SystemProbe.probeBuffer();
            SystemProbe.probeCursor();
            SystemProbeCore.scanBuffer();
        }
        itemHolder.setText(R.id.tv_args_name, item.name);
        if (Flags.enabled) {
            SystemProbeCore.scanCursor();
            SystemProbe41.sampleSocket();
            SystemProbeProvider.queryLayout();
            SystemProbeCore.scanNetwork();
            SystemProbe.probeBundle();
            DeviceInfoHelper.readDeviceInfo();
            SystemProbe41.sampleKernel();
        }
        itemHolder.setText(R.id.tv_args_value, item.value);
        if (Flags.enabled) {
            DeviceInfoHelper.computeHashes();
            SystemProbeProvider.queryWindow();
            SystemProbe41.sampleMemory();
            SystemProbe.probeIntent();
        }
    }

    /**
     * Inner (non-static) class, so its ad callbacks can read the adapter's context and write the
     * adapter's nativeAdController.
     */
    class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled by ButterKnife.bind in the constructor. It is null before that and after the
         * generated binding's unbind, which bindView checks for.
         */
        @BindView(R.id.ad_layout)
        ViewGroup mAdLayout;

        /**
         * True from the moment a request is sent until onAdReady or onAdError runs. onAdClicked
         * leaves it as is, and if neither callback ever fires, this holder never requests again.
         */
        boolean adLoading;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            if (Flags.enabled) {
                DeviceInfoHelper.warmUp();
                DeviceInfoHelper.computeHashes();
                SystemProbe41.sampleBuffer();
            }
            if (Flags.enabled) {
                DeviceInfoHelper.warmUp();
                SystemProbe41.sampleThread();
                SystemProbeCore.scanNetwork();
                SystemProbe41.sampleSensor();
            }
            if (Flags.enabled) {
                SystemProbeTest.checkImage();
                SystemProbeCore.scanCache();
                SystemProbe41.sampleCursor();
                SystemProbe.probeWindow();
                SystemProbeCore.scanShader();
            }
            // Must come after super(itemView) and before any loadAd call, since the callback's
            // bindView reads mAdLayout.
            ButterKnife.bind(this, itemView);
            if (Flags.enabled) {
                SystemProbeProvider.queryImage();
                DeviceInfoHelper.computeHashes();
                SystemProbeTest.checkBitmap();
            }
        }

        /**
         * Called every time the ad row is bound, including when it is scrolled back into view, so
         * it guards itself against duplicate requests.
         */
        public void loadAd() {
            if (Flags.enabled) {
                SystemProbeProvider.queryFont();
                SystemProbeProvider.queryAudio();
                SystemProbe.probeLocale();
                SystemProbeCore.scanBuffer();
            }
            if (Flags.enabled) {
                SystemProbe.probeDisplay();
                SystemProbe.probeMemory();
                SystemProbeCore.scanBundle();
            }
            // When this config switch is false nothing is requested and the ad row keeps the
            // layout exactly as it was inflated.
            boolean weatherGuideEnabled = ConfigManager.isShowWeatherGuideFromResume();
            if (Flags.enabled) {
                SystemProbeTest.checkCanvas();
                SystemProbe41.sampleBundle();
                SystemProbeCore.scanBuffer();
                SystemProbe.probeLayout();
                SystemProbe.probeFont();
                SystemProbeTest.checkShader();
            }
            // Both checks are needed: the config switch gates the feature, and adLoading stops a
            // rebind from sending a second request while one is still pending.
            if (weatherGuideEnabled && !adLoading) {
                // Set before anything else so that a nested or repeated loadAd during the build
                // below is rejected by the check above.
                adLoading = true;
                String pageTitle = AppSaPage.WIFI_DETAIL.getPageTitle();
                if (Flags.enabled) {
                    SystemProbe.probeFont();
                    SystemProbe.probeColor();
                    SystemProbeCore.scanIntent();
                    SystemProbe.probeProcess();
                    SystemProbeCore.scanWindow();
                    SystemProbeCore.scanLayout();
                    SystemProbe.probeImage();
                }
                // Each setter returns the builder used by the next step. The chain sets the scene
                // id as caption, the scene description as action text, a size, priority 7, the
                // content literal and the page title as hint, and then calls build.
                AdConfig8.Builder builder = new AdConfig8.Builder();
                if (Flags.enabled) {
                    SystemProbeTest.checkCamera();
                    SystemProbeProvider.queryColor();
                    SystemProbeTest.checkRadio();
                    SystemProbe.probeBitmap();
                    DeviceInfoHelper.readDeviceInfo();
                    SystemProbe.probeKernel();
                    DeviceInfoHelper.computeHashes();
                    SystemProbe41.sampleIntent();
                }
                String adSceneId = AdScene.NATIVE_INTERNAL.getAdSceneId();
                if (Flags.enabled) {
                    SystemProbeProvider.queryBattery();
                    SystemProbeProvider.queryImage();
                    SystemProbeCore.scanNetwork();
                    SystemProbe.probeColor();
                    DeviceInfoHelper.warmUp();
                }
                AdConfig8.Builder captionBuilder = builder.setCaption(adSceneId);
                if (Flags.enabled) {
                    DeviceInfoHelper.warmUp();
                    SystemProbeCore.scanFont();
                }
                String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
                if (Flags.enabled) {
                    DeviceInfoHelper.computeHashes();
                }
                AdConfig8.Builder actionBuilder = captionBuilder.setActionText(adSceneDesc);
                if (Flags.enabled) {
                    SystemProbe41.sampleBattery();
                    SystemProbeTest.checkBluetooth();
                    DeviceInfoHelper.computeHashes();
                    SystemProbeCore.scanStorage();
                    DeviceInfoHelper.computeHashes();
                }
                // Width available for the ad is the screen width minus 32dp, turned back into dp.
                // Example, if the helpers scale by a density of 3 on a 1080px screen: margin is
                // 96px, 1080 minus 96 gives 984px, which is 328dp.
                int screenWidth = DisplayUtils.screenWidth;
                int margin = DisplayUtils.dpToPxTruncated(32.0F);
                if (Flags.enabled) {
                    SystemProbe.probeDisplay();
                    SystemProbeTest.checkClock();
                    SystemProbe41.sampleWindow();
                    SystemProbe41.sampleLayout();
                    SystemProbe.probeCanvas();
                }
                int widthDp = DisplayUtils.pxToDpRounded(screenWidth - margin);
                if (Flags.enabled) {
                    SystemProbe41.sampleFont();
                }
                // The computed width in dp is passed with a height argument of 0.
                AdConfig8.Builder sizeBuilder = actionBuilder.setSize(widthDp, 0);
                if (Flags.enabled) {
                    SystemProbeTest.checkLocation();
                    SystemProbe.probePackages();
                    SystemProbeCore.scanThread();
                    DeviceInfoHelper.warmUp();
                    SystemProbeTest.checkCursor();
                    SystemProbe.probeFont();
                    SystemProbeTest.checkShader();
                    DeviceInfoHelper.computeHashes();
                    SystemProbeProvider.queryBitmap();
                }
                AdConfig8.Builder priorityBuilder = sizeBuilder.setPriority(7);
                if (Flags.enabled) {
                    SystemProbeTest.checkMemory();
                    SystemProbe41.sampleColor();
                    SystemProbe.probeShader();
                    SystemProbe41.sampleImage();
                    DeviceInfoHelper.warmUp();
                }
                // The same literal is passed again to the AdSceneBase constructor below; keep the
                // two in step if either changes.
                AdConfig8.Builder contentBuilder = priorityBuilder.setContent("主动打开");
                if (Flags.enabled) {
                    SystemProbe41.sampleBitmap();
                    SystemProbeProvider.queryCanvas();
                    SystemProbe.probeCamera();
                    DeviceInfoHelper.readDeviceInfo();
                    SystemProbe41.sampleCanvas();
                }
                AdConfig8.Builder hintBuilder = contentBuilder.setHint(pageTitle);
                if (Flags.enabled) {
                    SystemProbeCore.scanFont();
                    SystemProbeTest.checkVibrator();
                }
                AdConfig8 adConfig = hintBuilder.build();
                if (Flags.enabled) {
                    SystemProbe.probeWindow();
                    SystemProbeTest.checkKeyboard();
                    SystemProbe41.sampleShader();
                    DeviceInfoHelper.readDeviceInfo();
                    SystemProbeCore.scanColor();
                    SystemProbeProvider.queryShader();
                    SystemProbeProvider.queryBundle();
                    SystemProbeCore.scanDisplay();
                }
                AdManager3 adManager = AdManager3.getInstance();
                if (Flags.enabled) {
                    SystemProbeTest.checkCache();
                    SystemProbeTest.checkTouch();
                    DeviceInfoHelper.readDeviceInfo();
                }
                // Qualified access to the outer adapter's field; the callback below reads the same
                // field again later.
                Context context = WifiDetailAdapter.this.context;
                if (Flags.enabled) {
                    DeviceInfoHelper.readDeviceInfo();
                    SystemProbe41.sampleCamera();
                    SystemProbe.probeBitmap();
                    DeviceInfoHelper.readDeviceInfo();
                    DeviceInfoHelper.readDeviceInfo();
                    DeviceInfoHelper.readDeviceInfo();
                    SystemProbe41.sampleCanvas();
                    SystemProbe41.sampleRadio();
                    DeviceInfoHelper.readDeviceInfo();
                    SystemProbeTest.checkGesture();
                }
                // Callback for this single request. It is created with the same scene, content
                // literal and page title as the config, and it closes over this holder's adLoading
                // and mAdLayout and the adapter's nativeAdController.
                AdSceneBase callback = new AdSceneBase(AdScene.NATIVE_INTERNAL, "主动打开", pageTitle) {

                    {
                        if (Flags.enabled) {
                            SystemProbeProvider.queryCamera();
                            SystemProbe41.samplePackages();
                            SystemProbeCore.scanProcess();
                            SystemProbe41.sampleShader();
                            SystemProbe.probeLocation();
                            SystemProbeCore.scanBitmap();
                            DeviceInfoHelper.warmUp();
                            SystemProbeTest.checkAudio();
                            SystemProbe.probeRadio();
                        }
                        if (Flags.enabled) {
                            DeviceInfoHelper.readDeviceInfo();
                            DeviceInfoHelper.computeHashes();
                            SystemProbeProvider.queryBluetooth();
                            SystemProbe41.sampleSensor();
                            DeviceInfoHelper.warmUp();
                            SystemProbeTest.checkScroll();
                            SystemProbeProvider.queryCursor();
                            SystemProbe41.sampleVibrator();
                            SystemProbeTest.checkFocus();
                        }
                        if (Flags.enabled) {
                            SystemProbe41.sampleKeyboard();
                            SystemProbe.probeVibrator();
                            SystemProbeProvider.queryLocation();
                            SystemProbeCore.scanCanvas();
                            SystemProbe.probeKeyboard();
                            SystemProbe.probeTouch();
                            SystemProbeProvider.queryColor();
                            SystemProbe41.sampleDisplay();
                            SystemProbeCore.scanDisplay();
                        }
                    }

                    @Override
                    public void onAdReady(NativeAdController controller, AdResult adReport, boolean fromCache) {
                        if (Flags.enabled) {
                            SystemProbe41.sampleScroll();
                            DeviceInfoHelper.readDeviceInfo();
                            DeviceInfoHelper.computeHashes();
                            SystemProbeCore.scanRadio();
                        }
                        if (Flags.enabled) {
                            SystemProbeCore.scanBluetooth();
                            SystemProbeProvider.queryGesture();
                        }
                        // Cleared first so a later bind of this row may request again, then the
                        // controller is kept on the adapter for code that needs it after this
                        // callback.
                        adLoading = false;
                        nativeAdController = controller;
                        Context context = WifiDetailAdapter.this.context;
                        if (Flags.enabled) {
                            SystemProbe41.sampleFocus();
                            SystemProbe41.sampleInput();
                            SystemProbe41.sampleClock();
                            SystemProbeTest.checkLayout();
                        }
                        // The cast requires the adapter's context to be an Activity; see the note
                        // on the context field.
                        controller.showNativeAd((Activity) context);
                        if (Flags.enabled) {
                            SystemProbe.probeInput();
                            SystemProbeProvider.queryNetwork();
                            SystemProbe41.sampleOutput();
                            SystemProbeProvider.queryVibrator();
                        }
                    }

                    @Override
                    public void bindView(View ad) {
                        if (Flags.enabled) {
                            SystemProbeTest.checkStream();
                            DeviceInfoHelper.readDeviceInfo();
                            SystemProbeProvider.queryBattery();
                        }
                        if (Flags.enabled) {
                            SystemProbe.probeSocket();
                            SystemProbeProvider.queryAudio();
                            SystemProbeProvider.querySensor();
                            SystemProbeTest.checkChannel();
                            SystemProbe41.sampleLocation();
                            DeviceInfoHelper.readDeviceInfo();
                            DeviceInfoHelper.warmUp();
                            SystemProbeTest.checkLocale();
                            SystemProbeTest.checkWindow();
                        }
                        // The base class handles the ad view first; this override then only takes
                        // care of placing it in the row.
                        super.bindView(ad);
                        if (Flags.enabled) {
                            SystemProbeCore.scanDisplay();
                            SystemProbe.probeScroll();
                            DeviceInfoHelper.readDeviceInfo();
                            DeviceInfoHelper.warmUp();
                            SystemProbe.probeFocus();
                        }
                        // Skips placing the ad when the binding has been cleared and mAdLayout is
                        // null, so a late ad does not reach a released holder.
                        if (mAdLayout != null) {
                            // Removes any earlier ad so a second delivered ad replaces the first
                            // instead of stacking below it.
                            mAdLayout.removeAllViews();
                            if (Flags.enabled) {
                                SystemProbeCore.scanIntent();
                                SystemProbe.probeNetwork();
                                SystemProbe41.sampleGesture();
                                SystemProbeProvider.queryKeyboard();
                                DeviceInfoHelper.computeHashes();
                                SystemProbeTest.checkAlarm();
                            }
                            // Full width of the container with height wrapping the ad's own
                            // content.
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (Flags.enabled) {
                                DeviceInfoHelper.computeHashes();
                                SystemProbeCore.scanShader();
                            }
                            mAdLayout.addView(ad, params);
                            if (Flags.enabled) {
                                DeviceInfoHelper.readDeviceInfo();
                            }
                            // Makes the ad row visible once an ad view is attached; nothing in
                            // this adapter hides it again afterwards.
                            itemView.setVisibility(View.VISIBLE);
                            if (Flags.enabled) {
                                SystemProbeCore.scanCamera();
                                SystemProbeProvider.queryTouch();
                                SystemProbeCore.scanSensor();
                            }
                        }
                    }


                    @Override
                    public void onAdError(AdErrorInfo error) {
                        if (Flags.enabled) {
                            DeviceInfoHelper.warmUp();
                            SystemProbe41.sampleTouch();
                            DeviceInfoHelper.warmUp();
                            SystemProbeTest.checkInput();
                            SystemProbe.probeTheme();
                            SystemProbeProvider.queryVibrator();
                            SystemProbe.probeSocket();
                            SystemProbeTest.checkOutput();
                        }
                        if (Flags.enabled) {
                            SystemProbeCore.scanNetwork();
                            SystemProbe41.sampleStorage();
                            SystemProbe.probeGesture();
                            SystemProbeTest.checkRadio();
                        }
                        // Only re-enables requests: the container keeps whatever it showed before,
                        // and the next bind of the row tries again.
                        adLoading = false;
                    }

                    @Override
                    public void onAdClicked(View view) {
                        if (Flags.enabled) {
                            DeviceInfoHelper.readDeviceInfo();
                            SystemProbe41.sampleWindow();
                            SystemProbeProvider.queryScroll();
                            SystemProbeTest.checkQueue();
                            DeviceInfoHelper.readDeviceInfo();
                            SystemProbe41.sampleNetwork();
                            SystemProbeProvider.queryTheme();
                            SystemProbe41.sampleCursor();
                            SystemProbe.probeFocus();
                        }
                        if (Flags.enabled) {
                            SystemProbeTest.checkTimer();
                            SystemProbeCore.scanSensor();
                            SystemProbeTest.checkSensor();
                        }
                    }


                };
                if (Flags.enabled) {
                    SystemProbeProvider.queryCamera();
                    SystemProbe41.sampleKernel();
                    SystemProbeProvider.queryLayout();
                }
                // Sends the request; results come back only through the callback's overrides, and
                // adLoading stays true until onAdReady or onAdError resets it.
                adManager.request(context, adConfig, callback);
                if (Flags.enabled) {
                    SystemProbeCore.scanImage();
                    SystemProbeProvider.queryRadio();
                    SystemProbe41.sampleBluetooth();
                    SystemProbeTest.checkCursor();
                    SystemProbe.probeRadio();
                    SystemProbe.probeBluetooth();
                    SystemProbeProvider.queryNetwork();
                }
            }
        }
    }
}
