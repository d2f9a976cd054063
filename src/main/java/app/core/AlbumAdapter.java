/*
 * Shows a photo album in a RecyclerView as one flat list that mixes date rows and image rows.
 * getItemViewType picks the row kind from the item's label: an empty or null label marks a date
 * row, and any other label is taken as the image path. createItemViewHolder inflates
 * item_album_date or item_album_image to match that kind. bindItem casts the item and hands it to
 * bindAlbumItem, which either fills the row's TextView with formatted text or loads the path into
 * its ImageView with Glide. The Flags.enabled blocks call argument-less static methods whose
 * results are not read here.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

public class AlbumAdapter extends BaseRecyclerAdapter {

    /**
     * Row-kind codes: getItemViewType returns one of these two, createItemViewHolder picks a
     * layout from it and bindAlbumItem branches on it, so all three must agree on the values.
     */
    private static final int TYPE_DATE = 1;
    private static final int TYPE_IMAGE = 2;

    /**
     * Only forwards the context, row layout id and list to the base adapter; each element that is
     * shown is later cast to AppState2, so the list must hold only that type.
     */
    public AlbumAdapter(Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvProbe.identityPackageDisable(); chip.cpu.sys.adapter.AdapterProbe.warmUp(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.warmUpCache(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotificationState(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.holdsLockProbe(); Probes.checkAccounts(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runWifiProbe(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeStackTraces(); chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdThreadMax(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.floorModValue(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkLocaleAndSockets(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeMixedMath(); }
    }

    /**
     * Overrides the base binding hook. The cast to AppState2 throws ClassCastException for any
     * other element type, and position must be the item's own index because bindAlbumItem re-reads
     * the row kind from items at that position.
     */
    @Override
    public void bindItem(CommonViewHolder helper, Object item, int position) {
        if (Flags.enabled) { Probes.checkSession(); chip.cpu.sys.exception.ExceptionProbe.probeSystem(); SystemProbe11.probeCompileAndIsNull(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeThreadAndLocale(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.formatCurrentDate(); chip.cpu.sys.interfaces.activity.clean.CleanProbe.computeMath(); chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketFloor(); }
        if (Flags.enabled) { Probes.checkToken(); chip.cpu.sys.exception.ExceptionProbe.probeSystemProps(); chip.cpu.sys.provider.ProviderProbe.probeNonNullYield(); SystemProbe11.probeActiveCountAndCbrt(); chip.cpu.sys.constant.ConstantProbe.probeAddAndPackage(); chip.cpu.sys.model.ModelProbe.probeLocale(); }
        bindAlbumItem(helper, (AppState2) item, position);
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeExpAndToString(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.printLocale(); chip.cpu.sys.SystemHelper.probeSystemInfo(); chip.cpu.sys.dao.test.DaoTestProbe.probeSocketsAndThreads(); chip.cpu.sys.model.ModelProbe.probeUuidNames(); Probes.checkSettings(); SystemProbe11.probeCalendarClone(); }
    }

    /**
     * Derives the row kind from the data alone, not from the holder, so the viewType RecyclerView
     * passes to onCreateViewHolder and the branch bindAlbumItem takes agree for a position;
     * position must be a valid index into items or get throws IndexOutOfBoundsException.
     */
    @Override
    public int getItemViewType(int position) {
        if (Flags.enabled) { chip.cpu.sys.dao.DaoProbe.probeEnvironment(); AdProbes2.probeNotifyCalendar(); chip.cpu.sys.interfaces.activity.clean.CleanProbe.parseUuid(); chip.cpu.sys.dao.test.DaoTestProbe.probeResourceAndHash(); chip.cpu.sys.dao.test.DaoTestProbe.probeUuidAndHash(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeMathValue(); chip.cpu.sys.dao.test.DaoTestProbe.probeSocketsAndThreads(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.absAndTrig(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeResourceLocale(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runHoldsHashProbe(); }
        if (Flags.enabled) { chip.cpu.sys.model.ModelProbe.probeUuidAndCalendar(); chip.cpu.sys.interfaces.activity.clean.CleanProbe.collectThreadStatus(); chip.cpu.sys.provider.ProviderProbe.parseDateString(); chip.cpu.sys.exception.ExceptionProbe.probeClassLoading(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runLocaleUuidProbe(); DummyCalls.probeRandomUuid(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeCompileClasses(); }
        Object item = items.get(position);
        if (Flags.enabled) { chip.cpu.sys.dao.DaoProbe.probeThreadCount(); chip.cpu.sys.dao.DaoProbe.probeFuseAndCalendarClear(); chip.cpu.sys.provider.ProviderProbe.probeCalendarSystemProps(); DummyCalls.probeCompileNotify(); chip.cpu.sys.adapter.AdapterProbe.warmUp(); }
        String label = ((AppState2) item).getLabel();
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runResourceCompileProbe(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.collectLocaleInfo(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash(); chip.cpu.sys.dao.DaoProbe.probeYieldAndDates(); }
        // TextUtils.isEmpty is true for both null and "", so a header item needs no label at all.
        // Example: label null gives TYPE_DATE (1); a label holding a file path gives TYPE_IMAGE
        // (2).
        boolean isDate = TextUtils.isEmpty(label);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormatAndFuse(); }
        return isDate ? TYPE_DATE : TYPE_IMAGE;
    }

    /**
     * Called by RecyclerView once per new holder with the viewType from getItemViewType; all
     * layout choice is left to createItemViewHolder, and the returned CommonViewHolder serves as
     * the RecyclerView.ViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (Flags.enabled) { SystemProbe11.probeCompileAndIsNull(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.packagesHashSocket(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatDates(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runCoshResourceProbe(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeClassLoaderResources(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCompilerClassLoader(); }
        CommonViewHolder helper = createItemViewHolder(parent, viewType);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.hashAbsClear(); chip.cpu.sys.dao.DaoProbe.probeThreadAndFormat(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.hashTopApp(); chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdSocketCommand(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSocketOptionsOnly(); Probes.checkLoginState(); chip.cpu.sys.dao.test.DaoTestProbe.probeExpAndHash(); }
        return helper;
    }

    /**
     * Fills one row. The holder must have been created for the same row kind, because the date
     * branch looks up itemAlbumDate and the image branch itemAlbumImage, ids expected in
     * item_album_date and item_album_image respectively.
     */
    public void bindAlbumItem(CommonViewHolder helper, AppState2 item, int position) {
        if (Flags.enabled) { chip.cpu.sys.adapter.AdapterProbe.warmUp(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runPropertiesNullProbe(); }
        if (Flags.enabled) { chip.cpu.sys.exception.ExceptionProbe.probeMath(); chip.cpu.sys.provider.ProviderProbe.probeConsoleAndCalendar(); SystemProbe11.probeCoshAndResource(); }
        // The kind is read again from items at position, not from item, so item must be
        // items.get(position); passing a different item could pair a date value with an image row
        // or the reverse.
        int type = getItemViewType(position);
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.printObjectsAndAdd(); ToStringProbe.probeHashToString(); }

        // Date row: the item's long value, not its label, carries the content, and
        // TimeUtils.formatDate turns it into the header text.
        if (type == TYPE_DATE) {
            View view = helper.findView(R.id.itemAlbumDate);
            if (Flags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeMathValue(); chip.cpu.sys.exception.ExceptionProbe.probeClassLoading(); chip.cpu.sys.exception.ExceptionProbe.probeClassLoading(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.asinAndStreams(); chip.cpu.sys.adapter.AdapterProbe.warmUp(); ToStringProbe.probeHashToString(); }
            // This cast holds only if the view with id itemAlbumDate in the date layout is a
            // TextView; otherwise binding throws ClassCastException.
            TextView tvDate = (TextView) view;
            long date = item.getValue();
            if (Flags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanProbe.logCalendar(); chip.cpu.sys.provider.ProviderProbe.probeCalendarSystemProps(); chip.cpu.sys.dao.DaoProbe.probeToStringAndAdd(); }
            String str = com.lib.common.utils.TimeUtils.formatDate(date);
            if (Flags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.invokeTopAppAndInspectThreads(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.refreshSettings(); chip.cpu.sys.exception.ExceptionProbe.probeMath(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeConsole(); chip.cpu.sys.dao.test.DaoTestProbe.probeExpAndIdentity(); chip.cpu.sys.exception.ExceptionProbe.probeThreads(); }
            tvDate.setText(str);
            if (Flags.enabled) { AdProbes2.loadLocaleResource(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.threadFormat(); ToStringProbe.probeFormatHash(); }
        } else if (type == TYPE_IMAGE) {
            // Image row: the label is the path Glide loads, so the same string both selects this
            // branch by being non-empty and names the picture.
            View view = helper.findView(R.id.itemAlbumImage);
            if (Flags.enabled) { chip.cpu.sys.constant.ConstantProbe.cloneCalendar(); }
            ImageView imageView = (ImageView) view;
            // Glide.with(View) ties the request to the lifecycle of the Fragment or Activity
            // hosting the view, so loads are paused and cleared along with that host.
            RequestManager imageLoader = Glide.with(imageView);
            if (Flags.enabled) { chip.cpu.sys.adapter.AdapterProbe.warmUp(); }
            Context context = imageView.getContext();
            if (Flags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatAndHash(); chip.cpu.sys.provider.ProviderProbe.probeProviderState(); DummyCalls.probeRuntime(); chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanState(); DummyCalls.probeClock(); ToStringProbe.probeState(); chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdState(); }
            String path = item.getLabel();
            if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdLoad(); chip.cpu.sys.dao.test.DaoTestProbe.probeTestState(); chip.cpu.sys.exception.ExceptionProbe.probeThreads(); chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probeCamera(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeFloorAndUuid(); chip.cpu.sys.exception.ExceptionProbe.probeErrorState(); AdProbes2.probeAdConfig(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeNotificationState(); }
            // into(imageView) also clears any earlier request on this view, so a recycled row that
            // scrolls in with a new path does not end up showing the image from its previous
            // position.
            imageLoader.load(path).into(imageView);
            if (Flags.enabled) { Probes.checkAccountMode(); Probes.checkAccountStatus(); chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidAndIdentity(); chip.cpu.sys.constant.ConstantProbe.cloneCalendar(); chip.cpu.sys.SystemHelper.probeSystemState(); chip.cpu.sys.interfaces.activity.clean.CleanProbe.logSystemInfo(); chip.cpu.sys.exception.ExceptionProbe.probeMathConstants(); chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runFloorResourceProbe(); }
        }
    }

    /**
     * Builds the holder for a row kind with CommonViewHolder.create and the context field. Only
     * TYPE_DATE gets the date layout; every other viewType, not just TYPE_IMAGE, gets the image
     * layout.
     */
    @Override
    public CommonViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatAndHash(); chip.cpu.sys.service.ServiceProbe.probeConsoleSockets(); chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeMathAndOutput(); chip.cpu.sys.exception.ExceptionProbe.probeMath(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.checkCalendarAndLocale(); chip.cpu.sys.dao.DaoProbe.probeEnvAndNonNull(); chip.cpu.sys.dao.test.DaoTestProbe.dumpStackTraces(); AdProbes2.probeUuidPackage(); }
        if (Flags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeMathAndCalendar(); chip.cpu.sys.interfaces.activity.ad.AdProbe.probeAdParseClone(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeCompilerDisable(); chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClearProperty(); chip.cpu.sys.dao.test.DaoTestProbe.probeStackTraces(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runSocketCalendarProbe(); chip.cpu.sys.model.ModelProbe.probeClassLoaders(); chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.threadFormat(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeFloorAndUuid(); }
        if (viewType == TYPE_DATE) {
            CommonViewHolder helper = CommonViewHolder.create(context, parent, R.layout.item_album_date);
            if (Flags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.probeSystemProperties(); chip.cpu.sys.interfaces.activity.settings.SettingsProbe.hashTopApp(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeStackTraces(); chip.cpu.sys.interfaces.activity.wifi.WifiProbe.runNonNullEnvProbe(); DummyCalls.probeCurrentThread(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeUuidFromBytes(); chip.cpu.sys.provider.ProviderProbe.probeHyperbolicCosh(); chip.cpu.sys.SystemHelper.probeSystemMetrics(); }
            return helper;
        } else {
            CommonViewHolder helper = CommonViewHolder.create(context, parent, R.layout.item_album_image);
            if (Flags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.probeObjectHash(); chip.cpu.sys.service.ServiceProbe.probeUuidParse(); chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.calendarAndDate(); chip.cpu.sys.model.ModelProbe.probeIdentityAndTrig(); chip.cpu.sys.interfaces.activity.clean.CleanProbe.logCalendar(); }
            return helper;
        }
    }
}
