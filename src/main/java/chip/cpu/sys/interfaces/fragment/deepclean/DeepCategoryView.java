/*
 * Shows the deep-clean categories picture, video, music, document and installer package as a
 * five-column grid, each cell with an icon, a title and a size label, and opens a detail screen
 * for the tapped category. The view is meant to be inflated from XML: the two-argument constructor
 * creates an empty item list, and onFinishInflate inflates the layout, fills the list in a fixed
 * order, attaches a CategoryAdapter over that same list and then calls observeData. observeData
 * fetches the CleanViewModel scoped to the hosting activity and registers LiveData observers. Each
 * observer recomputes a category's selected size, stores the formatted text in the matching
 * TaskItem and asks the adapter to rebind that row. Clicks are routed by the item's title resource
 * to the open methods, each of which builds a detail fragment and hands it to
 * DeepCleanActivity.start. The host context must be an AppCompatActivity, because getActivity
 * casts getContext() to that type for every observer and every screen launch.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.AccountTasks;
import app.core.BaseRecyclerAdapter2;
import app.core.CalendarTasks;
import core.CctvTasks;
import core.ChatTasks;
import app.core.CleanViewModel;
import core.ConfigLoader;
import core.ContactsTasks;
import app.core.Diagnostics2;
import core.FeatureFlags;
import core.NotificationTasks;
import core.PermissionTasks;
import core.SettingsTasks;
import core.ShortcutTasks;
import app.core.StartupTasks2;
import app.core.TaskItem;
import app.core.ViewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationHooks;
import chip.cpu.sys.interfaces.activity.similar_pic.MathProbe;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.DeviceCheckKt;
import chip.cpu.sys.service.SystemProbe;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Three pieces of shared state must stay in step: the items list, the adapter built over it, and
 * the fixed positions the observers write to. The adapter and the observers are created only in
 * onFinishInflate. An instance that never goes through that method has an empty list, no adapter
 * and no observers, and shows nothing.
 */
public class DeepCategoryView extends FrameLayout {

    /**
     * Activity-scoped CleanViewModel, null until observeData runs. The observer lambdas read this
     * field each time they fire rather than capturing a local, so it has to be assigned before any
     * observer can be called.
     */
    CleanViewModel viewModel;
    /**
     * Grid that lists the categories. onFinishInflate assigns it by casting the view found under
     * recycler_view2, so the inflated layout must contain a RecyclerView with that id.
     */
    RecyclerView recyclerView;
    /**
     * Backing list of the five category rows. The same list object is handed to CategoryAdapter,
     * so when an observer changes an item's sizeText, the adapter binds the new text the next time
     * that position is rebound. Positions 0 to 4 are the contract the per-type observers rely on.
     */
    private List<TaskItem> items;
    /**
     * Adapter over items. The observers and onCountChanged call notifyItemChanged on it, so
     * onFinishInflate assigns it before observeData registers them.
     */
    CategoryAdapter adapter;

    /**
     * Constructor for creating the view in code. It delegates to the two-argument constructor, so
     * the item list exists. LayoutInflater is what calls onFinishInflate, however, so a view built
     * this way shows no rows until that method runs.
     */
    public DeepCategoryView(@NonNull Context context) {
        // The delegating call must be the first statement, so the empty list is in place before
        // any of the flag-guarded calls below run.
        this(context, null);
        if (FeatureFlags.enabled) {
            NotificationTasks.prepare();
            ChatTasks.refresh();
        }
        if (FeatureFlags.enabled) {
            PermissionTasks.sync();
            SystemProbe.reset();
            ContactsTasks.check();
            ShortcutTasks.update();
            NotificationHooks.prepare();
            CalendarTasks.load();
            chip.cpu.sys.exception.ExceptionHooks.save();
            MathProbe.clear();
            SystemInfoHelper.flush();
        }
        if (FeatureFlags.enabled) {
            AccountTasks.touch();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.ping();
            chip.cpu.sys.constant.SystemProbe.mark();
            DiagnosticUtils.trace();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.clear();
            Diagnostics2.load();
        }
    }

    /**
     * Returns the view's own items field, the same list the adapter holds, not a copy.
     * onCountChanged calls it twice on each loop pass, once for the size check and once for the
     * element, so both reads see the list as it is at that moment.
     */
    static List<TaskItem> getItems(DeepCategoryView view) {
        if (FeatureFlags.enabled) {
            SettingsTasks.record();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.verify();
            SystemInfoHelper.init();
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.load();
            DeviceCheckKt.start();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
            SystemInfoHelper.load();
            DeviceCheckKt.start();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.stop();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.stop();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.pause();
            NotificationHooks.touch();
            SystemProbe.resume();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.trace();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.save();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.warmUp();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.release();
        }
        return view.items;
    }

    /**
     * Returns the hosting activity by casting getContext(), with no type check. If the view was
     * created with a context that is not an AppCompatActivity, such as a wrapped or application
     * context, the cast throws ClassCastException. observeData calls it six times to get
     * LifecycleOwner and ViewModelStoreOwner arguments, and each open method calls it once to
     * launch DeepCleanActivity.
     */
    private AppCompatActivity getActivity() {
        if (FeatureFlags.enabled) {
            MathProbe.clear();
            chip.cpu.sys.interfaces.activity.ActivityHooks.attach();
            chip.cpu.sys.interfaces.fragment.common.CommonHooks.detach();
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.bind();
            ShortcutTasks.load();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.ping();
            MathProbe.clear();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.unbind();
            chip.cpu.sys.dao.SystemProbe.release();
            MathProbe.start();
            chip.cpu.sys.dao.test.TestHooks.apply();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.attach();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.flush();
            ConfigLoader.commit();
            ChatTasks.mark();
            chip.cpu.sys.AppHooks.cancel();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.touch();
        }
        return (AppCompatActivity) context;
    }

