package chip.cpu.sys.interfaces.service;

import static chip.cpu.sys.interfaces.activity.splash.LaunchTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import com.all.cleaner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lib.common.utils.PrefStore;

import chip.cpu.sys.interfaces.activity.redpacket.RedPacketActivity;
import chip.cpu.sys.interfaces.fragment.main.MagnifierFragmentTest;

/** The red-packet helper: switches on its screen, then WeChat's events as the service gets them. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketByTextServiceTest {

    @Before
    public void freshTaps() throws ReflectiveOperationException {
        MagnifierFragmentTest.forgetLastTap();
    }

    private static AccessibilityEvent event(int type, String className) {
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName(WeChatConstants.WECHAT_PACKAGE);
        event.setClassName(className);
        return event;
    }

    private static Notification chatNotification(Application app, Intent chat) {
        PendingIntent open = PendingIntent.getActivity(app, 0, chat, PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(app, "chat").setContentIntent(open).build();
    }

    @Test
    public void redPacketNotificationIsOpenedWithTheChosenReminder() {
        Application app = RuntimeEnvironment.getApplication();
        RedPacketActivity screen = Robolectric.buildActivity(RedPacketActivity.class,
                new Intent(app, RedPacketActivity.class)).setup().get();
        screen.findViewById(R.id.iv_remind_switch).performClick();
        assertTrue(PrefStore.getStore("cleaner_cache").getBoolean("sp_key_red_packet_remind"));

        RedPacketByTextService service = Robolectric.setupService(RedPacketByTextService.class);
        Intent chat = new Intent(Intent.ACTION_VIEW).setClassName(WeChatConstants.WECHAT_PACKAGE, WeChatConstants.LAUNCHER_UI);
        AccessibilityEvent event = event(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED, Notification.class.getName());
        event.getText().add("张三: [微信红包]恭喜发财，大吉大利");
        event.setParcelableData(chatNotification(app, chat));
        service.onAccessibilityEvent(event);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WeChatConstants.LAUNCHER_UI, opened.getComponent().getClassName());
        assertTrue(shadowOf(app.getSystemService(android.os.Vibrator.class)).isVibrating());
    }

    @Test
    public void plainMessagesAndOtherAppsAreLeftAlone() {
        Application app = RuntimeEnvironment.getApplication();
        RedPacketByTextService service = Robolectric.setupService(RedPacketByTextService.class);
        Intent chat = new Intent(Intent.ACTION_VIEW).setClassName(WeChatConstants.WECHAT_PACKAGE, WeChatConstants.LAUNCHER_UI);
        AccessibilityEvent plain = event(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED, Notification.class.getName());
        plain.getText().add("张三: 晚上吃饭");
        plain.setParcelableData(chatNotification(app, chat));
        service.onAccessibilityEvent(plain);
        AccessibilityEvent other = event(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED, Notification.class.getName());
        other.setPackageName("com.tencent.mobileqq");
        other.getText().add("[微信红包]");
        other.setParcelableData(chatNotification(app, chat));
        service.onAccessibilityEvent(other);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void detailPageCountsThePacketAndGoesBack() {
        RedPacketByTextService service = Robolectric.setupService(RedPacketByTextService.class);
        shadowOf(service).setRootInActiveWindow(android.view.accessibility.AccessibilityNodeInfo.obtain());
        service.onAccessibilityEvent(event(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, WeChatConstants.LUCKY_MONEY_DETAIL_UI));
        assertEquals(1, PrefStore.getStore("cleaner_cache").getInt("sp_key_red_packet_get_count", 0));
        assertTrue(shadowOf(service).getGlobalActionsPerformed().contains(AccessibilityService.GLOBAL_ACTION_BACK));

        RedPacketActivity screen = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        idle(100);
        assertEquals(screen.getString(R.string.main_red_packet_get, 1),
                ((android.widget.TextView) screen.findViewById(com.lib.core.R.id.tv_count)).getText().toString());
    }
}
