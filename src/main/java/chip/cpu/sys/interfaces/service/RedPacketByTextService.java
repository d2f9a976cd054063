package chip.cpu.sys.interfaces.service;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Parcelable;
import android.os.Vibrator;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.alarm.AlarmPlayer;

import com.lib.common.utils.PrefStore;

import java.util.List;

/**
 * The red-packet helper: a WeChat notification tagged "[微信红包]" is opened (with the sound or
 * vibration the user chose), the packet in the chat is tapped, then its open button, and each
 * packet's detail page counts one more packet got.
 */
public class RedPacketByTextService extends AccessibilityService {

    static final String KEY_GET_COUNT = "sp_key_red_packet_get_count";
    static final String KEY_VOICE = "sp_key_red_packet_voice";
    static final String KEY_REMIND = "sp_key_red_packet_remind";

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null || !WeChatConstants.WECHAT_PACKAGE.equals(String.valueOf(event.getPackageName()))) {
            return;
        }
        int type = event.getEventType();
        if (type == AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED) {
            onNotification(event);
        } else if (type == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            onWindow(String.valueOf(event.getClassName()));
        }
    }

    private void onNotification(AccessibilityEvent event) {
        boolean redPacket = false;
        for (CharSequence text : event.getText()) {
            if (text != null && text.toString().contains(WeChatConstants.RED_PACKET_TAG)) {
                redPacket = true;
                break;
            }
        }
        Parcelable data = event.getParcelableData();
        if (!redPacket || !(data instanceof Notification)) {
            return;
        }
        PrefStore store = PrefStore.getStore("cleaner_cache");
        if (store.getBoolean(KEY_VOICE, false)) {
            new AlarmPlayer(this).play();
        }
        if (store.getBoolean(KEY_REMIND, false)) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(500L);
            }
        }
        PendingIntent contentIntent = ((Notification) data).contentIntent;
        if (contentIntent != null) {
            try {
                contentIntent.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
        }
    }

    private void onWindow(String className) {
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) {
            return;
        }
        if (WeChatConstants.LAUNCHER_UI.equals(className)) {
            List<AccessibilityNodeInfo> packets = root.findAccessibilityNodeInfosByText("微信红包");
            if (!packets.isEmpty()) {
                clickSelfOrParent(packets.get(packets.size() - 1));
            }
        } else if (WeChatConstants.LUCKY_MONEY_NOT_HOOK_RECEIVE_UI.equals(className)) {
            AccessibilityNodeInfo button = findButton(root);
            if (button != null) {
                button.performAction(AccessibilityNodeInfo.ACTION_CLICK);
            }
        } else if (WeChatConstants.LUCKY_MONEY_DETAIL_UI.equals(className)) {
            PrefStore store = PrefStore.getStore("cleaner_cache");
            store.putInt(KEY_GET_COUNT, store.getInt(KEY_GET_COUNT, 0) + 1);
            performGlobalAction(GLOBAL_ACTION_BACK);
        }
    }

    private static void clickSelfOrParent(AccessibilityNodeInfo node) {
        AccessibilityNodeInfo current = node;
        while (current != null) {
            if (current.isClickable()) {
                current.performAction(AccessibilityNodeInfo.ACTION_CLICK);
                return;
            }
            current = current.getParent();
        }
    }

    private static AccessibilityNodeInfo findButton(AccessibilityNodeInfo node) {
        if (node == null) {
            return null;
        }
        if ("android.widget.Button".contentEquals(String.valueOf(node.getClassName())) && node.isClickable()) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = findButton(node.getChild(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public void onInterrupt() {
    }
}
