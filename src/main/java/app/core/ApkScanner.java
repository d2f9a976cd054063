/*
 * Finds installable package archives in shared storage and reports them to a listener as cleanable
 * junk. load queries the external MediaStore files table for every file's path and size, keeps
 * rows whose path ends in ".apk", and turns each one into a per-package category through
 * buildApkCategory. Each category is added to one summary item and also passed to the listener as
 * soon as it is built. The summary item goes to the listener once at the end of every exit path,
 * and the cursor is closed first. Calls gated by Flags.enabled run alongside the scan, and none of
 * their results feed it.
 */
package app.core;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lib.common.base.BaseApplication;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.DaoTestProbes;
import chip.cpu.sys.exception.ExceptionProbes;
import chip.cpu.sys.func.antirub.AntirubProbes;
import chip.cpu.sys.func.antirub.network.AntirubNetworkProbes;
import chip.cpu.sys.func.antirub.utils.UtilsProbes;
import chip.cpu.sys.func.appwidget.AppWidgetProbes;
import chip.cpu.sys.func.ative.AtiveProbes;
import chip.cpu.sys.func.dae.DaeProbes;
import chip.cpu.sys.func.dot.DotProbes;
import chip.cpu.sys.func.network.NetworkProbes;
import chip.cpu.sys.func.network.result.NetworkResultProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbes;
import chip.cpu.sys.interfaces.fragment.probe.AccProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbProbes;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbes;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherModelProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.service.ServiceProbes;
import chip.cpu.sys.interfaces.view.ViewProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.data.CalendarDataProbes;
import chip.cpu.sys.interfaces.view.gregorianlunarcalendar.library.view.CalendarViewProbes;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbes;
import chip.cpu.sys.model.ModelProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceTasks;

import java.util.ArrayList;

/**
 * Stateless implementation of AdLoadDispatcher: it has no fields, so each call to load builds its
 * own result from scratch.
 */
public class ApkScanner implements AdLoadDispatcher {

    /**
     * Only runs three Flags.enabled-gated groups of static calls; it initialises nothing, so the
     * scanner is usable whether or not the flag is set.
     */
    public ApkScanner() {
        if (Flags.enabled) {
            ActivityProbes.probeCompilerCommand();
            AntirubProbes.floorCommandProbe();
            ContactsTasks.listPackagesAndCommand();
            DeepCleanProbes.disableCompilerAndFuse();
            UtilsProbes.probeUuidFormat();
            AppsProbes.probeRuntimeEnv();
            ServiceProbes.collectSystemInfo();
            DeviceProbe3.probeUuidCalendar();
        }
        if (Flags.enabled) {
            AdProbesHelper.warmUp();
            TimingProbes.check();
            FormatProbes.check();
            WifiActivityProbes.check();
            ServiceTasks.check();
            DialogProbes.check();
            FormatProbes.sample();
        }
        if (Flags.enabled) {
            AdapterProbes.warmUp();
            ChatProbes.warmUpMath();
            MagnifierProbes.probeSocketsAndUuid();
            FormatProbes.inspect();
            SysProbes.probeMixedSystemCalls();
            AntivirusProbes.checkPackages();
        }
    }

