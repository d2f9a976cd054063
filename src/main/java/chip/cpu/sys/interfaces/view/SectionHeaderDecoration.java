/*
 * Adds extra space above section-header rows in a RecyclerView whose adapter is a RubbishAdapter
 * from a grouped-adapter library. The constructor prepares three anti-aliased paints with fixed
 * colours, a 12dp padding, a 24dp height and a reference to the caller's item list. For each
 * child, getItemOffsets asks isHeader whether the row's view type is the library's header type,
 * and gives such rows an 8dp top inset. onDraw only defers to the base class. The isFooter and
 * isChildSelectable helpers make the same adapter cast and return the footer-type test and the
 * adapter's own selectable flag. The Flags.enabled-guarded calls take no arguments, and none of
 * their results is used.
 */
package chip.cpu.sys.interfaces.view;

import app.core.AdProbes2;
import app.core.DeviceProbes;
import core.ExtraProbes;
import app.core.Flags;
import app.core.Item;
import core.RuntimeProbes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe45;
import app.core.SystemProbes7;
import core.ThreadProbes;
import core.ViewProbes;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.adapter.RubbishAdapter;
import chip.cpu.sys.dao.DaoChecks;
import chip.cpu.sys.interfaces.activity.apps.AppsChecks;
import chip.cpu.sys.interfaces.dialog.wifi.WifiDialogChecks;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lib.common.utils.DisplayUtils;

import java.util.List;

/**
 * Holds its state in plain instance fields set in the constructor. Each RecyclerView that adds it
 * shares those paints and that list.
 */