    @Override
    protected void onFinishInflate() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonHooks.save();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.start();
            chip.cpu.sys.provider.ProviderHooks.tick();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.unlock();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.schedule();
        }
        if (FeatureFlags.enabled) {
            AccountTasks.unlock();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspect();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.unmount();
        }
        super.onFinishInflate();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.stop();
            Diagnostics2.pull();
            CalendarTasks.pause();
            chip.cpu.sys.constant.SystemProbe.finish();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.flush();
        }
        Context context = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.mount();
        }
        // FrameLayout.inflate is View.inflate. With this view passed as the root, it attaches the
        // inflated hierarchy as children of this view, so findViewById on this view can reach
        // recycler_view2 afterwards.
        FrameLayout.inflate(context, R.layout.fragment_deep_function, this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.pull();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.check();
            CctvTasks.poll();
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.prepare();
            chip.cpu.sys.exception.ExceptionHooks.save();
            StartupTasks2.pull();
            Diagnostics2.touch();
        }
        // findViewById searches this view's subtree and returns null if no view has the id. A null
        // here becomes a null recyclerView and a NullPointerException at setLayoutManager.
        View view = findViewById(R.id.recycler_view2);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.stop();
            PermissionTasks.refresh();
            PermissionTasks.init();
            ShortcutTasks.start();
            chip.cpu.sys.dao.test.TestHooks.merge();
        }
        // The cast throws ClassCastException if recycler_view2 is some other type of view.
        recyclerView = (RecyclerView) view;

        // The insertion order below fixes the positions the observers in observeData write to: 0
        // picture, 1 video, 2 music, 3 file, 4 apk. The last TaskItem
        // argument is the value passed to getSelectedSize and compared in onCountChanged. Every
        // label starts empty, so bindItem shows the scanning text until an observer supplies a
        // size.
        TaskItem pictureItem = new TaskItem(R.drawable.ic_deepclean_tab3_img, R.string.deep_function_picture, "", CleanViewModel.TYPE_PICTURE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.bind();
            SystemInfoHelper.reset();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.reset();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.verify();
            DeepCleanProbe.refresh();
        }
        // Becomes position 0, the index the pictureItems observer writes to.
        items.add(pictureItem);
        if (FeatureFlags.enabled) {
            SystemProbe.stop();
        }
        // The video row carries TYPE_VIDEO, the value the videoItems observer passes to
        // getSelectedSize and the value onCountChanged compares against.
        TaskItem videoItem = new TaskItem(R.drawable.ic_deepclean_tab3_video, R.string.deep_function_video, "", CleanViewModel.TYPE_VIDEO);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.touch();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.clear();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.verify();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.filter();
        }
        // Becomes position 1, written by the videoItems observer.
        items.add(videoItem);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.warmUp();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.idle();
            chip.cpu.sys.AppHooks.unmount();
            chip.cpu.sys.exception.ExceptionHooks.compact();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.load();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.release();
        }
        // The music row, built with the music icon, title and TYPE_MUSIC. Its size text stays
        // empty until the musicItems observer, or a countLive emission of TYPE_MUSIC, fills it.
        TaskItem musicItem = new TaskItem(R.drawable.ic_deepclean_tab3_music, R.string.deep_function_music, "", CleanViewModel.TYPE_MUSIC);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.load();
            DiagnosticUtils.load();
            PermissionTasks.pause();
            chip.cpu.sys.interfaces.fragment.common.CommonHooks.check();
            chip.cpu.sys.model.SystemProbe.compact();
        }
        // Becomes position 2, written by the musicItems observer.
        items.add(musicItem);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.disable();
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.report();
            NotificationHooks.flush();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.unregister();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.rotate();
            chip.cpu.sys.dao.test.TestHooks.restore();
        }
        // The title resource here is deep_function_file, while the type is TYPE_DOCUMENT. The
        // click switch finds this row by the string id, and the observers and onCountChanged find
        // it by the type, so both keys must keep pointing at the same row.
        TaskItem fileItem = new TaskItem(R.drawable.ic_deepclean_tab3_file, R.string.deep_function_file, "", CleanViewModel.TYPE_DOCUMENT);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.query();
            chip.cpu.sys.interfaces.fragment.common.CommonHooks.disable();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.collect();
            chip.cpu.sys.dao.test.TestHooks.audit();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.poll();
            NotificationHooks.refresh();
            chip.cpu.sys.constant.SystemProbe.dump();
        }
        // Becomes position 3, written by the documentItems observer.
        items.add(fileItem);
        if (FeatureFlags.enabled) {
            StartupTasks2.compact();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.retry();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.reset();
            ChatTasks.seed();
            ChatTasks.warmUp();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.seed();
            SystemProbe.cancel();
        }
        // The installer-package row. Its title deep_function_pkg is the case label that routes its
        // clicks to openApkManager, and TYPE_APK is the value the packageItems observer passes to
        // getSelectedSize.
        TaskItem apkItem = new TaskItem(R.drawable.ic_deepclean_tab3_apk, R.string.deep_function_pkg, "", CleanViewModel.TYPE_APK);
        if (FeatureFlags.enabled) {
            MathProbe.start();
            CalendarTasks.filter();
            CctvTasks.poll();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.prime();
        }
        // Becomes position 4, the last one. With five items and five spans, all categories fit on
        // a single line of the grid.
        items.add(apkItem);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.unregister();
            ConfigLoader.probe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.save();
        }

        Context context1 = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.apply();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.pull();
            chip.cpu.sys.dao.test.TestHooks.note();
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.stop();
            chip.cpu.sys.exception.ExceptionHooks.start();
            DeepCleanProbe.collect();
            chip.cpu.sys.dao.test.TestHooks.mark();
            SettingsTasks.report();
            chip.cpu.sys.AppHooks.trace();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.load();
        }
        // The adapter is created after all five items are added and receives the items field
        // itself. It therefore starts with five rows, and every later change to an item's sizeText
        // reaches it through the shared objects.
        CategoryAdapter categoryAdapter = new CategoryAdapter(context1, R.layout.item_deep_func, items);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.stamp();
            chip.cpu.sys.constant.SystemProbe.schedule();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.retry();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.trace();
            ContactsTasks.note();
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.compact();
            chip.cpu.sys.interfaces.activity.ActivityHooks.prepare();
            DiagnosticUtils.trace();
        }
        // Stores the adapter in the field that the observer lambdas and onCountChanged use. This
        // must happen before observeData, since an observer can fire as soon as it is registered
        // if its LiveData already holds a value.
        adapter = categoryAdapter;
        RecyclerView view2 = recyclerView;
        Context context2 = getContext();
        if (FeatureFlags.enabled) {
            ContactsTasks.check();
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.sort();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.apply();
            chip.cpu.sys.interfaces.activity.ActivityHooks.warmUp();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.bind();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.resume();
            SettingsTasks.tick();
            DeviceCheckKt.clear();
        }
        // A span count of 5, with the default one span per item, lays the five categories side by
        // side in a single line. A sixth item would start a second line.
        GridLayoutManager manager = new GridLayoutManager(context2, 5);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.advance();
            ConfigLoader.load();
            ShortcutTasks.trace();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.clear();
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.reset();
            ShortcutTasks.trace();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.release();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.fetch();
        }
        view2.setLayoutManager(manager);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.attach();
            chip.cpu.sys.exception.ExceptionHooks.update();
            chip.cpu.sys.model.SystemProbe.touch();
        }
        // Attaching the adapter makes the RecyclerView request row bindings, which go through
        // convert and bindItem. At this point every sizeText is empty, so each row shows the
        // scanning text.
        recyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.verify();
            ConfigLoader.unlock();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.snapshot();
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.finish();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probe();
            CalendarTasks.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.reset();
            chip.cpu.sys.interfaces.fragment.common.CommonHooks.retry();
            StartupTasks2.apply();
        }

        // Click handler for the grid. The lambda ignores the clicked view and its index and works
        // only on the item, which the listener passes as an Object and this code casts to
        // TaskItem.
        adapter.setOnItemClickListener((itemView, index, item) -> {
            if (FeatureFlags.enabled) {
                SystemProbe.rewind();
                chip.cpu.sys.interfaces.activity.ad.AdvertHelper.init();
                chip.cpu.sys.constant.SystemProbe.begin();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.warmUp();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.tick();
                ConfigLoader.refresh();
                chip.cpu.sys.model.SystemProbe.trace();
            }
            // titleRes holds the title string resource that bindItem writes to tv_title. Each
            // category is therefore dispatched by the string id it was built with, not by its
            // position. An item whose string is not listed falls to default and does nothing.
            switch (((TaskItem) item).titleRes) {
                // Document row at position 3, matched by its title resource deep_function_file
                // rather than by its type.
                case R.string.deep_function_file:
                    // Logs the tap against AppSaPage.DEEP_CLEAN with a fixed click label before
                    // the screen is opened, so the event is sent even if opening the screen then
                    // throws.
                    chip.cpu.sys.func.dot.EventTracker.trackElementClickTitle(AppSaPage.DEEP_CLEAN, "点击文档");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.disable();
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.clear();
                        chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.unlock();
                        chip.cpu.sys.interfaces.activity.ActivityHooks.collect();
                        chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.persist();
                        ContactsTasks.load();
                        SystemInfoHelper.collect();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.prepare();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.trace();
                    }
                    // Opens the document detail screen for TYPE_DOCUMENT, the same type this row
                    // carries.
                    openDocumentManager();
                    if (FeatureFlags.enabled) {
                        DeviceCheckKt.start();
                        chip.cpu.sys.constant.SystemProbe.flush();
                        ContactsTasks.resume();
                        chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.drain();
                        ChatTasks.check();
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.start();
                        ChatTasks.reset();
                    }
                    // Each case ends in break. Without it, control would fall into the next case
                    // and open a second detail screen after the first.
                    break;
                // Case labels must be compile-time constants, so this switch depends on the
                // R.string fields of com.all.cleaner.R being final constants.
                case R.string.deep_function_music:
                    chip.cpu.sys.func.dot.EventTracker.trackElementClickTitle(AppSaPage.DEEP_CLEAN, "点击音乐");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvHooks.mount();
                        chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.bind();
                        PermissionTasks.attach();
                    }
                    // Opens the music detail screen for TYPE_MUSIC.
                    openMusicManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.sort();
                        chip.cpu.sys.AppHooks.flush();
                        StartupTasks2.unbind();
                        StartupTasks2.rotate();
                        chip.cpu.sys.AppHooks.end();
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.clear();
                        StartupTasks2.begin();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHooks.tick();
                    }
                    break;
                // Picture row at position 0.
                case R.string.deep_function_picture:
                    chip.cpu.sys.func.dot.EventTracker.trackElementClickTitle(AppSaPage.DEEP_CLEAN, "点击图片");
                    if (FeatureFlags.enabled) {
                        AccountTasks.unmount();
                        ConfigLoader.init();
                        ChatTasks.unmount();
                        chip.cpu.sys.dao.test.TestHooks.finish();
                        NotificationHooks.verify();
                        SystemInfoHelper.collect();
                        chip.cpu.sys.dao.test.TestHooks.prime();
                        chip.cpu.sys.interfaces.activity.ad.AdvertHelper.refresh();
                        chip.cpu.sys.provider.ProviderHooks.sync();
                    }
                    // Opens the picture detail screen for TYPE_PICTURE.
                    openPictureManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.attach();
                        chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.save();
                        ShortcutTasks.start();
                        CctvTasks.poll();
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.load();
                        chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.idle();
                        chip.cpu.sys.interfaces.activity.ActivityHooks.reset();
                        chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.poll();
                    }
                    break;
                // Installer-package row. It is the only case that opens a screen without a type
                // argument, because openApkManager builds an ApkDetailFragment instead of a
                // FilesDetailFragment.
                case R.string.deep_function_pkg:
                    chip.cpu.sys.func.dot.EventTracker.trackElementClickTitle(AppSaPage.DEEP_CLEAN, "点击安装包");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.start();
                    }
                    openApkManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.start();
                        chip.cpu.sys.model.SystemProbe.clear();
                        chip.cpu.sys.interfaces.fragment.common.CommonHooks.evict();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.flush();
                        CalendarTasks.touch();
                        chip.cpu.sys.exception.ExceptionHooks.touch();
                        chip.cpu.sys.interfaces.activity.cctv.CctvHooks.verify();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.init();
                        NotificationTasks.restore();
                    }
                    break;
                // Video row at position 1.
                case R.string.deep_function_video:
                    chip.cpu.sys.func.dot.EventTracker.trackElementClickTitle(AppSaPage.DEEP_CLEAN, "点击视频");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.ProviderHooks.reset();
                        chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.resume();
                        SystemInfoHelper.prepare();
                        AccountTasks.pull();
                        chip.cpu.sys.constant.SystemProbe.mark();
                        StartupTasks2.dispatch();
                        SystemInfoHelper.flush();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
                        chip.cpu.sys.dao.test.TestHooks.expire();
                    }
                    // Opens the video detail screen for TYPE_VIDEO.
                    openVideoManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clear();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.restore();
                        ContactsTasks.update();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.tick();
                    }
                    break;
                // A title resource not listed above is ignored: no event is logged and no screen
                // opens.
                default:
                    break;
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.probe();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.save();
            Diagnostics2.unregister();
            MathProbe.clear();
            ShortcutTasks.update();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.commit();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.init();
        }
        // Called last, so the view model is fetched and the observers are registered only once
        // items holds all five rows and adapter is set. Each per-type observer reads items at a
        // fixed position and would throw IndexOutOfBoundsException on a shorter list.
        observeData();
        if (FeatureFlags.enabled) {
            ShortcutTasks.start();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.schedule();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.pause();
        }
    }

    /**
     * Non-static inner class, so each adapter keeps a reference to its DeepCategoryView. It
     * supplies the per-row binding for BaseRecyclerAdapter2 by overriding convert, which forwards
     * to bindItem.
     */
    private class CategoryAdapter extends BaseRecyclerAdapter2 {

        /**
         * Passes the context, the item layout id and the category list straight to the base
         * adapter. onFinishInflate calls it with R.layout.item_deep_func and the view's own items
         * field.
         */
        public CategoryAdapter(Context context, int layoutId, List<TaskItem> items) {
            super(context, layoutId, items);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestHooks.disable();
                chip.cpu.sys.interfaces.activity.ActivityHooks.ping();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.stop();
                chip.cpu.sys.interfaces.activity.permission.PermissionHooks.rebuild();
                DeviceInfoHelper.load();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.finish();
                chip.cpu.sys.interfaces.activity.ad.AdvertHelper.flush();
                SystemInfoHelper.check();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.prepare();
                chip.cpu.sys.interfaces.activity.ad.AdvertHelper.touch();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.enable();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.stop();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.clear();
                chip.cpu.sys.interfaces.activity.wifi.WifiHooks.query();
                chip.cpu.sys.interfaces.activity.ad.AdvertHelper.trace();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityHooks.advance();
                chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.bind();
                Diagnostics2.refresh();
                SettingsTasks.apply();
                chip.cpu.sys.model.SystemProbe.compact();
                ConfigLoader.commit();
                chip.cpu.sys.provider.ProviderHooks.refresh();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
                chip.cpu.sys.constant.SystemProbe.apply();
                SystemProbe.check();
            }
        }

        @Override
        public void convert(ViewHolder holder, Object o) {
            if (FeatureFlags.enabled) {
                AccountTasks.check();
                DeviceInfoHelper.load();
                SystemProbe.report();
                NotificationHooks.mark();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.evict();
                DeviceCheckKt.clear();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.pull();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.schedule();
            }
            if (FeatureFlags.enabled) {
                ConfigLoader.report();
                CctvTasks.warmUp();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.commit();
            }
            bindItem(holder, (TaskItem) o);
            if (FeatureFlags.enabled) {
                NotificationHooks.clear();
            }
        }

        /**
         * Writes one category into its row: icon, then title, then the size label. It reads the
         * item's fields at bind time, so calling notifyItemChanged for a position after changing
         * that item's sizeText is enough to show the new value.
         */
        public void bindItem(ViewHolder holder, TaskItem item) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.mount();
                chip.cpu.sys.interfaces.activity.ad.AdvertHelper.rotate();
                ConfigLoader.drain();
                DeepCleanProbe.release();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.seed();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.poll();
                chip.cpu.sys.interfaces.activity.ad.AdvertHelper.verify();
                chip.cpu.sys.dao.SystemProbe.resume();
                SystemProbe.ping();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.save();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.verify();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.check();
                NotificationHooks.update();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.tick();
            }
            // The icon and title view ids come from com.lib.core.R, while the size label id comes
            // from com.all.cleaner.R. The row layout item_deep_func has to define all three.
            holder.setImageResource(com.lib.core.R.id.iv_img, item.iconRes);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiHooks.report();
                chip.cpu.sys.interfaces.activity.cctv.CctvHooks.finish();
                PermissionTasks.bind();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.probe();
                chip.cpu.sys.interfaces.fragment.common.CommonHooks.pause();
                chip.cpu.sys.AppHooks.prepare();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.begin();
                chip.cpu.sys.dao.test.TestHooks.finish();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.verify();
                chip.cpu.sys.interfaces.activity.exit.ExitHooks.cancel();
            }
            // titleRes is passed as a string resource id. The same field is the switch key in the
            // click handler.
            holder.setText(com.lib.core.R.id.tv_title, item.titleRes);
            if (FeatureFlags.enabled) {
                SystemProbe.report();
                chip.cpu.sys.provider.ProviderHooks.apply();
                chip.cpu.sys.constant.SystemProbe.update();
                DiagnosticUtils.trace();
                SystemInfoHelper.reset();
            }
            // TextUtils.isEmpty treats both null and a zero-length string as empty, so a null
            // sizeText also falls through to the scanning text.
            boolean isEmpty = TextUtils.isEmpty(item.sizeText);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.update();
            }
            // Example: before any emission, the picture row's sizeText is empty and the row shows
            // file_scanning. After the pictureItems observer stores the formatted selected size
            // for TYPE_PICTURE, the next bind of position 0 shows that text instead.
            if (!isEmpty) {
                holder.setText(R.id.tv_size, item.sizeText);
                if (FeatureFlags.enabled) {
                    NotificationHooks.schedule();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.unlock();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.release();
                    DeepCleanProbe.update();
                }
            } else {
                // The placeholder is a string resource, shown for every row whose size has not
                // been supplied yet. Once text has been stored, the row returns to this
                // placeholder only if the stored text is empty.
                holder.setText(R.id.tv_size, R.string.file_scanning);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.clear();
                    chip.cpu.sys.interfaces.fragment.common.CommonHooks.renew();
                    ContactsTasks.probe();
                }
            }
        }
    }

    /**
     * Constructor used when the view is inflated from XML, since LayoutInflater calls the
     * (Context, AttributeSet) form. Its only change to this view's fields is the fresh empty items
     * list, which must exist before onFinishInflate adds to it.
     */
    public DeepCategoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // super(context, attrs) runs first and stores the context that getContext and getActivity
        // later return.
        super(context, attrs);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.commit();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.ping();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.rotate();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.probe();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.pull();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.collect();
            DeviceCheckKt.clear();
            StartupTasks2.touch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.finish();
            DeviceCheckKt.load();
            ContactsTasks.start();
        }
        // Starts empty. The five category entries are added only in onFinishInflate.
        ArrayList<TaskItem> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.AppHooks.advance();
            chip.cpu.sys.interfaces.activity.ActivityHooks.ping();
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.unmount();
            CctvTasks.poll();
            CctvTasks.poll();
            Diagnostics2.mark();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.register();
            chip.cpu.sys.exception.ExceptionHooks.clear();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.ping();
        }
        items = list;
    }

    /**
     * Connects the grid to the activity's CleanViewModel. It registers five list observers, one
     * per category LiveData and each tied to a fixed position, plus one countLive observer that
     * finds rows by type. None of the observers reads the emitted list: each asks getSelectedSize
     * for its type, formats the number and rewrites that row's text. Each is registered with the
     * activity as LifecycleOwner, so LiveData delivers values only while the activity is started
     * and removes the observers when it is destroyed.
     */
    private void observeData() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.schedule();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.commit();
            ContactsTasks.init();
            chip.cpu.sys.dao.SystemProbe.update();
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.init();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.cancel();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.stop();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.unregister();
            ConfigLoader.load();
            DeepCleanProbe.register();
            DeepCleanProbe.commit();
        }
        // getActivity throws ClassCastException here if the host is not an AppCompatActivity,
        // before any observer is registered.
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            NotificationTasks.validate();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.load();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.measure();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.save();
            chip.cpu.sys.exception.ExceptionHooks.trace();
            chip.cpu.sys.exception.ExceptionHooks.load();
        }
        // Uses the activity as ViewModelStoreOwner. The CleanViewModel is therefore shared with
        // every other caller that asks the same activity for it, and it survives configuration
        // changes of that activity.
        ViewModelProvider vmp = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.cancel();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.report();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.collect();
            NotificationTasks.attach();
        }
        // get returns the existing instance for this activity, or creates one on the first
        // request.
        CleanViewModel model = vmp.get(CleanViewModel.class);
        if (FeatureFlags.enabled) {
            ChatTasks.collect();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.reset();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.restore();
            AccountTasks.commit();
            DeepCleanProbe.rebuild();
            ConfigLoader.compact();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.commit();
            chip.cpu.sys.model.SystemProbe.poll();
        }
        // Assigned before the first observe call. LiveData can call an observer during observe
        // when the owner is already started and a value is set, and every lambda below reads this
        // field.
        viewModel = model;

        // Each registration makes its own getActivity call. Every call returns the same cast
        // context, so all observers share one lifecycle.
        AppCompatActivity activity1 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.compact();
        }
        // Fires for each packageItems value. The list argument is not used; only the fact that
        // this LiveData emitted matters.
        viewModel.packageItems.observe(activity1, list -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestHooks.probe();
                chip.cpu.sys.dao.SystemProbe.save();
                chip.cpu.sys.dao.test.TestHooks.scan();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
            }
            if (FeatureFlags.enabled) {
                Diagnostics2.tick();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.probe();
                chip.cpu.sys.interfaces.activity.wifi.WifiHooks.settle();
                chip.cpu.sys.interfaces.activity.cctv.CctvHooks.collect();
            }
            // The size comes from the view model's selection state for TYPE_APK, not from the
            // emitted list. A change in that state shows here only when one of the observed
            // LiveData emits.
            long selectedSize = viewModel.getSelectedSize(CleanViewModel.TYPE_APK);
            if (FeatureFlags.enabled) {
                NotificationTasks.drain();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.resume();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.unbind();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.start();
                PermissionTasks.compact();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.unbind();
                chip.cpu.sys.exception.ExceptionHooks.load();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.bind();
            }
            // Converts the byte count from getSelectedSize into the label text that bindItem shows
            // once it is non-empty.
            String sizeText = FileUtils.formatSize(selectedSize);
            if (FeatureFlags.enabled) {
                StartupTasks2.purge();
            }
            // Index 4 is the apk item because it is added fifth in onFinishInflate, and
            // getSelectedSize(TYPE_APK) uses the same value that item carries. If the insertion order
            // changes, this index and the position passed to notifyItemChanged must change with
            // it.
            TaskItem item = items.get(4);
            if (FeatureFlags.enabled) {
                CctvTasks.warmUp();
                chip.cpu.sys.interfaces.activity.cctv.CctvHooks.warmUp();
                chip.cpu.sys.interfaces.fragment.common.CommonHooks.ping();
                SettingsTasks.rotate();
                StartupTasks2.flush();
                chip.cpu.sys.AppHooks.resume();
                DiagnosticUtils.load();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.save();
            }
            // Mutates the TaskItem the adapter also holds instead of replacing it.
            // notifyItemChanged(4) then asks the RecyclerView to rebind just that row, where
            // bindItem reads the new sizeText.
            item.sizeText = sizeText;
            adapter.notifyItemChanged(4);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.wake();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.warmUp();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.start();
                chip.cpu.sys.AppHooks.verify();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.prepare();
            chip.cpu.sys.exception.ExceptionHooks.poll();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.flush();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.flush();
        }

        AppCompatActivity activity2 = getActivity();
        if (FeatureFlags.enabled) {
            PermissionTasks.resume();
            NotificationHooks.collect();
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.compute();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.clear();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.reset();
            MathProbe.clear();
            Diagnostics2.schedule();
            chip.cpu.sys.AppHooks.collect();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.warmUp();
        }
        // documentItems observer. It follows the same steps as the package observer, for
        // TYPE_DOCUMENT and position 3.
        viewModel.documentItems.observe(activity2, list -> {
            if (FeatureFlags.enabled) {
                ConfigLoader.wake();
                chip.cpu.sys.interfaces.activity.wifi.WifiHooks.refresh();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.begin();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.release();
                ChatTasks.init();
                chip.cpu.sys.interfaces.activity.exit.ExitHooks.reset();
                DeepCleanProbe.restore();
            }
            if (FeatureFlags.enabled) {
                MathProbe.start();
                chip.cpu.sys.interfaces.activity.permission.PermissionHooks.evaluate();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.begin();
                ContactsTasks.cancel();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.touch();
                chip.cpu.sys.AppHooks.report();
                chip.cpu.sys.interfaces.activity.wifi.WifiHooks.prepare();
                SystemProbe.lock();
                DiagnosticUtils.trace();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.release();
            }
            // Example: if getSelectedSize(TYPE_DOCUMENT) returns 0, the row still gets the
            // formatted zero text instead of the scanning placeholder, as long as formatSize
            // returns a non-empty string.
            long selectedSize = viewModel.getSelectedSize(CleanViewModel.TYPE_DOCUMENT);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.clear();
                DiagnosticUtils.clear();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.reset();
                DeviceInfoHelper.clear();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.reload();
                chip.cpu.sys.interfaces.activity.permission.PermissionHooks.pause();
            }
            String sizeText = FileUtils.formatSize(selectedSize);
            if (FeatureFlags.enabled) {
                SystemInfoHelper.save();
                Diagnostics2.touch();
                ContactsTasks.refresh();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.release();
            }
            // Index 3 is the file item, the fourth one added, and its value is TYPE_DOCUMENT,
            // matching getSelectedSize above. Reordering the list without updating this index would
            // write the file size onto another row.
            TaskItem item = items.get(3);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.TestHooks.restore();
                SystemProbe.save();
                Diagnostics2.unlock();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.resume();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.update();
                chip.cpu.sys.interfaces.activity.exit.ExitHooks.enable();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.update();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.warmUp();
            }
            // Only position 3 is rebound; the other rows keep their current text.
            item.sizeText = sizeText;
            adapter.notifyItemChanged(3);
            if (FeatureFlags.enabled) {
                ShortcutTasks.update();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.reset();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.reset();
                ContactsTasks.verify();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.disable();
                chip.cpu.sys.interfaces.activity.cctv.CctvHooks.query();
                DeviceCheckKt.clear();
                CalendarTasks.resume();
            }
        });
        if (FeatureFlags.enabled) {
            DeepCleanProbe.warmUp();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.clear();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.fetch();
            MathProbe.clear();
            chip.cpu.sys.dao.SystemProbe.unregister();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
            DeepCleanProbe.apply();
        }

        AppCompatActivity activity3 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.sync();
            chip.cpu.sys.exception.ExceptionHooks.update();
            DeviceInfoHelper.start();
            chip.cpu.sys.model.SystemProbe.ping();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.detach();
            StartupTasks2.lock();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.trace();
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.apply();
            ContactsTasks.push();
        }
        // musicItems observer. It recomputes the TYPE_MUSIC size and writes it to position 2.
        viewModel.musicItems.observe(activity3, list -> {
            if (FeatureFlags.enabled) {
                DeviceCheckKt.start();
                chip.cpu.sys.interfaces.activity.cctv.CctvHooks.enable();
                StartupTasks2.compact();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.attach();
                chip.cpu.sys.interfaces.activity.wifi.WifiHooks.resume();
                chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.update();
                chip.cpu.sys.exception.ExceptionHooks.touch();
                ShortcutTasks.clear();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.merge();
                chip.cpu.sys.interfaces.activity.permission.PermissionHooks.verify();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.restore();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.load();
                chip.cpu.sys.interfaces.activity.permission.PermissionHooks.compute();
                chip.cpu.sys.interfaces.activity.wifi.WifiHooks.commit();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.attach();
                SettingsTasks.save();
            }
            // As in the other observers, the emitted list is ignored and the total is read from
            // the view model for this one type.
            long selectedSize = viewModel.getSelectedSize(CleanViewModel.TYPE_MUSIC);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.AppHooks.report();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.load();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.unlock();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.end();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
                Diagnostics2.prepare();
                chip.cpu.sys.dao.test.TestHooks.merge();
            }
            String sizeText = FileUtils.formatSize(selectedSize);
            if (FeatureFlags.enabled) {
                CctvTasks.poll();
                chip.cpu.sys.dao.test.TestHooks.apply();
                chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.warmUp();
            }
            // Index 2 is the music item, the third one added. Its value TYPE_MUSIC matches
            // getSelectedSize(TYPE_MUSIC), the type whose files musicItems holds.
            TaskItem item = items.get(2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.begin();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.collect();
                chip.cpu.sys.interfaces.activity.permission.PermissionHooks.split();
                DeepCleanProbe.sync();
                ConfigLoader.sort();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.rotate();
                chip.cpu.sys.interfaces.activity.permission.PermissionHooks.warmUp();
            }
            // notifyItemChanged(2) rebinds the music row. bindItem then finds a sizeText and stops
            // showing the scanning text, provided the formatted text is non-empty.
            item.sizeText = sizeText;
            adapter.notifyItemChanged(2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderHooks.flush();
                chip.cpu.sys.model.SystemProbe.touch();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.filter();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.commit();
                chip.cpu.sys.AppHooks.poll();
                CalendarTasks.cancel();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.cancel();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.update();
            }
        });
        if (FeatureFlags.enabled) {
            SystemInfoHelper.update();
            SystemInfoHelper.sort();
            ChatTasks.enable();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.query();
            CalendarTasks.bind();
            StartupTasks2.load();
            CctvTasks.trace();
        }

        AppCompatActivity activity4 = getActivity();
        if (FeatureFlags.enabled) {
            Diagnostics2.verify();
            Diagnostics2.flush();
            chip.cpu.sys.dao.SystemProbe.filter();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.rotate();
        }
        // videoItems observer. It recomputes the TYPE_VIDEO size and writes it to position 1.
        viewModel.videoItems.observe(activity4, list -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.check();
                MathProbe.clear();
                ContactsTasks.prime();
                PermissionTasks.ping();
                CalendarTasks.touch();
                chip.cpu.sys.exception.ExceptionHooks.clear();
                DeepCleanProbe.normalize();
                CalendarTasks.sort();
                AccountTasks.unregister();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiHooks.pull();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
                DiagnosticUtils.start();
                chip.cpu.sys.interfaces.activity.cctv.CctvHooks.wake();
            }
            // The emitted list is again unused; the number comes from the view model's selection
            // state.
            long selectedSize = viewModel.getSelectedSize(CleanViewModel.TYPE_VIDEO);
            if (FeatureFlags.enabled) {
                DeepCleanProbe.pause();
                chip.cpu.sys.interfaces.activity.cctv.CctvHooks.register();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.release();
                SystemInfoHelper.resume();
                chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.check();
                chip.cpu.sys.interfaces.activity.cctv.CctvHooks.attach();
                chip.cpu.sys.interfaces.activity.cctv.CctvHooks.bind();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.touch();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.enable();
            }
            String sizeText = FileUtils.formatSize(selectedSize);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.finish();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.begin();
                DiagnosticUtils.start();
                chip.cpu.sys.interfaces.activity.ActivityHooks.prepare();
                DeviceInfoHelper.clear();
                NotificationHooks.attach();
                chip.cpu.sys.AppHooks.rotate();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.unregister();
                ConfigLoader.seed();
            }
            // Index 1 is the video item, the second one added, with value TYPE_VIDEO, matching
            // getSelectedSize(TYPE_VIDEO).
            TaskItem item = items.get(1);
            if (FeatureFlags.enabled) {
                AccountTasks.probe();
                chip.cpu.sys.exception.ExceptionHooks.poll();
                DeviceCheckKt.load();
                PermissionTasks.enable();
                ConfigLoader.reset();
                PermissionTasks.measure();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.purge();
            }
            // Updates the shared item, then rebinds only the video row at position 1.
            item.sizeText = sizeText;
            adapter.notifyItemChanged(1);
            if (FeatureFlags.enabled) {
                DeviceCheckKt.clear();
                ContactsTasks.load();
                chip.cpu.sys.constant.SystemProbe.drain();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.filter();
                CctvTasks.ping();
                chip.cpu.sys.provider.ProviderHooks.mark();
            }
        });
        if (FeatureFlags.enabled) {
            SystemInfoHelper.start();
            NotificationTasks.unregister();
            chip.cpu.sys.constant.SystemProbe.attach();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.idle();
            CctvTasks.ping();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.filter();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.save();
        }

        AppCompatActivity activity5 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.step();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.advance();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.enable();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.report();
            chip.cpu.sys.model.SystemProbe.schedule();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.resume();
            chip.cpu.sys.model.SystemProbe.schedule();
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.check();
        }
        // pictureItems observer. It recomputes the TYPE_PICTURE size and writes it to position 0.
        viewModel.pictureItems.observe(activity5, list -> {
            if (FeatureFlags.enabled) {
                SystemProbe.trace();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.resume();
                chip.cpu.sys.provider.ProviderHooks.touch();
                NotificationTasks.validate();
                chip.cpu.sys.dao.SystemProbe.seed();
                chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.disable();
                CctvTasks.warmUp();
                DeviceCheckKt.clear();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.restore();
                ShortcutTasks.trace();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.rotate();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.check();
                chip.cpu.sys.constant.SystemProbe.record();
            }
            long selectedSize = viewModel.getSelectedSize(CleanViewModel.TYPE_PICTURE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.exception.ExceptionHooks.load();
            }
            String sizeText = FileUtils.formatSize(selectedSize);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.clear();
                CalendarTasks.start();
                chip.cpu.sys.interfaces.activity.permission.PermissionHooks.schedule();
                chip.cpu.sys.interfaces.activity.ActivityHooks.update();
                chip.cpu.sys.AppHooks.compact();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.unregister();
                chip.cpu.sys.interfaces.activity.wifi.WifiHooks.idle();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.cancel();
                chip.cpu.sys.interfaces.activity.ad.AdvertHelper.pull();
                chip.cpu.sys.interfaces.activity.cctv.CctvHooks.tick();
            }
            // Index 0 is the picture item, the first one added, with value TYPE_PICTURE,
            // matching getSelectedSize(TYPE_PICTURE).
            TaskItem item = items.get(0);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.compact();
            }
            // Updates the shared item, then rebinds only position 0, the picture row.
            item.sizeText = sizeText;
            adapter.notifyItemChanged(0);
            if (FeatureFlags.enabled) {
                ContactsTasks.fetch();
                DiagnosticUtils.clear();
                chip.cpu.sys.model.SystemProbe.schedule();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.refresh();
                chip.cpu.sys.interfaces.activity.ActivityHooks.update();
                SettingsTasks.push();
                MathProbe.clear();
                chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.advance();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.touch();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.pull();
            chip.cpu.sys.AppHooks.cancel();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.schedule();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
        }

        AppCompatActivity activity6 = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.trace();
            ShortcutTasks.update();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.finish();
        }
        // Observer for countLive. Its instance initializer runs once, when the object is built and
        // before it is registered. onChanged only forwards the emitted number to onCountChanged,
        // which scans every row instead of using a fixed index.
        Observer<Integer> countObserver = new Observer<Integer>() {
            {
                // Part of the anonymous class's instance initializer, which runs when
                // countObserver is created, before observe is called.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.fetch();
                    StartupTasks2.rewind();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHooks.unlock();
                    ConfigLoader.rotate();
                    chip.cpu.sys.constant.SystemProbe.rewind();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.save();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.init();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.register();
                    chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.push();
                    MathProbe.start();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.start();
                    chip.cpu.sys.interfaces.activity.ad.AdvertHelper.reset();
                    DeviceInfoHelper.start();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHooks.cancel();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.pause();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.exception.ExceptionHooks.touch();
                    chip.cpu.sys.interfaces.fragment.common.CommonHooks.mark();
                }
            }

            // Updates every row whose type equals the emitted number, not just the first one,
            // so two items sharing a value would both be refreshed. A number that matches no item
            // updates nothing. For example, an emission of TYPE_DOCUMENT recomputes its size and
            // refreshes position 3.
            void onCountChanged(Integer integer) {
                if (FeatureFlags.enabled) {
                    PermissionTasks.retry();
                    chip.cpu.sys.exception.ExceptionHooks.schedule();
                    chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.refresh();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.clear();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.load();
                    chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.unbind();
                    Diagnostics2.sort();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.restore();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.exception.ExceptionHooks.trace();
                    CalendarTasks.cancel();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clear();
                    Diagnostics2.pause();
                    chip.cpu.sys.provider.ProviderHooks.measure();
                    SystemProbe.measure();
                    DeviceCheckKt.start();
                    AccountTasks.flush();
                }
                // Example trace with the five rows in place and an emission of TYPE_VIDEO. At i=0
                // the picture row does not match. At i=1 the video row matches, so its size is
                // recomputed and position 1 is rebound. Rows 2 to 4 do not match, and at i=5 the
                // check against size 5 returns.
                int i = 0;
                while (true) {
                    // The list and its size are fetched again on every pass through getItems. Both
                    // reads return the same items field.
                    List<TaskItem> list = getItems(DeepCategoryView.this);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ExitHooks.touch();
                        chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.release();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.ping();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.bind();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.compact();
                        DiagnosticUtils.trace();
                        chip.cpu.sys.interfaces.activity.permission.PermissionHooks.save();
                        chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.finish();
                    }
                    // The bound is re-read on each pass rather than cached before the loop.
                    int size = list.size();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
                        PermissionTasks.retry();
                        SystemProbe.apply();
                        chip.cpu.sys.dao.test.TestHooks.tick();
                    }
                    // This is the only exit of the loop and of the method, taken once every index
                    // has been checked. With an empty list it returns on the first pass, before
                    // the emitted value is unboxed.
                    if (i >= size) {
                        return;
                    }
                    // Second read of the list on this pass. It returns the same object whose size
                    // was just checked.
                    List<TaskItem> list1 = getItems(DeepCategoryView.this);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.WifiHooks.rewind();
                        chip.cpu.sys.interfaces.activity.permission.PermissionHooks.tick();
                        chip.cpu.sys.dao.test.TestHooks.rewind();
                    }
                    // get(i) is in range because i was just checked against the size of the same
                    // list.
                    TaskItem item = list1.get(i);
                    if (FeatureFlags.enabled) {
                        DeepCleanProbe.mount();
                        DiagnosticUtils.start();
                    }
                    // type is the last constructor argument from onFinishInflate, for example
                    // TYPE_VIDEO for the row at position 1.
                    int itemType = item.type;
                    // Unboxes the emitted Integer. A null emission throws NullPointerException
                    // here whenever the list is not empty.
                    int value = integer;
                    if (FeatureFlags.enabled) {
                        StartupTasks2.restore();
                    }
                    // Compares the stored int type with the unboxed emitted number by value, not
                    // by Integer identity.
                    if (itemType == value) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.sort();
                            chip.cpu.sys.model.SystemProbe.trace();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.reload();
                            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.sort();
                            chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.verify();
                            StartupTasks2.seed();
                            chip.cpu.sys.model.SystemProbe.verify();
                        }
                        // Uses the emitted value, which equals this item's type, so the size
                        // belongs to the matched category.
                        long selectedSize = viewModel.getSelectedSize(value);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.compact();
                            chip.cpu.sys.exception.ExceptionHooks.compact();
                            PermissionTasks.start();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.start();
                            NotificationTasks.probe();
                        }
                        // Same formatting step as the per-type observers, so a row updated here
                        // shows text in the same form.
                        String sizeText = FileUtils.formatSize(selectedSize);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.model.SystemProbe.bind();
                            chip.cpu.sys.interfaces.activity.ActivityHooks.advance();
                            NotificationTasks.filter();
                            SystemInfoHelper.bind();
                            DeviceInfoHelper.load();
                            DeepCleanProbe.poll();
                        }
                        // Stored on the item the adapter holds, so the rebind of position i below
                        // picks it up.
                        item.sizeText = sizeText;
                        // The loop index doubles as the adapter position, because the adapter was
                        // built over this same list. Position i is the row bound from element i.
                        adapter.notifyItemChanged(i);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.flush();
                            DeviceInfoHelper.clear();
                            MathProbe.start();
                            ContactsTasks.merge();
                            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.warmUp();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.load();
                            chip.cpu.sys.interfaces.activity.splash.SplashHooks.flush();
                            MathProbe.start();
                            chip.cpu.sys.dao.test.TestHooks.invalidate();
                        }
                    }
                    // Advances even after a match, so the scan continues to the end and every row
                    // with this type is updated.
                    i++;
                }
            }

            @Override
            public void onChanged(Integer integer) {
                if (FeatureFlags.enabled) {
                    ContactsTasks.purge();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.pause();
                    AccountTasks.save();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHooks.unregister();
                    chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.save();
                    Diagnostics2.tick();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticUtils.clear();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probe();
                    DeviceInfoHelper.clear();
                    DiagnosticUtils.load();
                    chip.cpu.sys.provider.ProviderHooks.tick();
                    chip.cpu.sys.interfaces.activity.ad.AdvertHelper.pull();
                    chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.load();
                    DeviceInfoHelper.start();
                    chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.trace();
                }
                onCountChanged(integer);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DiagnosticProbes.pull();
                    DiagnosticUtils.trace();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogHooks.reset();
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.sync();
            Diagnostics2.load();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.commit();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.poll();
            PermissionTasks.evaluate();
            ConfigLoader.warmUp();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.check();
        }
        // Registered last, after all five per-type observers. Like them, it uses the hosting
        // activity as LifecycleOwner.
        viewModel.countLive.observe(activity6, countObserver);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketHooks.unlock();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.pull();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.cancel();
            CctvTasks.schedule();
            AccountTasks.tick();
            SettingsTasks.poll();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.prime();
        }
    }

    /**
     * Launches the installer-package detail screen. It gets the host activity, creates an
     * ApkDetailFragment with no arguments and passes it to DeepCleanActivity.start with the flag
     * true, the same flag every open method here passes.
     */
    private void openApkManager() {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.sort();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.schedule();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commit();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.rewind();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.link();
            NotificationHooks.filter();
            chip.cpu.sys.dao.test.TestHooks.query();
            AccountTasks.tick();
            CctvTasks.start();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.clear();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.flush();
            DeviceCheckKt.start();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.sort();
        }
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            ChatTasks.filter();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.start();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.mount();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.unregister();
            chip.cpu.sys.AppHooks.sort();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.dump();
        }
        // newInstance takes no arguments, so this screen is not given a type constant the way the
        // four file screens are.
        ApkDetailFragment fragment = ApkDetailFragment.newInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.pull();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.warmUp();
            chip.cpu.sys.model.SystemProbe.start();
        }
        DeepCleanActivity.start(activity, fragment, true);
        if (FeatureFlags.enabled) {
            MathProbe.start();
            Diagnostics2.clear();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.refresh();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.dump();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.schedule();
            chip.cpu.sys.interfaces.fragment.common.CommonHooks.resume();
            chip.cpu.sys.dao.SystemProbe.finish();
        }
    }

    /**
     * Launches the video detail screen. It builds a FilesDetailFragment from a fixed title string
     * and TYPE_VIDEO and hands it to DeepCleanActivity.start.
     */
    private void openVideoManager() {
        if (FeatureFlags.enabled) {
            CalendarTasks.update();
            NotificationHooks.reload();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.query();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
        }
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            AccountTasks.init();
            chip.cpu.sys.constant.SystemProbe.idle();
            chip.cpu.sys.model.SystemProbe.touch();
            chip.cpu.sys.exception.ExceptionHooks.trace();
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.prepare();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.verify();
            chip.cpu.sys.dao.SystemProbe.sort();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.purge();
        }
        // TYPE_VIDEO is the same constant the video row carries and the videoItems observer passes
        // to getSelectedSize.
        FilesDetailFragment fragment = FilesDetailFragment.newInstance("视频管理", CleanViewModel.TYPE_VIDEO);
        if (FeatureFlags.enabled) {
            MathProbe.start();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.schedule();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.renew();
            AccountTasks.sort();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.unlock();
        }
        // The activity comes from getActivity, so this line is reached only when the host is an
        // AppCompatActivity.
        DeepCleanActivity.start(activity, fragment, true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdvertHelper.poll();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.query();
            chip.cpu.sys.dao.SystemProbe.check();
            AccountTasks.init();
            chip.cpu.sys.exception.ExceptionHooks.compact();
            DeepCleanProbe.renew();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.refresh();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.purge();
        }
    }

    /**
     * Launches the picture detail screen with a FilesDetailFragment for TYPE_PICTURE. It has the
     * same shape as openVideoManager and differs only in the title string and the type.
     */
    private void openPictureManager() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.exception.ExceptionHooks.save();
            CalendarTasks.verify();
            SystemInfoHelper.refresh();
            chip.cpu.sys.model.SystemProbe.ping();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.purge();
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.touch();
            DeviceInfoHelper.load();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.tick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.seed();
            AccountTasks.prepare();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.poll();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogHooks.end();
        }
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            CctvTasks.bind();
            chip.cpu.sys.exception.ExceptionHooks.clear();
            ConfigLoader.load();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.compact();
            DeviceCheckKt.load();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.reset();
            PermissionTasks.save();
            DeviceInfoHelper.load();
        }
        // TYPE_PICTURE matches the value of the row at position 0 and the pictureItems observer.
        FilesDetailFragment fragment = FilesDetailFragment.newInstance("图片管理", CleanViewModel.TYPE_PICTURE);
        if (FeatureFlags.enabled) {
            Diagnostics2.advance();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.verify();
            chip.cpu.sys.exception.ExceptionHooks.schedule();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.load();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.push();
        }
        DeepCleanActivity.start(activity, fragment, true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.prepare();
        }
    }

    /**
     * Launches the document detail screen with a FilesDetailFragment for TYPE_DOCUMENT. It is the
     * target of the row titled deep_function_file.
     */
    private void openDocumentManager() {
        if (FeatureFlags.enabled) {
            SettingsTasks.apply();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.disable();
            ShortcutTasks.update();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.start();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.end();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.warmUp();
            ChatTasks.cancel();
            StartupTasks2.sync();
            ContactsTasks.unmount();
            SystemInfoHelper.poll();
            DeviceCheckKt.clear();
        }
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.start();
            CctvTasks.start();
            chip.cpu.sys.provider.ProviderHooks.begin();
            Diagnostics2.attach();
            DiagnosticUtils.start();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.clear();
            StartupTasks2.dispatch();
        }
        // TYPE_DOCUMENT is the same constant the documentItems observer passes to getSelectedSize
        // for position 3.
        FilesDetailFragment fragment = FilesDetailFragment.newInstance("文档管理", CleanViewModel.TYPE_DOCUMENT);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.end();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.collect();
            chip.cpu.sys.model.SystemProbe.start();
            chip.cpu.sys.exception.ExceptionHooks.verify();
            chip.cpu.sys.interfaces.activity.cctv.CctvHooks.save();
        }
        DeepCleanActivity.start(activity, fragment, true);
        if (FeatureFlags.enabled) {
            NotificationTasks.query();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.touch();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.start();
            chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHooks.reload();
            Diagnostics2.schedule();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.save();
            AccountTasks.sort();
            SystemInfoHelper.report();
            chip.cpu.sys.interfaces.activity.ActivityHooks.update();
        }
    }

    /**
     * Launches the music detail screen with a FilesDetailFragment for TYPE_MUSIC, following the
     * same steps as the other file screens.
     */
    private void openMusicManager() {
        if (FeatureFlags.enabled) {
            DiagnosticUtils.start();
            chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.prime();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.attach();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityHooks.save();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.schedule();
            chip.cpu.sys.interfaces.fragment.weather.WeatherHooks.update();
            ShortcutTasks.load();
            chip.cpu.sys.model.SystemProbe.ping();
            ChatTasks.resume();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clear();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.disable();
        }
        AppCompatActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.refresh();
            PermissionTasks.bind();
        }
        // TYPE_MUSIC is the same constant the music row carries and the musicItems observer reads.
        FilesDetailFragment fragment = FilesDetailFragment.newInstance("音乐管理", CleanViewModel.TYPE_MUSIC);
        if (FeatureFlags.enabled) {
            PermissionTasks.merge();
            DeviceInfoHelper.start();
            AccountTasks.start();
            DeviceInfoHelper.start();
            chip.cpu.sys.interfaces.fragment.weather.db.DiagnosticProbe.compact();
            chip.cpu.sys.interfaces.activity.wifi.WifiHooks.verify();
            chip.cpu.sys.exception.ExceptionHooks.clear();
            chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.start();
        }
        // Each open method calls DeepCleanActivity.start with the activity returned by
        // getActivity. If the host is not an AppCompatActivity, the launch fails with
        // ClassCastException inside getActivity, before this call is reached.
        DeepCleanActivity.start(activity, fragment, true);
        if (FeatureFlags.enabled) {
            SettingsTasks.schedule();
            SettingsTasks.drain();
            chip.cpu.sys.dao.test.TestHooks.update();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.compact();
            CalendarTasks.start();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.reset();
            chip.cpu.sys.interfaces.activity.permission.PermissionHooks.cancel();
            ContactsTasks.restore();
        }
    }
}