    /**
     * Streams results through listener.onLoaded: first once for each parsed archive with its
     * JunkCategory, then once more with the summary Item. A listener therefore receives two kinds
     * of object and must tell them apart. A null listener is allowed, and the scan then runs with
     * no output. Ordinary exceptions are printed and swallowed, and the listener still gets the
     * partial summary. Non-Exception throwables are rethrown after the summary has been delivered.
     */
    @Override
    public void load(AdLoadDispatcher.LoadListener listener) {
        if (Flags.enabled) {
            DotProbes.probePackageHash();
            ExceptionProbes.probeTrig();
            AntirubProbes.check();
            MemoryProbes.check();
            WifiFragmentProbes.check();
            ContactsTasks.check();
            AntirubProbes.sample();
            RuntimeProbes.check();
            AccProbes.check();
        }

        if (Flags.enabled) {
            BootProbes.check();
        }

        // Handed to the Item constructor below and not touched again in this method.
        ArrayList<JunkCategory> categories = new ArrayList<>();

        if (Flags.enabled) {
            AppsProbes.check();
        }
        // Summary item under a fixed title. It collects every category that buildApkCategory
        // returns, and it is the final object every exit path hands to the listener.
        final Item mainItem = new Item("安装包文件", categories);
        if (Flags.enabled) {
            CacheProbes.check();
            ActivityProbes.sample();
            DialogProbes.sample();
            ServiceTasks.sample();
            DialogProbes.inspect();
            AdProbesHelper.check();
            AppWidgetProbes.check();
            WifiFragmentProbes.sample();
            BatteryProbes.check();
        }

        // Declared outside the labelled block so that each exit path, including both catch
        // handlers, can close it.
        Cursor cursor = null;
        // Labelled block: "break scan" skips the normal-completion code at the end of the block.
        // Control then drops to the code after it, which closes any cursor and reports the empty
        // summary.
        scan:
        {
            try {
                Application context = BaseApplication.getInstance();
                if (Flags.enabled) {
                    WeatherDialogProbes.check();
                    ProviderProbes.check();
                    DeepCleanProbes.check();
                    HashProbes.check();
                }
                ContentResolver resolver = context.getContentResolver();
                if (Flags.enabled) {
                    SimilarPicProbes.check();
                    DeviceProbe3.check();
                    ServiceTasks.inspect();
                    AppWidgetProbes.sample();
                    MemoryProbes.sample();
                }
                // MediaStore's files table for primary external storage, covering every media type
                // and not only images or video.
                Uri filesUri = MediaStore.Files.getContentUri("external");
                if (Flags.enabled) {
                    ViewProbes.check();
                    DaoTestProbes.check();
                    DaeProbes.check();
                    ContactsTasks.sample();
                    WeatherActivityProbes.check();
                    NotificationActivityProbes.check();
                    AntirubProbes.inspect();
                    WeatherModelProbes.check();
                    RedPacketProbes.check();
                    LocaleProbes.check();
                }
                // All files on external storage; .apk files are picked out by path below
                cursor = resolver.query(filesUri,
                        new String[]{"_id", "_data", "_size"}, null, null, null);
                if (Flags.enabled) {
                    MemoryProbes.inspect();
                    ListProbes.check();
                    MainActivityProbes.check();
                    ProviderProbes.sample();
                    WeatherActivityProbes.sample();
                    ProviderProbes.inspect();
                    WifiActivityProbes.sample();
                    ChatProbes.check();
                    DialogProbes.measure();
                }
                // A null cursor means the provider gave no result. Breaking out reports an empty
                // summary instead of treating it as an error.
                if (cursor == null) {
                    break scan;
                }
                // The column indexes are looked up once, before the loop, and reused for every
                // row.
                int dataIndex = cursor.getColumnIndex("_data");
                if (Flags.enabled) {
                    DaoTestProbes.sample();
                    ExceptionProbes.check();
                }
                int sizeIndex = cursor.getColumnIndex("_size");
                if (Flags.enabled) {
                    MainFragmentProbes.check();
                    WeatherDialogProbes.sample();
                    SysProbes.check();
                }
                // The first moveToNext moves from before the first row onto it, so an empty result
                // ends the loop at once without reading anything.
                while (true) {
                    boolean hasNext = cursor.moveToNext();
                    if (Flags.enabled) {
                        ChatProbes.check();
                        ModelProbes.check();
                        AntirubNetworkProbes.check();
                        WifiDialogProbes.check();
                    }
                    if (!hasNext) {
                        break;
                    }
                    String filePath = cursor.getString(dataIndex);
                    if (Flags.enabled) {
                        NotificationActivityProbes.sample();
                    }
                    // The size is read for every row, including non-APK rows that are later
                    // dropped, because it is taken before the path is checked.
                    long fileSize = cursor.getLong(sizeIndex);
                    if (Flags.enabled) {
                        TimingProbes.sample();
                        HeapProbes.check();
                        CctvFragmentProbes.check();
                        MemoryProbes.measure();
                        RandomProbes.check();
                        CleanProbes.check();
                        ModelProbes.sample();
                    }
                    // Rows with a null or empty path are skipped, which also keeps endsWith below
                    // from being called on null.
                    boolean empty = TextUtils.isEmpty(filePath);
                    if (Flags.enabled) {
                        CalendarDataProbes.check();
                        AccProbes.sample();
                        WifiActivityProbes.sample();
                        NotificationActivityProbes.inspect();
                        CommonFragmentProbes.check();
                        ServiceProbes.check();
                    }
                    if (!empty) {
                        // The match is case-sensitive, so a file named "x.APK" is not picked up; a
                        // file such as "x.apk.bak" is not matched either.
                        boolean isApk = filePath.endsWith(".apk");
                        if (Flags.enabled) {
                            AntivirusProbes.check();
                            NotificationFragmentProbes.check();
                        }
                        if (isApk) {
                            // Returns null when the archive cannot be parsed. Only parsable files
                            // reach the summary and the listener.
                            JunkCategory apkCategory = buildApkCategory(filePath, fileSize);
                            if (Flags.enabled) {
                                AdActivityProbes.check();
                                ActivityProbes.inspect();
                                FormatProbes.measure();
                                ChatProbes.sample();
                                CctvFragmentProbes.sample();
                                SplashProbes.check();
                                HashProbes.sample();
                                ProviderProbes.measure();
                                WifiDialogProbes.sample();
                            }
                            // Each file becomes its own category, so two copies of the same
                            // package in different folders arrive as two separate groups.
                            if (apkCategory != null) {
                                mainItem.addGroup(apkCategory);
                                if (Flags.enabled) {
                                    PermissionViewProbes.check();
                                    MagnifierProbes.check();
                                    EnvProbes.check();
                                    AntirubNetworkProbes.sample();
                                    CacheProbes.sample();
                                }

                                // The listener sees each category as it is found, before the scan
                                // finishes, so it can update incrementally.
                                if (listener != null) {
                                    listener.onLoaded(apkCategory);
                                    if (Flags.enabled) {
                                        StorageProbes.check();
                                        DaoTestProbes.inspect();
                                        CleanProbes.sample();
                                        DeepCleanProbes.sample();
                                        AdActivityProbes.sample();
                                        ListProbes.sample();
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Covers failures anywhere in the scan, including exceptions thrown by the
                // listener's own per-category onLoaded. The handler closes the cursor, delivers
                // the summary built so far and returns, so a failed scan still reports what it
                // found.
                e.printStackTrace();
                if (Flags.enabled) {
                    CalendarDataProbes.sample();
                    QueueProbes.check();
                    AntivirusProbes.sample();
                    DaeProbes.sample();
                    ArrayProbes.check();
                }
                // Closing is wrapped separately so that a failure in close cannot stop the summary
                // from being delivered.
                if (cursor != null) {
                    try {
                        cursor.close();
                        if (Flags.enabled) {
                            MathProbes.inspect();
                            WeatherModelProbes.sample();
                        }
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                        if (Flags.enabled) {
                            ConstantProbes.sample();
                            AdProbesHelper.sample();
                            DaoProbes.check();
                        }
                    }
                }
                if (listener != null) {
                    listener.onLoaded(mainItem);
                    if (Flags.enabled) {
                        EnvProbes.sample();
                        AntirubProbes.measure();
                        CctvFragmentProbes.measure();
                        ShortcutProbes.check();
                    }
                }
                // Returning here stops control from reaching the normal-completion close and
                // callback, so the summary is reported only once.
                return;
            } catch (Throwable t) {
                // Catches errors that are not Exceptions. The cleanup and the summary callback
                // mirror the handler above, and then the throwable propagates to the caller.
                if (cursor != null) {
                    try {
                        cursor.close();
                        if (Flags.enabled) {
                            SettingsProbes.check();
                            ContactsTasks.inspect();
                            UiProbes.check();
                            RedPacketProbes.sample();
                            BatteryProbes.sample();
                            LogProbes.check();
                            ConstantProbes.check();
                        }
                    } catch (Exception closeError) {
                        closeError.printStackTrace();
                        if (Flags.enabled) {
                            QueryProbes.check();
                            CctvActivityProbes.check();
                            CctvFragmentProbes.inspect();
                            AppsProbes.sample();
                            StorageProbes.sample();
                            ContactsTasks.measure();
                            WeatherDbProbes.check();
                            ModelProbes.inspect();
                            DotProbes.check();
                        }
                    }
                }
                if (listener != null) {
                    listener.onLoaded(mainItem);
                    if (Flags.enabled) {
                        NotificationFragmentProbes.check();
                        CleanProbes.inspect();
                        WeatherActivityProbes.inspect();
                        ExitProbes.check();
                        ExceptionProbes.sample();
                        HandlerProbes.check();
                        NotificationFragmentProbes.check();
                        AppsProbes.inspect();
                    }
                }
                // Rethrown after cleanup, so the caller sees the original error even though the
                // listener has already received a partial summary.
                throw t;
            }

            // Normal completion after the last row: the cursor is closed before the summary is
            // sent, so the listener never gets a result while the query is still open.
            if (cursor != null) {
                try {
                    cursor.close();
                    if (Flags.enabled) {
                        ArrayProbes.sample();
                        MathProbes.check();
                        ShortVideoProbes.check();
                        UtilsProbes.check();
                    }
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                    if (Flags.enabled) {
                        LogProbes.sample();
                        ServiceProbes.sample();
                    }
                }
            }
            // Unlike the handlers, this final callback is outside any try, so an exception from
            // the listener here propagates to the caller.
            if (listener != null) {
                listener.onLoaded(mainItem);
                if (Flags.enabled) {
                    AntirubNetworkProbes.inspect();
                    TimingProbes.inspect();
                    MathProbes.sample();
                    WeatherActivityProbes.measure();
                    MagnifierProbes.inspect();
                    ServiceProbes.inspect();
                    StringProbes.check();
                    return;
                }
            }
            // Both this return and the gated one above end the method after exactly one summary
            // callback; the flag only decides which return is reached.
            return;
        }

        // The query returned no cursor
        if (cursor != null) {
            try {
                cursor.close();
                if (Flags.enabled) {
                    SysProbes.sample();
                }
            } catch (Exception closeError) {
                closeError.printStackTrace();
                if (Flags.enabled) {
                    ExitProbes.sample();
                    MainActivityProbes.sample();
                    MemoryProbes.refresh();
                }
            }
        }
        // Reached only through "break scan", so the summary handed over here has no groups added
        // by this scan.
        if (listener != null) {
            listener.onLoaded(mainItem);
            if (Flags.enabled) {
                HashProbes.inspect();
                SettingsProbes.sample();
            }
        }
    }

    /**
     * Builds a one-entry category for a single archive. It returns null when the package manager
     * cannot parse the file, and load then drops that file.
     */
    private JunkCategory buildApkCategory(String filePath, long fileSize) {
        if (Flags.enabled) {
            CommonFragmentProbes.sample();
            NotificationFragmentProbes.check();
            DeviceProbe3.sample();
            AntirubNetworkProbes.measure();
            BufferProbes.check();
            SplashProbes.sample();
            NetworkProbes.check();
        }

        if (Flags.enabled) {
            MagnifierProbes.sample();
            ModelProbes.measure();
            ShortcutProbes.sample();
        }
        // One RubbishEntity per file records where the file lies and how large it is, so the entry
        // can be shown and acted on later.
        RubbishEntity adItem = new RubbishEntity();
        if (Flags.enabled) {
            NetworkProbes.sample();
            ProviderProbes.refresh();
            StorageProbes.inspect();
            NetworkResultProbes.check();
        }
        adItem.fileSize = fileSize;
        adItem.filePath = filePath;
        // A fixed marker string stored in the entity's time field for every archive entry.
        adItem.time = "TYPE_APK";

        Application context = BaseApplication.getInstance();
        if (Flags.enabled) {
            NotificationActivityProbes.inspect();
            TimingProbes.measure();
            ShortcutProbes.inspect();
            BundleProbes.check();
            NotificationFragmentProbes.check();
        }
        PackageManager pm = context.getPackageManager();
        if (Flags.enabled) {
            AccProbes.inspect();
            ProviderProbes.verify();
            NetworkResultProbes.sample();
            CalendarViewProbes.check();
            ExceptionProbes.inspect();
            ContactsTasks.refresh();
            SettingsProbes.inspect();
            CctvFragmentProbes.refresh();
            SimilarPicProbes.sample();
        }
        // Parses the archive file itself, not an installed package. It returns null for corrupt or
        // non-package files; the GET_ACTIVITIES flag asks for activity data, which this method
        // does not read.
        PackageInfo pkgInfo = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
        if (Flags.enabled) {
            AtiveProbes.check();
            MathProbes.measure();
            HandlerProbes.sample();
            DialogProbes.refresh();
            AdapterProbes.check();
            QueueProbes.sample();
            SplashProbes.inspect();
        }
        Drawable icon = null;
        // A null result skips label, icon and category creation entirely, and the method falls
        // through to return null.
        if (pkgInfo != null) {
            ApplicationInfo appInfo = pkgInfo.applicationInfo;

            // Point the info at the archive so label and icon load from it
            appInfo.sourceDir = filePath;
            // Without both paths the ApplicationInfo from an uninstalled archive has no resource
            // location, and loadLabel and loadIcon fall back to defaults instead of the archive's
            // own name and icon.
            appInfo.publicSourceDir = filePath;

            String packageName = pkgInfo.packageName;
            // loadLabel returns a CharSequence that may carry styling; toString flattens it, which
            // is why the String casts below succeed.
            CharSequence appName = appInfo.loadLabel(pm).toString();
            if (Flags.enabled) {
                StorageProbes.measure();
                HeapProbes.sample();
                AppsProbes.measure();
                AdapterProbes.check();
                LogProbes.inspect();
                AntirubProbes.measure();
                CoolingProbes.check();
                DaeProbes.inspect();
                CacheProbes.inspect();
            }

            // The entity and the category share the same name and package, so the item and its
            // group show matching details.
            adItem.appName = (String) appName;
            adItem.packageName = packageName;

            // Icon loading sits in its own try, so an unreadable icon leaves icon null and the
            // category is still built, not lost.
            try {
                Drawable loadedIcon = appInfo.loadIcon(pm);
                if (Flags.enabled) {
                    MainActivityProbes.sample();
                    DeviceProbe3.inspect();
                }
                icon = loadedIcon;
            } catch (Exception ignored) {
            }

            // The category is keyed by package name and display name, and icon may be null here.
            JunkCategory apkCategory = new JunkCategory(packageName, (String) appName, icon);
            if (Flags.enabled) {
                AppsProbes.refresh();
                SettingsProbes.measure();
                ModelProbes.refresh();
                UtilsProbes.sample();
                FormatProbes.refresh();
            }
            // The size is passed separately from the entity, presumably so the category can add it
            // to its total; the shown code only hands it over.
            apkCategory.addItem(adItem, fileSize);
            if (Flags.enabled) {
                ListProbes.inspect();
                DeepCleanProbes.inspect();
                FormatProbes.check();
                UtilsProbes.inspect();
                AntirubProbes.refresh();
                QueryProbes.sample();
                WifiActivityProbes.inspect();
                MainActivityProbes.inspect();
                PermissionActivityProbes.check();
                SplashProbes.measure();
            }

            return apkCategory;
        }

        // Reached only when getPackageArchiveInfo returned null.
        return null;
    }
}
