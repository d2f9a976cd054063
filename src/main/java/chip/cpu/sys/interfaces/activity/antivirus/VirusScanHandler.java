package chip.cpu.sys.interfaces.activity.antivirus;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.List;

public class VirusScanHandler extends Handler {

    private static final int MSG_SCAN_NEXT = 888;
    private static final int DELAY_MS = 200;
    /**
     * One looper thread is shared by every instance and started at class load, so handleMessage
     * and the listener callbacks run on it, not on the caller's thread.
     */
    private static HandlerThread scanThread;
    static {
        scanThread = new HandlerThread("scan_task_thread");
        scanThread.start();
    }

    interface ScanListener {
        void onScanResult(float percent, String fileName);
        void onScanComplete();
    }

    private ScanListener listener;
    private List<String> fileList;
    private int currentIndex;
    // When set, handleMessage stores the next index in currentIndex instead of posting it
    private boolean held;
    // Set by pauseScan so that a step already running does not post the next one
    private volatile boolean paused;

    public VirusScanHandler(List<String> list, ScanListener listener) {
        super(scanThread.getLooper());
        this.listener = listener;
        this.fileList = list;

    }

    public void holdScan() {
        held = true;
    }

    public void pauseScan() {
        // Drops the pending step and stops a running step from posting the next; the held flag
        // and currentIndex stay as they are.
        synchronized (this) {
            paused = true;
            removeMessages(MSG_SCAN_NEXT);
        }
    }

    /**
     * 强制重启扫描（即使在扫描中）
     */
    public void restartScan() {
        removeMessages(MSG_SCAN_NEXT);
        Integer startIndex = 0;
        // 发送消息开始扫描
        paused = false;
        Message msg = Message.obtain(this, MSG_SCAN_NEXT, startIndex);
        sendMessageDelayed(msg, DELAY_MS);
    }

    public void resumeScan() {
        if (!held || currentIndex < 0) return;
        int count = fileList.size();
        if (currentIndex < count) {
            // Clearing the flag makes handleMessage post each following file itself, every
            // DELAY_MS.
            held = false;
            paused = false;
            Integer index = currentIndex;
            Message msg = Message.obtain(this, MSG_SCAN_NEXT, index);
            sendMessageDelayed(msg, DELAY_MS);

        }

    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == MSG_SCAN_NEXT) {
            // obj is always a boxed Integer from this class's own obtain calls.
            int index = (int) msg.obj;

            if (listener != null && index < fileList.size()) {
                // Taken before the increment: with 4 files, index 2 reports 0.5 and the last file
                // 0.75, and onScanComplete follows.
                float percent = (index * 1f) / fileList.size();
                Object obj = fileList.get(index);
                listener.onScanResult(percent, (String) obj);
            }
            index++;
            int count = fileList.size();
            if (index < count) {
                synchronized (this) {
                    if (held || paused) {
                        currentIndex = index;
                    } else {
                        currentIndex = index;
                        Message next = Message.obtain(this, MSG_SCAN_NEXT, index);
                        sendMessageDelayed(next, DELAY_MS);
                    }
                }
            } else {
                if (listener != null) {
                    listener.onScanComplete();
                }
            }
        }
    }

}