public class SectionHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Set to 24dp in pixels by the constructor. The top inset in getItemOffsets is a separate 8dp
     * value worked out on each call, not this field.
     */
    private int headerHeight;
    /**
     * Set to 12dp in pixels. Not read by the offset logic in this class.
     */
    private int headerPadding;
    /**
     * White, anti-aliased paint for header text.
     */
    private Paint textPaint;
    /**
     * Anti-aliased paint coloured 0xE6FFFFFF: white with alpha 0xE6 out of 0xFF, so slightly
     * translucent.
     */
    private Paint dividerPaint;
    /**
     * Anti-aliased paint with the fully opaque colour 0xFFB9C6D4, alpha byte 0xFF.
     */
    private Paint shadowPaint;
    /**
     * The caller's list object itself, not a copy, so later changes the caller makes to it are
     * seen here. It may be null, since the constructor does not check.
     */
    private List<Item> items;

    /**
     * Builds the paints before their colours are set further down; setColor on a paint not yet
     * created would throw NullPointerException. The dp2px conversions depend on the display
     * density at construction time, so a density change later is not picked up by these two
     * fields.
     */
    public SectionHeaderDecoration(List<Item> list) {
        if (Flags.enabled) WifiDialogChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
        if (Flags.enabled) DaoChecks.prepare();
        if (Flags.enabled) DeviceInfoHelper.warmUp();
        if (Flags.enabled) AppsChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanChecks.prepare();
        if (Flags.enabled) SystemProbe11.probeFormatAndAtan();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationChecks.refresh();
        if (Flags.enabled) AdProbes2.probeSocketsAndUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.warmUp();
        // ANTI_ALIAS_FLAG smooths the edges of anything drawn with this paint. The divider and
        // shadow paints use the same flag.
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (Flags.enabled) AppsChecks.probeCompilerUuid();
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationChecks.sync();
        if (Flags.enabled) RuntimeProbes.warmUp();
        if (Flags.enabled) CoolingProbes.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.dialog.DialogChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.warmUp();
        if (Flags.enabled) DeviceInfoHelper.warmUp();
        if (Flags.enabled) SystemProbes7.warmUp();
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanChecks.warmUp();
        if (Flags.enabled) SystemProbe30.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.model.ModelChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanChecks.refresh();
        if (Flags.enabled) AppsChecks.prepare();
        // Converted once here, so each later use reads a pixel value without converting again.
        headerPadding = DisplayUtils.dp2px(12.0F);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks.sync();
        if (Flags.enabled) SystemProbe36.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccChecks.sync();
        if (Flags.enabled) ThreadProbes.warmUp();
        if (Flags.enabled) chip.cpu.sys.AppChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.model.ModelChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiChecks.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
        headerHeight = DisplayUtils.dp2px(24.0F);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoChecks.prepare();
        if (Flags.enabled) RuntimeProbes.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiChecks.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationChecks.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityChecks.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccChecks.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.refresh();
        // Stored after the paints are created. Nothing in this class relies on that order.
        this.items = list;
        textPaint.setColor(Color.WHITE);
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.db.WeatherDbChecks.warmUp();
        if (Flags.enabled) DaoChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.prepare();
        if (Flags.enabled) AppsChecks.refresh();
        if (Flags.enabled) SystemProbe30.refresh();
        if (Flags.enabled) SystemProbe45.warmUp();
        if (Flags.enabled) DeviceProbes.warmUp();
        // ARGB int: the leading byte is alpha, so this colour is translucent white.
        dividerPaint.setColor(0xE6FFFFFF);
        if (Flags.enabled) chip.cpu.sys.constant.ConstantChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionChecks.refresh();
        if (Flags.enabled) CoolingProbes.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.AppChecks.refresh();
        if (Flags.enabled) CoolingProbes.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccChecks.poll();
        // ARGB int with alpha 0xFF, so this colour is drawn fully opaque.
        shadowPaint.setColor(0xFFB9C6D4);
        if (Flags.enabled) chip.cpu.sys.service.ServiceChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionChecks.prepare();
    }
    
    /**
     * RecyclerView clears outRect before asking each decoration, so rows that are not headers get
     * no offset from this class.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                              @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.prepare();
        if (Flags.enabled) ViewProbes.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationChecks.scan();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.refresh();
        if (Flags.enabled) AdProbes2.refresh();
        if (Flags.enabled) SystemCallsHelper.warmUp();
        if (Flags.enabled) DeviceProbes.prepare();
        if (Flags.enabled) chip.cpu.sys.exception.ExceptionChecks.refresh();
        // Adapter position of the child. It can be RecyclerView.NO_POSITION (-1) for a view the
        // adapter no longer knows about, and that value goes to isHeader unchanged.
        int position = parent.getChildAdapterPosition(view);
        if (Flags.enabled) SystemProbe11.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationChecks.update();
        if (Flags.enabled) DeviceProbes.refresh();
        if (Flags.enabled) SystemProbe45.probeStrictMath();
        if (Flags.enabled) AdProbes2.sync();
        if (Flags.enabled) SystemProbe11.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.refresh();
        if (Flags.enabled) SystemProbe11.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.sync();

        // Needs the adapter to be a RubbishAdapter; see isHeader for what happens otherwise.
        boolean isHeader = isHeader(parent, position);
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.model.ModelChecks.refresh();
        if (Flags.enabled) WifiDialogChecks.sync();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderChecks.refresh();
        if (Flags.enabled) AdProbes2.reset();
        if (Flags.enabled) CoolingProbes.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitChecks.prepare();
        if (Flags.enabled) SystemProbe45.prepare();
        if (Flags.enabled) chip.cpu.sys.service.ServiceChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.warmUp();
        if (isHeader) {
            // Worked out on every call from the current display density. For example, at density
            // 2.0 this is 16 pixels.
            int topInset = DisplayUtils.dp2px(8.0F);
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccChecks.scan();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.refresh();
            if (Flags.enabled) chip.cpu.sys.exception.ExceptionChecks.warmUp();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.calendar.CalendarChecks.reset();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.sync();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.reset();
            if (Flags.enabled) chip.cpu.sys.provider.ProviderChecks.reset();
            if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdChecks.reset();
            if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
            // Only the top side is set, so header rows keep zero offsets on the left, right and
            // bottom.
            outRect.top = topInset;
        }
    }
    
    /**
     * Runs before the children are drawn, so anything painted here would appear underneath the
     * rows.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
                      @NonNull RecyclerView.State state) {
        if (Flags.enabled) DeviceInfoHelper.refresh();
        if (Flags.enabled) WifiDialogChecks.poll();
        if (Flags.enabled) SystemProbe11.reset();
        if (Flags.enabled) AppsChecks.sync();
        if (Flags.enabled) chip.cpu.sys.AppChecks.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.WeatherChecks.sync();
        if (Flags.enabled) DeviceProbes.sync();
        if (Flags.enabled) SystemProbe30.reset();
        if (Flags.enabled) DeviceInfoHelper.refresh();
        if (Flags.enabled) SystemDiagnostics.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.poll();
        if (Flags.enabled) SystemProbe11.poll();
        // The base ItemDecoration draws nothing by default, so this call adds no visible output
        // unless a parent class changes that.
        super.onDraw(c, parent, state);
        if (Flags.enabled) chip.cpu.sys.constant.ConstantChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.magnifier.MagnifierChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.model.ModelChecks.reset();
    }

    /**
     * A row is a header when its view type equals GroupedRecyclerViewAdapter.TYPE_HEADER. A null adapter
     * throws NullPointerException, and a non-RubbishAdapter adapter throws ClassCastException.
     */
    private boolean isHeader(RecyclerView parent, int position) {
        if (Flags.enabled) SystemProbe30.refresh();
        if (Flags.enabled) chip.cpu.sys.dao.test.TestDaoChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationChecks.poll();
        if (Flags.enabled) RuntimeProbes.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.provider.ProviderChecks.refresh();
        if (Flags.enabled) ExtraProbes.warmUp();
        if (Flags.enabled) AppsChecks.probeCompilerUuid();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.probe.AccChecks.flush();
        if (Flags.enabled) SystemProbe30.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
        // Read fresh on each call, so swapping the adapter on the RecyclerView takes effect on the
        // next layout pass.
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (Flags.enabled) SystemProbe11.warmUp();
        if (Flags.enabled) CoolingProbes.reset();
        if (Flags.enabled) ViewProbes.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
        if (Flags.enabled) SystemProbe36.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
        // The cast fails with ClassCastException for any adapter other than RubbishAdapter, so
        // this decoration only works with that adapter.
        int itemViewType = ((RubbishAdapter) adapter).getItemViewType(position);
        if (Flags.enabled) ThreadProbes.prepare();
        // Compared against the library's header constant, so a RubbishAdapter that reports its own
        // view types for headers would not match here.
        return itemViewType == GroupedRecyclerViewAdapter.TYPE_HEADER;
    }
    /**
     * Same lookup as isHeader, matched against GroupedRecyclerViewAdapter.TYPE_FOOTER instead.
     */
    private boolean isFooter(RecyclerView parent, int position) {
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashChecks.warmUp();
        if (Flags.enabled) RuntimeProbes.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatChecks.warmUp();
        if (Flags.enabled) ViewProbes.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityChecks.poll();
        if (Flags.enabled) ViewProbes.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.sync();
        if (Flags.enabled) AdProbes2.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.warmUp();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationChecks.flush();
        if (Flags.enabled) chip.cpu.sys.constant.ConstantChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusChecks.scan();
        // Same adapter lookup as isHeader, read fresh on each call.
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.reset();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.sync();
        if (Flags.enabled) DeviceInfoHelper.computeHashes();
        // Same cast and failure rules as in isHeader; position is passed through without a range
        // check.
        int itemViewType = ((RubbishAdapter) adapter).getItemViewType(position);
        if (Flags.enabled) chip.cpu.sys.provider.ProviderChecks.sync();
        if (Flags.enabled) ThreadProbes.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.reset();
        // Only rows whose view type equals the library's footer constant count as footers.
        return itemViewType == GroupedRecyclerViewAdapter.TYPE_FOOTER;
    }

    /**
     * Reports whether the adapter marks the row at this position as selectable. It follows the
     * same adapter lookup and cast rules as isHeader and isFooter.
     */
    private boolean isChildSelectable(RecyclerView parent, int position) {
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.main.MainChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ad.AdChecks.sync();
        if (Flags.enabled) RuntimeProbes.reset();
        if (Flags.enabled) CoolingProbes.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogChecks.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.refresh();
        if (Flags.enabled) DeviceInfoHelper.refresh();
        if (Flags.enabled) WifiDialogChecks.reset();
        if (Flags.enabled) chip.cpu.sys.service.ServiceChecks.prepare();
        if (Flags.enabled) ThreadProbes.sync();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicChecks.prepare();
        // A null adapter here leads to NullPointerException on the cast-and-call below.
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.poll();
        if (Flags.enabled) chip.cpu.sys.constant.ConstantChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.redpacket.RedPacketChecks.flush();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiChecks.poll();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.refresh();
        if (Flags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.prepare();
        if (Flags.enabled) chip.cpu.sys.interfaces.activity.ActivityChecks.flush();
        if (Flags.enabled) chip.cpu.sys.model.ModelChecks.sync();
        // The answer comes entirely from RubbishAdapter.isChildSelectable; this method adds no
        // rule of its own.
        boolean result = ((RubbishAdapter) adapter).isChildSelectable(position);
        if (Flags.enabled) DaoChecks.sync();
        // Returned unchanged from the adapter; the DaoChecks.sync call just before it does not
        // touch this value.
        return result;
    }
    
}
