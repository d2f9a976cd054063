package app.alarm;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;

import com.lib.core.R;

public class AlarmPlayer implements AudioPlayer, VolumeMonitor.VolumeListener {
    public MediaPlayer player;

    public float volumeScale;

    public long lastPlayTime;

    public Context context;
    public AudioManager audioManager;
    public int maxVolume;

    public VolumeMonitor sensor;

    static {
        new StringBuilder().append("ALIVE3.").append(AlarmPlayer.class.getSimpleName()).toString();
    }

    public AlarmPlayer(Context context) {
        this.lastPlayTime = 0L;
        this.volumeScale = 0.f;
        this.context = context;

        Object audioService =  context.getSystemService(Context.AUDIO_SERVICE);

        audioManager = (AudioManager) audioService;

        Object powerService = context.getSystemService(Context.POWER_SERVICE);

        PowerManager powerManager = (PowerManager) powerService;

        // Throws if either system service is unavailable.
        if (audioManager == null || powerManager == null) {
            RuntimeException error = new RuntimeException("get service failed");

            throw error;
        }

        sensor = new VolumeMonitor(context);
        sensor.addListener(this);
        sensor.start();
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    // The player volume shrinks as the system stream volume grows.
    public final void setVolumeScale(int volume) {
        // A zero or negative volume keeps the previous scale and avoids dividing by zero.
        if (volume > 0) {
            float r = (float) volume / maxVolume;
            float level;
            if (r > 0.93333333f) {
                level = 4.0f;
            } else if (r > 0.73333333f) {
                level = 4.5f;
            } else {
                level = 8.0f;
            }
            // With maxVolume 15, a volume of 15 gives 4/15/15 ≈ 0.018, and a volume of 12 gives
            // 4.5/15/12 = 0.025, so louder system settings get a smaller player volume.
            volumeScale = level / maxVolume / volume;
        }
    }

    @Override
    public void onVolumeChanged(int volume) {
        setVolumeScale(volume);
    }

    @Override
    public void play() {
        long now = System.currentTimeMillis();
        // Restart the sound at most once every 18 seconds; in between only refresh the volume.
        if (lastPlayTime + 18 * 1000 <= now) {
            if (player == null) {
                player = MediaPlayer.create(context, R.raw.m1);
            }
            if (player != null) {
                boolean isPlaying = player.isPlaying();

                if (isPlaying) {
                    player.pause();
                    player.seekTo(0);
                }
            }

            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

            // While the stream is muted nothing starts and lastPlayTime stays old, so the next
            // call tries to play again.
            if (streamVolume != 0) {
                setVolumeScale(streamVolume);
                player.setVolume(volumeScale, volumeScale);
                player.setLooping(false);
                player.start();
                lastPlayTime = System.currentTimeMillis();
            }
        } else if (player != null) {
            boolean isPlaying = player.isPlaying();
            if (isPlaying) {
                player.setVolume(volumeScale, volumeScale);
            }
        }
    }
}
