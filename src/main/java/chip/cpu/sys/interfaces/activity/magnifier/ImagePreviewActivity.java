/*
 * Shows one image full screen, lets the user zoom it, and offers save, delete and back actions. A
 * caller passes the image's file path through launch, which stores it in the intent under
 * pathExtraKey. initView reads the path back and starts an asynchronous Luban compression in
 * compressImage; only the success callback decodes the result and places it in the PhotoView, with
 * a maximum scale of 10. Zoom is held in two places that mirror each other: the PhotoView scale,
 * and the MagnifierProgressView slider, whose value is ten times a scale. The matrix listener
 * copies scale to slider, the progress listener copies slider to scale, and the small and large
 * buttons change both by scaleStep. Many steps sit inside FeatureFlags.ENABLED checks that call
 * static probe methods whose results are never used here.
 */
package chip.cpu.sys.interfaces.activity.magnifier;

import app.core.AccountTasks;
import app.core.CalendarTasks;
import core.ChatTasks;
import core.ConfigLoader;
import core.FeatureFlags;
import app.core.ImageSaver;
import core.NotificationTasks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.exception.ExceptionProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventTracker;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.MagnifierProgressView;
import chip.cpu.sys.model.ModelProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.ToastUtil;
import com.lib.common.utils.ToolbarUtils;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The per-screen state is imagePath, progress and scaleStep, together with the three bound views.
 * That state is read and written from initView's listeners, from the click handler and from the
 * Luban callbacks. Android and Luban deliver all of these on the main thread, so they never run at
 * the same time.
 */
public class ImagePreviewActivity extends BaseActivity {

    /**
     * Name of the intent extra that launch writes and initView reads. Both sides refer to this one
     * field, so they stay in step as long as no other code builds the intent by hand with a
     * different name.
     */
    private static String pathExtraKey = "path";

    static {
        // Runs once, when the class is first loaded and before any instance exists. With the flag
        // off it does nothing. With the flag on it only calls static probe methods and discards
        // whatever they return.
        if (FeatureFlags.ENABLED) {
            DeviceInfoHelper.warmUp();
            ShortcutProbe.probeAnchor();
        }
        if (FeatureFlags.ENABLED) {
            CalendarTasks.probeAnchor();
            MagnifierProbe.probeAnchor();
            NotificationProbe.probeAnchor();
            ActivityProbe.probeAnchor();
        }
    }

    /**
     * ButterKnife fills these three fields from the layout returned by getLayoutId, so each id
     * must exist in that layout. They are null until binding has run, and initView touches them
     * only after super.initView.
     */
    @BindView(R.id.preview_layout)
    ConstraintLayout mPreviewLayout;
    @BindView(R.id.photo_view)
    PhotoView         mPhotoView;
    @BindView(R.id.preview_progress)
    MagnifierProgressView mScaleProgressView;

    /**
     * Amount in scale units that the small and large buttons subtract or add per press. With a
     * scale of 2.0, one press of large asks for 3.0 before clamping. Being an int, it is widened
     * to float in that arithmetic.
     */
    private int scaleStep = 1;
    /**
     * Last slider value that onProgressChanged actually turned into a scale. It starts at 0 to
     * match the slider's starting value. Only the progress listener writes it, so button presses
     * and pinch zooms move the slider without updating it. The next slider jump is therefore
     * measured from this older value.
     */
    private int     progress    = 0;
    /**
     * Path taken from the launch intent in initView; it is null when the extra was missing. It is
     * kept for the delete button, which hands it to deleteImage, while compressImage receives it
     * directly as an argument.
     */
    private String imagePath;

