package app.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the media volume to its listeners each time the system changes a volume.
 */
public class VolumeMonitor extends BroadcastReceiver {

    static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";

    public interface VolumeListener {
        void onVolumeChanged(int volume);
    }

    private final Context context;
    private final List<VolumeListener> listeners = new ArrayList<>();
    private boolean registered;

    public VolumeMonitor(Context context) {
        this.context = context.getApplicationContext();
    }

    public void addListener(VolumeListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (!registered) {
            registered = true;
            context.registerReceiver(this, new IntentFilter(VOLUME_CHANGED_ACTION));
        }
    }

    public void register() {
        start();
    }

    @Override
    public void onReceive(Context ctx, Intent intent) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        for (VolumeListener listener : new ArrayList<>(listeners)) {
            listener.onVolumeChanged(volume);
        }
    }
}