    /**
     * Apart from the superclass constructor, it only makes flag-guarded probe calls. All real
     * setup waits for initView, because during construction the views are not bound and getIntent
     * has nothing to return yet.
     */
    public ImagePreviewActivity() {
        super();
        if (FeatureFlags.ENABLED) {
            WifiProbe.probeAnchor();
            ExceptionProbe.probeAnchor();
            AntivirusProbe.probeAnchor();
            ServiceProbe.probeAnchor();
            ExceptionProbe.probeBeacon();
        }
        if (FeatureFlags.ENABLED) {
            ServiceProbe.probeBeacon();
            SettingsProbe.probeAnchor();
        }
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.probeAnchor();
        }
    }

    /**
     * Builds an explicit intent for this screen, stores path under pathExtraKey and starts it. If
     * context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK on the intent, and this
     * method does not add it. A null or empty path is still sent; the screen then opens without
     * loading any image.
     */
    public static void launch(Context context, String path) {
        if (FeatureFlags.ENABLED) {
            MagnifierProbe.probeHarbor();
            ShortcutProbe.probeCanopy();
            ShortcutProbe.probeLagoon();
            NotificationTasks.probeCoral();
            MathProbe.probeObjectHash();
        }
        if (FeatureFlags.ENABLED) {
            ActivityProbe.probeCoral();
            MagnifierProbe.probeFjord();
            ConfigLoader.probeFjord();
            ActivityProbe.probeEmber();
            WifiProbe.probeAnchor();
            DaoTestProbe.probeDune();
            ModelProbe.probeEmber();
            AccountTasks.probeGlacier();
            SystemInfoHelper.probeCoral();
            AccountTasks.probeComet();
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        if (FeatureFlags.ENABLED) {
            SettingsProbe.probeDune();
            DaoProbe.probeFalcon();
            ProviderProbe.probeHazel();
            SystemInfoHelper.probeEmber();
            DaoProbe.probeFern();
        }
        intent.putExtra(pathExtraKey, path);
        if (FeatureFlags.ENABLED) {
            ServiceProbe.probeLagoon();
            AccountTasks.probeHarbor();
            ChatTasks.probeFjord();
            ServiceProbe.probeLantern();
        }
        // startActivity only queues the launch and returns. The new screen's initView runs later,
        // so the probe block that follows always runs before it.
        context.startActivity(intent);
        if (FeatureFlags.ENABLED) {
            MathProbe.probeObjectHash();
            ChatTasks.probeGarnet();
            CalendarTasks.probeCanopy();
            NotificationTasks.probeDune();
        }
    }

    /**
     * Sets up the screen in a fixed order: base setup, status-bar calls, top padding, then reading
     * the path. Only for a non-empty path does it go on to start compression, reset the slider and
     * wire the two zoom listeners. The listeners are attached before the compressed bitmap
     * arrives. Until then, slider moves call setScale on a PhotoView that has no image and still
     * has its own default maximum scale.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.ENABLED) {
            WifiProbe.probeGlacier();
            NotificationProbe.probeFjord();
            ActivityProbe.probeFalcon();
            ServiceProbe.probeMaple();
            ServiceProbe.probeMeadow();
        }
        if (FeatureFlags.ENABLED) {
            DaoProbe.probeFjord();
            ChatTasks.probeGlacier();
            DaoTestProbe.probeEmber();
            MathProbe.probeBeacon();
            MagnifierProbe.probeMeadow();
            SysProbe.probeComet();
        }
        // The base class setup runs before any bound view is used. The steps below dereference
        // mPreviewLayout, mPhotoView and mScaleProgressView, so they have to stay after this call.
        super.initView(savedInstanceState);
        if (FeatureFlags.ENABLED) {
            AccountTasks.probeHazel();
            NotificationProbe.probeGarnet();
            WifiProbe.probeHarbor();
            SettingsProbe.probeCliff();
        }
        StatusBarUtil.lL(this, 0, 0);
        if (FeatureFlags.ENABLED) {
            MagnifierProbe.probeNectar();
        }
        StatusBarUtil.ill1LI1l(this);
        if (FeatureFlags.ENABLED) {
            ShortcutProbe.probeGarnet();
            ShortcutProbe.probeLantern();
            CctvProbe.probeHazel();
            ChatTasks.probeHarbor();
            NotificationProbe.probeFalcon();
            MathProbe.probeBeacon();
            SysProbe.probeFalcon();
            DaoProbe.probeCoral();
            MagnifierProbe.probeOrchid();
            ActivityProbe.probeFern();
        }
        // Read once during setup and used only for the top padding applied a few steps later.
        int statusBarHeight = ToolbarUtils.getStatusBarHeight(this);
        if (FeatureFlags.ENABLED) {
            SettingsProbe.probeCoral();
            WifiProbe.probeHazel();
            ProviderProbe.probeGlacier();
            DaoProbe.probeGarnet();
            ModelProbe.probeDune();
            SplashProbe.probeGlacier();
            ShortcutProbe.probeMaple();
            AccountTasks.probeIsland();
            AntivirusProbe.probeFalcon();
        }
        // isStatusBarEnabled() returns false, so the screen lays itself out under the status bar.
        // The top padding of one status-bar height keeps the content below it.
        mPreviewLayout.setPadding(0, statusBarHeight, 0, 0);
        if (FeatureFlags.ENABLED) {
            ShortcutProbe.probeGlacier();
            CalendarTasks.probeGarnet();
            CctvProbe.probeIsland();
            ChatTasks.probeHazel();
            DeviceInfoHelper.probeBridge();
            MathProbe.probeObjectHash();
            SysProbe.probeCoral();
            CalendarTasks.probeGlacier();
            MathProbe.probeBeacon();
            SettingsProbe.probeEmber();
        }
        Intent intent = getIntent();
        if (FeatureFlags.ENABLED) {
            ProviderProbe.probeIsland();
            MathProbe.probeObjectHash();
            CctvProbe.probeJasper();
            ShortcutProbe.probeFalcon();
            SysProbe.probeFern();
            NotificationTasks.probeEmber();
            AccountTasks.probeJasper();
        }
        // getStringExtra gives null when launch was called with null or the extra is absent. The
        // TextUtils.isEmpty check below treats null and an empty string the same way.
        imagePath = intent.getStringExtra(pathExtraKey);
        if (FeatureFlags.ENABLED) {
            NotificationProbe.probeGlacier();
            ConfigLoader.probeGarnet();
            ConstantProbe.probeFjord();
            SettingsProbe.probeFalcon();
            SplashProbe.probeAnchor();
            ServiceProbe.probeNectar();
        }
        if (FeatureFlags.ENABLED) {
            CalendarTasks.probeHarbor();
            DeviceInfoHelper.probeBridge();
            ActivityProbe.probeFjord();
            NotificationProbe.probeFern();
            AntivirusProbe.probeComet();
            ConstantProbe.probeGarnet();
            MathProbe.probeBeacon();
            ConstantProbe.probeGlacier();
            AdProbe.probeHarbor();
        }
        // With no path, the whole zoom setup is skipped: no image, no listeners, and the slider
        // keeps its layout default. The buttons are still wired through onClick. Delete then ends
        // quietly inside deleteImage and closes the screen, and the zoom buttons act on an empty
        // PhotoView.
        if (TextUtils.isEmpty(imagePath)) {
            // 缺少图片
        } else {
            // Luban compresses off the main thread and this call returns at once, so the lines
            // below run before any image is shown. The image only appears in the success callback,
            // which also raises the maximum scale to 10.
            compressImage(imagePath);
            if (FeatureFlags.ENABLED) {
                ModelProbe.probeFalcon();
                ConstantProbe.probeHarbor();
                SettingsProbe.probeComet();
                CctvProbe.probeJuniper();
                AdProbe.probeCliff();
                DaoTestProbe.probeFalcon();
            }
            // Puts the slider at 0, the value the matrix listener uses for the minimum scale. The
            // slider and an unzoomed image therefore agree from the start.
            mScaleProgressView.setProgress(0);
            if (FeatureFlags.ENABLED) {
                CctvProbe.probeLagoon();
                CalendarTasks.probeHarbor();
                MagnifierProbe.probePebble();
                SettingsProbe.probeCedar();
                WifiProbe.probeDune();
                SettingsProbe.probeCedar();
                ServiceProbe.probeOrchid();
            }
            // Turns the PhotoView's current scale into a slider value each time its display matrix
            // changes, such as after a pinch, a double tap or a setScale call. With a minimum of
            // 1.0 and a maximum of 10, scale 1.0 gives 0, scale 1.5 gives 15 and scale 10 gives
            // 100.
            OnMatrixChangedListener matrixListener = new OnMatrixChangedListener() {
                {
                    // Instance initializer of the anonymous listener. It runs once, when the
                    // listener object is created, not on each matrix change.
                    if (FeatureFlags.ENABLED) {
                        CalendarTasks.probeCanopy();
                        AdProbe.probeCliff();
                    }
                    if (FeatureFlags.ENABLED) {
                        ChatTasks.probeIsland();
                        ActivityProbe.probeGarnet();
                        DaoProbe.probeGlacier();
                        AccountTasks.probeJuniper();
                        SplashProbe.probeGarnet();
                        SettingsProbe.probeComet();
                        DeviceInfoHelper.probeBeacon();
                        SettingsProbe.probeFalcon();
                    }
                    if (FeatureFlags.ENABLED) {
                        SplashProbe.probeHarbor();
                        MathProbe.probeObjectHash();
                        ServiceProbe.probePebble();
                        SystemInfoHelper.probeFalcon();
                        ProviderProbe.probeJasper();
                        SysProbe.probeFjord();
                    }
                }

                // The rect argument is not used; only the current and minimum scales decide the
                // slider value.
                @Override
                public void onMatrixChanged(RectF rect) {
                    if (FeatureFlags.ENABLED) {
                        SystemInfoHelper.probeFern();
                        AntivirusProbe.probeCedar();
                        ExceptionProbe.probeCoral();
                        DeviceInfoHelper.warmUp();
                        ModelProbe.probeBeacon();
                        MagnifierProbe.probeGarnet();
                    }
                    if (FeatureFlags.ENABLED) {
                        ConfigLoader.probeCedar();
                        NotificationProbe.probeFjord();
                        NotificationProbe.probeDune();
                        ChatTasks.probeJasper();
                        SystemInfoHelper.probeFalcon();
                        NotificationTasks.probeFalcon();
                    }
                    float scale = mPhotoView.getScale();
                    if (FeatureFlags.ENABLED) {
                        NotificationTasks.probeFern();
                    }
                    float min = mPhotoView.getMinimumScale();
                    if (FeatureFlags.ENABLED) {
                        ExceptionProbe.probeDune();
                        ModelProbe.probeCedar();
                        WifiProbe.probeIsland();
                    }
                    // A scale of exactly the minimum maps to 0 rather than to ten times the
                    // minimum. Any scale even slightly above it goes to the formula below. With a
                    // minimum of 1.0 the slider therefore jumps from 0 straight to 10 or more, and
                    // values 1 to 9 are never produced here.
                    if (scale == min) {
                        mScaleProgressView.setProgress(0);
                        if (FeatureFlags.ENABLED) {
                            DeviceInfoHelper.probeBeacon();
                            NotificationProbe.probeHarbor();
                            NotificationTasks.probeFjord();
                        }
                    } else {
                        // Reads the scale again through the outer instance. Nothing between the
                        // earlier read and here changes it, so it equals scale.
                        float currentScale = ImagePreviewActivity.this.mPhotoView.getScale();
                        if (FeatureFlags.ENABLED) {
                            AdProbe.probeHarbor();
                            AdProbe.probeBeacon();
                            CctvProbe.probeLantern();
                            ExceptionProbe.probeBridge();
                            SysProbe.probeGarnet();
                            DeviceInfoHelper.probeBridge();
                            ProviderProbe.probeJuniper();
                            ConfigLoader.probeGlacier();
                        }
                        // The cast applies to the product, so tenths are kept. A scale of 2.7
                        // gives 27, and a scale of 10 gives 100.
                        mScaleProgressView.setProgress((int) (currentScale * 10));
                        if (FeatureFlags.ENABLED) {
                            CalendarTasks.probeFjord();
                            MathProbe.probeBeacon();
                            ActivityProbe.probeBridge();
                            CalendarTasks.probeHazel();
                            DeviceInfoHelper.probeBeacon();
                            ServiceProbe.probeLagoon();
                            ConfigLoader.probeCedar();
                        }
                    }
                }
            };
            if (FeatureFlags.ENABLED) {
                AdProbe.probeCanopy();
                ChatTasks.probeIsland();
                SysProbe.probeBeacon();
                ConstantProbe.probeHazel();
                MagnifierProbe.probePebble();
                MagnifierProbe.probePrairie();
                ServiceProbe.probeIsland();
            }
            // From here on, each matrix change on a PhotoView that holds an image rewrites the
            // slider. That includes changes made by the progress listener and by the zoom buttons.
            mPhotoView.setOnMatrixChangeListener(matrixListener);
            if (FeatureFlags.ENABLED) {
                NotificationProbe.probeBeacon();
                CalendarTasks.probeIsland();
                SplashProbe.probeHazel();
                AntivirusProbe.probeGarnet();
                CctvProbe.probeComet();
                NotificationTasks.probeGarnet();
                MagnifierProbe.probeQuartz();
                ServiceProbe.probePrairie();
            }
            // Turns slider values into PhotoView scales at one tenth of the progress, but only for
            // jumps of more than 10 from the last applied value held in progress. Smaller moves
            // are ignored but not lost: they add up until the total distance from the stored value
            // goes past 10.
            MagnifierProgressView.ProgressListener progressListener = new MagnifierProgressView.ProgressListener() {
                {
                    if (FeatureFlags.ENABLED) {
                        WifiProbe.probeJasper();
                        SettingsProbe.probeComet();
                        MathProbe.probeBeacon();
                        SysProbe.probeGlacier();
                        MathProbe.probeObjectHash();
                        DaoTestProbe.probeFern();
                        AntivirusProbe.probeGlacier();
                        ProviderProbe.probeFern();
                        DeviceInfoHelper.probeBridge();
                        ConstantProbe.probeIsland();
                    }
                    if (FeatureFlags.ENABLED) {
                        AntivirusProbe.probeHarbor();
                    }
                    if (FeatureFlags.ENABLED) {
                        ActivityProbe.probeGlacier();
                        DaoProbe.probeDune();
                        SettingsProbe.probeEmber();
                        AntivirusProbe.probeDune();
                        MathProbe.probeObjectHash();
                        ConfigLoader.probeHarbor();
                        MathProbe.probeBeacon();
                    }
                }

                @Override
                public void onProgressChanged(int newProgress) {
                    if (FeatureFlags.ENABLED) {
                        DaoProbe.probeBridge();
                    }
                    if (FeatureFlags.ENABLED) {
                        AccountTasks.probeLagoon();
                    }
                    int oldProgress = progress;
                    if (FeatureFlags.ENABLED) {
                        WifiProbe.probeJuniper();
                        ServiceProbe.probeLantern();
                        MagnifierProbe.probeRaven();
                        DeviceInfoHelper.probeBeacon();
                        MagnifierProbe.probeRidge();
                        AntivirusProbe.probeHazel();
                    }
                    // Distance from the last applied value. From a stored 0, moves to 5 and then
                    // to 9 give steps of 5 and 9, and both are ignored. A move to 25 gives a step
                    // of 25, applies scale 2.5 and stores 25.
                    int step = Math.abs(newProgress - oldProgress);
                    if (FeatureFlags.ENABLED) {
                        ModelProbe.probeFalcon();
                        ExceptionProbe.probeEmber();
                        ModelProbe.probeFern();
                        AdProbe.probeDune();
                        SettingsProbe.probeCliff();
                    }
                    // The test is strictly greater than 10, so a distance of exactly 10, say from
                    // 20 to 30, does nothing.
                    if (step > 10) {
                        // Floating-point division keeps the tenths that the matrix listener
                        // encodes: progress 37 becomes scale 3.7.
                        float scale = newProgress / 10.0F;
                        float minScale = mPhotoView.getMinimumScale();
                        if (FeatureFlags.ENABLED) {
                            DaoProbe.probeHarbor();
                            ExceptionProbe.probeComet();
                            ServiceProbe.probeQuartz();
                            SettingsProbe.probeBridge();
                            AdProbe.probeHazel();
                            ConstantProbe.probeJasper();
                            MathProbe.probeObjectHash();
                            SplashProbe.probeIsland();
                            SysProbe.probeHarbor();
                            ProviderProbe.probeBridge();
                        }
                        // Values below the minimum snap to the minimum. With
                        // a minimum of 1.0, progress 0 gives scale 0, which snaps to 1.0.
                        if (scale < minScale) {
                            scale = ImagePreviewActivity.this.mPhotoView.getMinimumScale();
                            if (FeatureFlags.ENABLED) {
                                ServiceProbe.probeBridge();
                                SysProbe.probeHazel();
                                DeviceInfoHelper.probeBridge();
                                ConfigLoader.probeHazel();
                                SystemInfoHelper.probeComet();
                                ProviderProbe.probeLagoon();
                                DaoProbe.probeHazel();
                                ShortcutProbe.probeCanopy();
                            }
                        } else {
                            // The maximum is read only on this branch. With the maximum of 10 set
                            // after a successful load, progress 100 gives 10.0, which meets the >=
                            // test and is replaced by that same maximum. Before the load, the
                            // PhotoView's own default maximum applies and caps lower slider values
                            // too.
                            float maxScale = mPhotoView.getMaximumScale();
                            if (FeatureFlags.ENABLED) {
                                AccountTasks.probeLantern();
                                DaoTestProbe.probeFjord();
                                NotificationProbe.probeCedar();
                            }
                            if (scale >= maxScale) {
                                scale = ImagePreviewActivity.this.mPhotoView.getMaximumScale();
                                if (FeatureFlags.ENABLED) {
                                    DaoProbe.probeCliff();
                                    ChatTasks.probeHazel();
                                }
                            }
                        }
                        // When a drawable is present, PhotoView reports this as a matrix change.
                        // The matrix listener above then rewrites the slider with the scale
                        // times 10.
                        mPhotoView.setScale(scale);
                        if (FeatureFlags.ENABLED) {
                            ServiceProbe.probeRaven();
                            DeviceInfoHelper.warmUp();
                            AntivirusProbe.probeEmber();
                            SystemInfoHelper.probeCanopy();
                            ChatTasks.probeJuniper();
                            SettingsProbe.probeEmber();
                            ProviderProbe.probeLantern();
                            DaoTestProbe.probeGarnet();
                            AntivirusProbe.probeIsland();
                        }
                        // Stores the raw slider value, not the clamped scale. After a move from 25
                        // down to 3, the scale snaps to the minimum while progress becomes 3, so
                        // the next comparison starts from 3.
                        progress = newProgress;
                        if (FeatureFlags.ENABLED) {
                            ServiceProbe.probeNectar();
                            WifiProbe.probeLagoon();
                            AccountTasks.probeBridge();
                            ExceptionProbe.probeCanopy();
                            ShortcutProbe.probeMeadow();
                            ShortcutProbe.probeDune();
                        }
                    }
                    // Recorded on every slider callback, including ignored small moves. The event
                    // count therefore follows slider callbacks rather than zoom changes that were
                    // actually applied.
                    EventTracker.trackElementClickTitle(AppSaPage.IMAGE_RESULT_PAGE, "调节大小");
                    if (FeatureFlags.ENABLED) {
                        SystemInfoHelper.probeFjord();
                        ConstantProbe.probeBridge();
                        CctvProbe.probeMaple();
                        MathProbe.probeBeacon();
                        AccountTasks.probeMaple();
                        SysProbe.probeDune();
                        SysProbe.probeComet();
                    }
                }
            };
            if (FeatureFlags.ENABLED) {
                DaoProbe.probeIsland();
                ShortcutProbe.probeBeacon();
                SystemInfoHelper.probeCliff();
            }
            mScaleProgressView.setOnProgressListener(progressListener);
            if (FeatureFlags.ENABLED) {
                SysProbe.probeIsland();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.ENABLED) {
            SettingsProbe.probeAnchor();
            AdProbe.probeAnchor();
            ActivityProbe.probeHarbor();
            SplashProbe.probeJasper();
            ActivityProbe.probeHazel();
            DaoTestProbe.probeGlacier();
        }
        if (FeatureFlags.ENABLED) {
            ConstantProbe.probeIsland();
            MagnifierProbe.probeSummit();
            CctvProbe.probeMeadow();
            ExceptionProbe.probeAnchor();
            ServiceProbe.probeRidge();
            CctvProbe.probeNectar();
            ModelProbe.probeCedar();
            ConfigLoader.probeFern();
            ExceptionProbe.probeFalcon();
            ChatTasks.probeJasper();
        }
        return R.layout.activity_image_preview;
    }

    /**
     * Returns false whatever the flag says. initView's top padding of one status-bar height is the
     * counterpart of this value, so changing one means checking the other.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        if (FeatureFlags.ENABLED) {
            MathProbe.probeBeacon();
            ActivityProbe.probeCanopy();
        }
        if (FeatureFlags.ENABLED) {
            DeviceInfoHelper.warmUp();
            ExceptionProbe.probeDune();
            ConstantProbe.probeJuniper();
            DaoProbe.probeJasper();
            ShortcutProbe.probeNectar();
            DaoTestProbe.probeHarbor();
            ShortcutProbe.probeOrchid();
            ProviderProbe.probeMaple();
        }
        return false;
    }

    /**
     * ButterKnife routes clicks on the five listed ids here, and the switch picks the action by
     * view id. Any other id reaches the default branch and does nothing. Each of the five branches
     * records a click through EventTracker: back, delete and save before acting, small and large
     * after the scale has changed.
     */
    @OnClick({R.id.preview_back, R.id.preview_save, R.id.preview_delete, R.id.preview_small,
            R.id.preview_large})
    void onClick(View view) {
        if (FeatureFlags.ENABLED) {
            MagnifierProbe.probeFjord();
            DaoTestProbe.probeComet();
            SysProbe.probeCliff();
            WifiProbe.probeDune();
        }
        if (FeatureFlags.ENABLED) {
            NotificationTasks.probeCanopy();
            MagnifierProbe.probeGarnet();
            ProviderProbe.probeFalcon();
            ProviderProbe.probeFern();
            MathProbe.probeObjectHash();
            ActivityProbe.probeComet();
            ConfigLoader.probeDune();
            SettingsProbe.probeCoral();
            MagnifierProbe.probeGlacier();
            CalendarTasks.probeCanopy();
        }
        int id = view.getId();
        if (FeatureFlags.ENABLED) {
            AccountTasks.probeFalcon();
            CalendarTasks.probeCliff();
            WifiProbe.probeEmber();
            ConfigLoader.probeEmber();
        }
        switch (id) {
            case R.id.preview_back:
                EventTracker.trackElementClickTitle(AppSaPage.IMAGE_RESULT_PAGE, "点击返回");
                if (FeatureFlags.ENABLED) {
                    MagnifierProbe.probeHarbor();
                    SystemInfoHelper.probeCliff();
                    ServiceProbe.probeDune();
                    SysProbe.probeComet();
                    DeviceInfoHelper.probeBeacon();
                }
                finish();
                if (FeatureFlags.ENABLED) {
                    ShortcutProbe.probeHarbor();
                    NotificationProbe.probeEmber();
                    AccountTasks.probeFern();
                    ShortcutProbe.probeHazel();
                }
                break;
            case R.id.preview_delete:
                EventTracker.trackElementClickTitle(AppSaPage.IMAGE_RESULT_PAGE, "点击删除照片");
                if (FeatureFlags.ENABLED) {
                    ProviderProbe.probeFjord();
                    NotificationTasks.probeCedar();
                    AntivirusProbe.probeFalcon();
                    ConstantProbe.probeEmber();
                    CctvProbe.probeCanopy();
                    WifiProbe.probeFalcon();
                }
                // deleteImage returns no result, so the screen finishes whether or not anything
                // was removed. An empty path, a missing file or a failed delete still closes the
                // screen, just without the success toast.
                deleteImage(imagePath);
                if (FeatureFlags.ENABLED) {
                    SysProbe.probeCoral();
                    DaoProbe.probeCoral();
                    MathProbe.probeObjectHash();
                    ChatTasks.probeDune();
                    SplashProbe.probeFalcon();
                    DaoTestProbe.probeCanopy();
                }
                finish();
                if (FeatureFlags.ENABLED) {
                    NotificationProbe.probeFalcon();
                    CalendarTasks.probeComet();
                    ServiceProbe.probeEmber();
                    AdProbe.probeFjord();
                    CctvProbe.probeFalcon();
                }
                break;
            case R.id.preview_save:
                EventTracker.trackElementClickTitle(AppSaPage.IMAGE_RESULT_PAGE, "点击保存");
                if (FeatureFlags.ENABLED) {
                    CalendarTasks.probeFalcon();
                    MagnifierProbe.probeIsland();
                    SystemInfoHelper.probeComet();
                    MagnifierProbe.probeJasper();
                    ChatTasks.probeEmber();
                    ConfigLoader.probeFalcon();
                    MagnifierProbe.probeJuniper();
                    ActivityProbe.probeDune();
                    MagnifierProbe.probeLagoon();
                    ServiceProbe.probeFjord();
                }
                // The saved bitmap comes from the PhotoView through ImageSaver.captureView, not
                // from the file at imagePath. What is saved therefore depends on that helper and
                // on the view's current state.
                Bitmap bitmap = ImageSaver.captureView(mPhotoView);
                if (FeatureFlags.ENABLED) {
                    MagnifierProbe.probeLantern();
                    ModelProbe.probeCoral();
                    ServiceProbe.probeGarnet();
                    AccountTasks.probeFjord();
                }
                ImageSaver.saveBitmap(ImagePreviewActivity.this, bitmap);
                if (FeatureFlags.ENABLED) {
                    SplashProbe.probeFjord();
                    DaoProbe.probeDune();
                    SplashProbe.probeFalcon();
                    AntivirusProbe.probeFjord();
                    ExceptionProbe.probeCoral();
                    SplashProbe.probeGarnet();
                    ActivityProbe.probeBridge();
                    ModelProbe.probeDune();
                }
                String saveMessage = getString(R.string.save_success);
                if (FeatureFlags.ENABLED) {
                    CctvProbe.probeGlacier();
                    SystemInfoHelper.probeCoral();
                }
                // The success toast follows saveBitmap without condition; no result from
                // saveBitmap is read here.
                ToastUtil.showToast(saveMessage);
                if (FeatureFlags.ENABLED) {
                    MathProbe.probeBeacon();
                    SettingsProbe.probeCanopy();
                    MathProbe.probeObjectHash();
                    DeviceInfoHelper.warmUp();
                }
                break;
            case R.id.preview_small:
                // Zooms out by scaleStep. Below the minimum, the scale is pinned to the minimum
                // and the slider to 0, matching the matrix listener's rule for the minimum.
                // Otherwise the new scale is applied and the slider is set from its whole part.
                // From 2.4 this asks for 1.4; with a minimum of 1.0 that value is kept and the
                // slider gets 10.
                float newScaleDown = mPhotoView.getScale();
                if (FeatureFlags.ENABLED) {
                    AdProbe.probeComet();
                    ServiceProbe.probeGlacier();
                    SystemInfoHelper.probeDune();
                    ShortcutProbe.probeJuniper();
                }
                newScaleDown -= scaleStep;
                float scaleDown = mPhotoView.getMinimumScale();
                if (FeatureFlags.ENABLED) {
                    NotificationProbe.probeFern();
                    CalendarTasks.probeFern();
                    ChatTasks.probeFalcon();
                }
                // Clamping keeps the requested value inside the minimum-to-maximum range, because
                // PhotoView's setScale rejects scales outside it.
                if (newScaleDown < scaleDown) {
                    newScaleDown = mPhotoView.getMinimumScale();
                    if (FeatureFlags.ENABLED) {
                        ServiceProbe.probeHarbor();
                        ServiceProbe.probeHazel();
                        ProviderProbe.probeGarnet();
                        ProviderProbe.probeGlacier();
                    }
                    mPhotoView.setScale(newScaleDown);
                    if (FeatureFlags.ENABLED) {
                        ProviderProbe.probeHarbor();
                        SystemInfoHelper.probeComet();
                        ConstantProbe.probeFern();
                        ActivityProbe.probeEmber();
                        ServiceProbe.probeCedar();
                    }
                    mScaleProgressView.setProgress(0);
                    if (FeatureFlags.ENABLED) {
                        CctvProbe.probeHarbor();
                        ServiceProbe.probeIsland();
                    }
                } else {
                    // Any slider value that the matrix listener writes during this call is
                    // replaced by the setProgress call right after it.
                    mPhotoView.setScale(newScaleDown);
                    if (FeatureFlags.ENABLED) {
                        ProviderProbe.probeAnchor();
                        AdProbe.probeDune();
                        WifiProbe.probeGarnet();
                        DaoTestProbe.probeCoral();
                        DaoProbe.probeEmber();
                        AdProbe.probeGlacier();
                        DeviceInfoHelper.probeBridge();
                    }
                    // The cast happens before the multiplication: 2.4 becomes 20.
                    mScaleProgressView.setProgress((int) newScaleDown * 10);
                    if (FeatureFlags.ENABLED) {
                        SystemInfoHelper.probeComet();
                        ConfigLoader.probeFern();
                        ChatTasks.probeFern();
                        MathProbe.probeBeacon();
                        MagnifierProbe.probeMaple();
                    }
                }
                EventTracker.trackElementClickTitle(AppSaPage.IMAGE_RESULT_PAGE, "调节大小");
                if (FeatureFlags.ENABLED) {
                    ModelProbe.probeCoral();
                    CalendarTasks.probeFjord();
                    ServiceProbe.probeJasper();
                    ExceptionProbe.probeCedar();
                    MagnifierProbe.probeCedar();
                    AccountTasks.probeGarnet();
                    ServiceProbe.probeJuniper();
                    DeviceInfoHelper.warmUp();
                    CalendarTasks.probeEmber();
                    ExceptionProbe.probeCedar();
                }
                break;
            case R.id.preview_large:
                // Zooms in by scaleStep and pins the result to the current maximum. There is no
                // separate slider case for the maximum, so with a maximum of 10 the slider ends at
                // 100. From 9.5, one press asks for 10.5, which becomes 10.
                float newScaleUp = mPhotoView.getScale();
                if (FeatureFlags.ENABLED) {
                    AdProbe.probeGarnet();
                    CctvProbe.probeFern();
                    DaoProbe.probeCedar();
                    CctvProbe.probeFjord();
                    AntivirusProbe.probeFern();
                }
                newScaleUp += scaleStep;
                // The maximum is whatever PhotoView holds at this moment: 10 after a successful
                // load, or PhotoView's own default before it.
                float scaleUp = mPhotoView.getMaximumScale();
                if (FeatureFlags.ENABLED) {
                    CctvProbe.probeGarnet();
                    CalendarTasks.probeCoral();
                    WifiProbe.probeFern();
                }
                if (newScaleUp > scaleUp) {
                    newScaleUp = mPhotoView.getMaximumScale();
                    if (FeatureFlags.ENABLED) {
                        ConstantProbe.probeFalcon();
                        CalendarTasks.probeDune();
                        MagnifierProbe.probeHazel();
                    }
                }
                mPhotoView.setScale(newScaleUp);
                if (FeatureFlags.ENABLED) {
                    DeviceInfoHelper.probeBeacon();
                    SplashProbe.probeCoral();
                    NotificationTasks.probeCliff();
                    WifiProbe.probeFjord();
                    CalendarTasks.probeEmber();
                    WifiProbe.probeCanopy();
                    NotificationProbe.probeCedar();
                    SysProbe.probeCanopy();
                    DeviceInfoHelper.warmUp();
                    AdProbe.probeFjord();
                }
                // The same whole-part rule as in the zoom-out branch, so a scale of 3.5 puts 30 on
                // the slider and replaces the 35 the matrix listener may have written.
                mScaleProgressView.setProgress((int) newScaleUp * 10);
                if (FeatureFlags.ENABLED) {
                    ShortcutProbe.probeIsland();
                    ActivityProbe.probeCoral();
                    NotificationTasks.probeComet();
                    CalendarTasks.probeCliff();
                }
                EventTracker.trackElementClickTitle(AppSaPage.IMAGE_RESULT_PAGE, "调节大小");
                if (FeatureFlags.ENABLED) {
                    ServiceProbe.probeFalcon();
                    ModelProbe.probeComet();
                    ExceptionProbe.probeBeacon();
                    ServiceProbe.probeFern();
                    ExceptionProbe.probeCoral();
                    SysProbe.probeDune();
                    ShortcutProbe.probeJasper();
                    SysProbe.probeEmber();
                    SplashProbe.probeFern();
                    CalendarTasks.probeCliff();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds and starts one Luban compression job for path. The builder is set up in steps: load
     * the source, skip compression for small files, filter out GIFs, then attach the callback.
     * Each step returns the same builder, so the intermediate names all refer to one
     * configuration. launch starts the work, and the results come back through compressListener on
     * the main thread.
     */
    private void compressImage(String path) {
        if (FeatureFlags.ENABLED) {
            SplashProbe.probeAnchor();
            SystemInfoHelper.probeBeacon();
            AdProbe.probeAnchor();
            CctvProbe.probeAnchor();
            AccountTasks.probeAnchor();
            CctvProbe.probeBeacon();
        }
        if (FeatureFlags.ENABLED) {
            ProviderProbe.probeAnchor();
            ShortcutProbe.probeBeacon();
            SplashProbe.probeBeacon();
            ConfigLoader.probeAnchor();
            CctvProbe.probeBridge();
            AdProbe.probeBeacon();
            SplashProbe.probeBridge();
        }
        Luban.Builder builder = Luban.with(this);

        if (FeatureFlags.ENABLED) {
            ChatTasks.probeAnchor();
            AntivirusProbe.probeBeacon();
            MagnifierProbe.probeBeacon();
            ActivityProbe.probeBeacon();
            WifiProbe.probeBeacon();
            ActivityProbe.probeBridge();
            DaoTestProbe.probeAnchor();
        }
        Luban.Builder loadBuilder = builder.load(path);

        if (FeatureFlags.ENABLED) {
            ProviderProbe.probeBeacon();
            AntivirusProbe.probeBridge();
            AdProbe.probeBridge();
            ConstantProbe.probeAnchor();
            ChatTasks.probeBeacon();
            SettingsProbe.probeBeacon();
            MathProbe.probeBeacon();
            ShortcutProbe.probeBridge();
            ConstantProbe.probeBeacon();
            DeviceInfoHelper.warmUp();
        }
        // ignoreBy is in kilobytes. A source below 100 KB is not recompressed; Luban hands back
        // the original file, and onSuccess decodes that file as usual.
        Luban.Builder sizeBuilder = loadBuilder.ignoreBy(100);
        if (FeatureFlags.ENABLED) {
            CalendarTasks.probeBeacon();
            ConfigLoader.probeBeacon();
            AdProbe.probeCanopy();
            CalendarTasks.probeBridge();
            AdProbe.probeCedar();
            CalendarTasks.probeCanopy();
            ShortcutProbe.probeCanopy();
        }
        // Compress everything except GIF images
        CompressionPredicate predicate = new CompressionPredicate() {
            {
                if (FeatureFlags.ENABLED) {
                    SettingsProbe.probeBridge();
                    AntivirusProbe.probeCanopy();
                    NotificationProbe.probeBeacon();
                    ConfigLoader.probeBridge();
                }
                if (FeatureFlags.ENABLED) {
                    AccountTasks.probeBeacon();
                    ConfigLoader.probeCanopy();
                    NotificationTasks.probeAnchor();
                    ExceptionProbe.probeBridge();
                    MathProbe.probeBeacon();
                    ServiceProbe.probeBridge();
                    DeviceInfoHelper.warmUp();
                    AccountTasks.probeBridge();
                    MagnifierProbe.probeBridge();
                    SettingsProbe.probeCanopy();
                }
                if (FeatureFlags.ENABLED) {
                    ShortcutProbe.probeCedar();
                    ExceptionProbe.probeBeacon();
                }
            }

            @Override
            public boolean apply(String path) {
                if (FeatureFlags.ENABLED) {
                    MagnifierProbe.probeCanopy();
                    ProviderProbe.probeBridge();
                    ProviderProbe.probeCanopy();
                    ExceptionProbe.probeAnchor();
                    ModelProbe.probeAnchor();
                    DaoProbe.probeAnchor();
                }
                if (FeatureFlags.ENABLED) {
                    SystemInfoHelper.probeAnchor();
                }
                // A null or empty path skips the extension check and goes straight to the final
                // false.
                boolean empty = TextUtils.isEmpty(path);
                if (FeatureFlags.ENABLED) {
                    ExceptionProbe.probeCanopy();
                }
                if (!empty) {
                    String lowerCasePath = path.toLowerCase();
                    if (FeatureFlags.ENABLED) {
                        DeviceInfoHelper.warmUp();
                        MathProbe.probeObjectHash();
                        ModelProbe.probeBeacon();
                        MagnifierProbe.probeCedar();
                        ExceptionProbe.probeCedar();
                        ChatTasks.probeBridge();
                    }
                    boolean isGif = lowerCasePath.endsWith(".gif");
                    if (FeatureFlags.ENABLED) {
                        AntivirusProbe.probeCedar();
                        ServiceProbe.probeCanopy();
                        SettingsProbe.probeCedar();
                    }
                    if (!isGif) {
                        return true;
                    }
                }
                return false;
            }
        };
        if (FeatureFlags.ENABLED) {
            NotificationTasks.probeBeacon();
            CalendarTasks.probeCedar();
        }
        Luban.Builder filterBuilder = sizeBuilder.filter(predicate);
        if (FeatureFlags.ENABLED) {
            ShortcutProbe.probeCoral();
            NotificationProbe.probeBridge();
            AntivirusProbe.probeCliff();
            DeviceInfoHelper.probeBeacon();
            ModelProbe.probeBridge();
            NotificationTasks.probeBridge();
            SplashProbe.probeCanopy();
            DaoProbe.probeBeacon();
            ExceptionProbe.probeCliff();
        }
        // Callbacks for the single job started below. onStart only makes probe calls, onSuccess
        // shows the result, and onError only reports.
        OnCompressListener compressListener = new OnCompressListener() {
            {
                if (FeatureFlags.ENABLED) {
                    ExceptionProbe.probeComet();
                    ExceptionProbe.probeBeacon();
                    NotificationProbe.probeCanopy();
                    ShortcutProbe.probeCliff();
                    AntivirusProbe.probeComet();
                    ShortcutProbe.probeComet();
                    ConstantProbe.probeBridge();
                }
                if (FeatureFlags.ENABLED) {
                    ConstantProbe.probeCanopy();
                }
                if (FeatureFlags.ENABLED) {
                    DaoTestProbe.probeBeacon();
                    CctvProbe.probeCanopy();
                    AccountTasks.probeCanopy();
                    AccountTasks.probeCedar();
                    WifiProbe.probeBridge();
                    ConfigLoader.probeCedar();
                    ConfigLoader.probeCliff();
                    ChatTasks.probeCanopy();
                    ProviderProbe.probeCedar();
                    ConstantProbe.probeCedar();
                }
            }

            @Override
            public void onStart() {
                if (FeatureFlags.ENABLED) {
                    ConstantProbe.probeCoral();
                    DaoTestProbe.probeCedar();
                    ChatTasks.probeComet();
                    DaoTestProbe.probeBeacon();
                }
                if (FeatureFlags.ENABLED) {
                    MathProbe.probeObjectHash();
                    MagnifierProbe.probeEmber();
                    AntivirusProbe.probeDune();
                    ChatTasks.probeCoral();
                }
            }

            @Override
            public void onSuccess(File file) {
                if (FeatureFlags.ENABLED) {
                    ConstantProbe.probeCliff();
                    SplashProbe.probeCedar();
                    CctvProbe.probeCedar();
                    ModelProbe.probeCanopy();
                    ProviderProbe.probeCliff();
                    WifiProbe.probeCanopy();
                    SystemInfoHelper.probeBridge();
                    SplashProbe.probeCliff();
                }
                if (FeatureFlags.ENABLED) {
                    ChatTasks.probeCedar();
                    MathProbe.probeBeacon();
                    SettingsProbe.probeBeacon();
                    ShortcutProbe.probeDune();
                    SettingsProbe.probeCliff();
                    ShortcutProbe.probeEmber();
                    CctvProbe.probeBeacon();
                    SplashProbe.probeComet();
                    ModelProbe.probeBridge();
                    NotificationProbe.probeCedar();
                }
                // Absolute path of the file Luban produced or passed through; this is what gets
                // decoded, not imagePath.
                String filePath = file.getAbsolutePath();
                if (FeatureFlags.ENABLED) {
                    ChatTasks.probeCliff();
                    MagnifierProbe.probeCliff();
                    ShortcutProbe.probeFalcon();
                    CctvProbe.probeCliff();
                }
                // decodeFile reads the whole file into memory and returns null when the file
                // cannot be decoded. A null result is still handed to the PhotoView below, which
                // then shows no image.
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                if (FeatureFlags.ENABLED) {
                    ExceptionProbe.probeCliff();
                    AccountTasks.probeCliff();
                    MagnifierProbe.probeComet();
                    ShortcutProbe.probeFern();
                }
                // Guarded by a null check on the bound view. The maximum scale is raised to 10
                // before the bitmap is set, which is what lets the slider's 0 to 100 range map
                // onto scales up to 10.
                if (mPhotoView != null) {
                    mPhotoView.setMaximumScale(10);
                    if (FeatureFlags.ENABLED) {
                        SettingsProbe.probeCedar();
                        AccountTasks.probeComet();
                        MagnifierProbe.probeCoral();
                        ShortcutProbe.probeFjord();
                        ServiceProbe.probeCedar();
                        DeviceInfoHelper.probeBeacon();
                        MathProbe.probeObjectHash();
                        DaoTestProbe.probeBridge();
                    }
                    mPhotoView.setImageBitmap(bitmap);
                    if (FeatureFlags.ENABLED) {
                        SysProbe.probeAnchor();
                        SysProbe.probeBeacon();
                        NotificationProbe.probeCliff();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (FeatureFlags.ENABLED) {
                    ModelProbe.probeCedar();
                    ServiceProbe.probeCliff();
                    ConstantProbe.probeComet();
                    SystemInfoHelper.probeCanopy();
                    SysProbe.probeBridge();
                    DeviceInfoHelper.probeBridge();
                    AntivirusProbe.probeCoral();
                }
                if (FeatureFlags.ENABLED) {
                    AdProbe.probeCliff();
                }
                if (e != null) {
                    String message = e.getMessage();
                    if (FeatureFlags.ENABLED) {
                        AdProbe.probeComet();
                        DaoProbe.probeBridge();
                        WifiProbe.probeCedar();
                        DeviceInfoHelper.probeBridge();
                        DaoProbe.probeCanopy();
                        SystemInfoHelper.probeBeacon();
                        ConfigLoader.probeComet();
                        MathProbe.probeObjectHash();
                    }
                    ToastUtil.showToast(message);
                    if (FeatureFlags.ENABLED) {
                        MagnifierProbe.probeDune();
                        NotificationProbe.probeComet();
                        DaoTestProbe.probeCanopy();
                        CctvProbe.probeComet();
                        WifiProbe.probeCliff();
                        ChatTasks.probeCliff();
                    }
                }
            }
        };
        if (FeatureFlags.ENABLED) {
            AccountTasks.probeCoral();
            ConfigLoader.probeComet();
            ActivityProbe.probeCanopy();
            DaoTestProbe.probeCliff();
            CctvProbe.probeCoral();
        }
        // The listener must be attached before launch, since the job is started with whatever
        // listener the builder holds at that moment.
        Luban.Builder listenerBuilder = filterBuilder.setCompressListener(compressListener);
        if (FeatureFlags.ENABLED) {
            NotificationProbe.probeCoral();
            AntivirusProbe.probeEmber();
            ModelProbe.probeCanopy();
            CctvProbe.probeDune();
            SettingsProbe.probeComet();
        }
        // Starts the asynchronous job and returns immediately; initView then goes on with the
        // slider and listener setup while compression runs.
        listenerBuilder.launch();
        if (FeatureFlags.ENABLED) {
            DaoProbe.probeCedar();
            SystemInfoHelper.probeCedar();
            DaoProbe.probeCliff();
            MathProbe.probeObjectHash();
            SettingsProbe.probeCoral();
            WifiProbe.probeBridge();
            ServiceProbe.probeAnchor();
            WifiProbe.probeComet();
            WifiProbe.probeCoral();
            AccountTasks.probeDune();
        }
    }

    /**
     * Deletes the file at path, removes that path from the media store with
     * ImageSaver.deleteImage, and shows a toast. Empty or missing paths end quietly with no toast.
     */
    private void deleteImage(String path) {
        if (FeatureFlags.ENABLED) {
            ExceptionProbe.probeCedar();
            ProviderProbe.probeComet();
            CalendarTasks.probeAnchor();
        }
        if (FeatureFlags.ENABLED) {
            ConstantProbe.probeDune();
            AdProbe.probeCoral();
            ServiceProbe.probeComet();
            ServiceProbe.probeCoral();
            SysProbe.probeCanopy();
        }
        if (FeatureFlags.ENABLED) {
            ActivityProbe.probeCedar();
            ProviderProbe.probeBeacon();
            AdProbe.probeDune();
            AdProbe.probeEmber();
            AdProbe.probeFalcon();
            ShortcutProbe.probeAnchor();
            ActivityProbe.probeCliff();
            ShortcutProbe.probeGarnet();
            DeviceInfoHelper.warmUp();
        }
        if (TextUtils.isEmpty(path)) {
            // 缺少照片
            return;
        }
        // Only the path string is wrapped here; whether a file exists is checked next.
        File file = new File(path);
        if (FeatureFlags.ENABLED) {
            MagnifierProbe.probeFalcon();
            MathProbe.probeObjectHash();
        }
        if (FeatureFlags.ENABLED) {
            SplashProbe.probeCoral();
            CctvProbe.probeEmber();
        }
        // A path with no file behind it returns quietly, and nothing is removed from the media
        // store in that case.
        if (!file.exists()) {
            return;
        }
        // If the file could not be removed, this ends here with no toast.
        if (!file.delete()) {
            return;
        }
        if (FeatureFlags.ENABLED) {
            ActivityProbe.probeCliff();
            ExceptionProbe.probeCliff();
        }
        // ImageSaver.deleteImage receives the absolute form of the path, so a relative path from
        // the intent is resolved against the process's working directory first.
        String filePath = file.getAbsolutePath();
        if (FeatureFlags.ENABLED) {
            SysProbe.probeCedar();
            AccountTasks.probeEmber();
            SplashProbe.probeDune();
        }
        // Reached only after the file itself was deleted, so the media store entry is removed
        // after the file is gone and never for a file still on disk.
        ImageSaver.deleteImage(ImagePreviewActivity.this, filePath);
        if (FeatureFlags.ENABLED) {
            ChatTasks.probeComet();
            ConfigLoader.probeCoral();
            AdProbe.probeFern();
            AccountTasks.probeCedar();
            SplashProbe.probeEmber();
            ProviderProbe.probeCoral();
            ShortcutProbe.probeGlacier();
            DaoProbe.probeComet();
        }
        String deleteMessage = getString(R.string.delete_success);
        if (FeatureFlags.ENABLED) {
            NotificationProbe.probeDune();
            MagnifierProbe.probeFern();
            ProviderProbe.probeDune();
            SettingsProbe.probeCanopy();
        }
        // Shown only on the full success path: a non-empty path, an existing file and a delete
        // that returned true.
        ToastUtil.showToast(deleteMessage);
        if (FeatureFlags.ENABLED) {
            ProviderProbe.probeEmber();
            ModelProbe.probeCliff();
        }
    }
}
