package app.alarm;

import app.core.BuildConfig;
import app.core.CacheProbes;
import app.core.FileProbes;
import app.core.FontProbes;
import app.core.GestureProbes;
import app.core.HandlerProbes;
import app.core.HashProbes;
import app.core.IconProbes;
import app.core.IdentityProbes;
import app.core.ImageProbes;
import app.core.IndexProbes;
import app.core.InflaterProbes;
import app.core.InfoProbes;
import app.core.InputProbes;
import app.core.InsetProbes;
import app.core.InstallProbes;
import app.core.IntentProbes;
import app.core.InterfaceProbes;
import app.core.IntervalProbes;
import app.core.ItemProbes;
import app.core.JobProbes;
import app.core.KeyProbes;
import app.core.LabelProbes;
import app.core.LatchProbes;
import app.core.LayerProbes;
import app.core.LayoutProbes;
import app.core.LifecycleProbes;
import app.core.LightProbes;
import app.core.LimitProbes;
import app.core.LinearProbes;
import app.core.LinkProbes;
import app.core.ListenerProbes;
import app.core.LoaderProbes;
import app.core.LocaleProbes;
import app.core.LocationProbes;
import app.core.LockProbes;
import app.core.LoggerProbes;
import app.core.LooperProbes;
import app.core.MemoryProbes;
import app.core.NoticeProbes;
import app.core.OrientationProbes;
import app.core.StartupProbes;
import chip.cpu.sys.func.network.money.SystemProbes;
import app.core.ThreadProbes;
import app.core.VersionProbes;
import app.core.ZoneProbes;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import androidx.app.Code888;

import com.to.adsdk.view.ApiProbes;
import base.internal.InternalProbes;
import base.support.SupportProbes;
import chip.cpu.auth.AuthProbes;
import com.lib.core.R;
import common.core.CoreProbes;
import common.data.DataProbes;
import extra.graphics.GraphicsProbes;
import leoric.GuardProbes;
import net.app.DummyCalls;

import org.greenrobot.eventbus.LIll;

/**
 * Plays a bundled sound in a loop and rescales the player's gain whenever the music stream volume
 * changes.
 */
public class LoopAudioPlayer implements AudioPlayer, VolumeMonitor.VolumeListener {

    static {
        // The probe calls here and throughout run only when BuildConfig.DEBUG is true.
        if (BuildConfig.DEBUG) {
            StartupProbes.check();
            SystemProbes.check();
            VersionProbes.check();
        }
        if (BuildConfig.DEBUG) {
            LIll.lIIiIlLl();
        }
        StringBuilder tagBuilder = new StringBuilder();
        if (BuildConfig.DEBUG) {
            LocaleProbes.check();
            StartupProbes.scan();
            LocaleProbes.scan();
            LayoutProbes.check();
            CoreProbes.check();
            InputProbes.check();
        }
        StringBuilder prefixed = tagBuilder.append("ALIVE3.");
        if (BuildConfig.DEBUG) {
            IntentProbes.check();
            LifecycleProbes.check();
        }
        String simpleName = LoopAudioPlayer.class.getSimpleName();
        if (BuildConfig.DEBUG) {
            LocaleProbes.sample();
            ListenerProbes.check();
            LifecycleProbes.scan();
            IconProbes.check();
            LifecycleProbes.sample();
            LoggerProbes.check();
        }
        StringBuilder tag = prefixed.append(simpleName);
        if (BuildConfig.DEBUG) {
            NoticeProbes.check();
            IdentityProbes.check();
            LinkProbes.check();
            FileProbes.check();
            FontProbes.check();
            ImageProbes.check();
            ListenerProbes.scan();
            HandlerProbes.check();
            ZoneProbes.check();
        }
        tag.toString();
        if (BuildConfig.DEBUG) {
            IndexProbes.check();
            OrientationProbes.check();
            LifecycleProbes.poll();
        }
    }
    public Context context;
    public MediaPlayer mediaPlayer;
    public boolean adjustVolume;

    public VolumeMonitor receiver;
    public AudioManager audioManager;
    public int maxVolume;

    public LoopAudioPlayer(Context context, boolean adjustVolume) {
        if (BuildConfig.DEBUG) {
            InstallProbes.check();
            GestureProbes.check();
            InfoProbes.check();
            InsetProbes.check();
            ItemProbes.check();
            ZoneProbes.scan();
            LIll.lL();
            LabelProbes.check();
        }
        if (BuildConfig.DEBUG) {
            InterfaceProbes.check();
            FileProbes.check();
            GraphicsProbes.check();
            LocaleProbes.poll();
            LifecycleProbes.trace();
        }
        if (BuildConfig.DEBUG) {
            LoaderProbes.check();
            InflaterProbes.check();
            IdentityProbes.scan();
            LifecycleProbes.mark();
            LinearProbes.check();
        }
        this.context = context;
        this.adjustVolume = adjustVolume;
        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        if (BuildConfig.DEBUG) {
            StartupProbes.sample();
        }
        this.audioManager = (AudioManager) systemService;
        // Fails before any receiver is registered when the audio service is unavailable.
        if (audioManager == null) {
            RuntimeException error = new RuntimeException("no audio manager");
            if (BuildConfig.DEBUG) {
                DummyCalls.check();
                ZoneProbes.sample();
                IdentityProbes.sample();
            }
            throw error;
        }
        receiver = new VolumeMonitor(context);
        if (BuildConfig.DEBUG) {
            LooperProbes.check();
            GraphicsProbes.scan();
            DataProbes.check();
            InternalProbes.check();
            InternalProbes.scan();
            KeyProbes.check();
            SystemProbes.scan();
        }
        // The listener is added before register(), so no change reported after registration is
        // missed.
        receiver.addListener(this);
        if (BuildConfig.DEBUG) {
            LinkProbes.scan();
            FileProbes.scan();
        }
        receiver.register();
        if (BuildConfig.DEBUG) {
            JobProbes.check();
            KeyProbes.scan();
            LooperProbes.scan();
        }
        // Read only here, so a later change to the stream maximum is not seen.
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (BuildConfig.DEBUG) {
            LooperProbes.sample();
            InternalProbes.sample();
            LightProbes.check();
            SystemProbes.sample();
            LocaleProbes.trace();
            LocationProbes.check();
        }
        maxVolume = streamMaxVolume;
    }


    @Override
    public void onVolumeChanged(int volume) {
        if (BuildConfig.DEBUG) {
            IntervalProbes.check();
            AlarmProbes.check();
            StartupProbes.poll();
            LatchProbes.check();
            LIll.LLL();
            ThreadProbes.check();
            LayerProbes.check();
            GestureProbes.scan();
            IntervalProbes.scan();
        }
        if (BuildConfig.DEBUG) {
            LightProbes.scan();
            VersionProbes.scan();
            GuardProbes.check();
            IndexProbes.scan();
        }
        // A muted stream with adjustVolume set lifts the music stream to 1 instead of scaling the
        // player. With adjustVolume off, a volume of 0 changes nothing, and negative volumes are
        // ignored either way.
        if (volume == 0 && adjustVolume) {
            int alarmVolume = 1;
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, alarmVolume, 0);
            if (BuildConfig.DEBUG) {
                ZoneProbes.poll();
                InflaterProbes.scan();
                LoggerProbes.scan();
                InternalProbes.poll();
                LinearProbes.scan();
                AuthProbes.check();
            }
        } else if (volume > 0) {
            // Scale the player volume against the current stream volume.
            float v = (float)volume/(float)maxVolume;
            float alarmVolume;
            // The tier is chosen by the fraction of the maximum. With maxVolume 15, volume 15 gets
            // 4, volumes 12 to 14 get 4.5, and volumes 1 to 11 get 8. At 14 and 11 the fraction
            // equals the threshold and fails the strict test.
            if (v > 0.93333334F) {
                alarmVolume = 4F;
            } else if (v > 0.73333335F) {
                alarmVolume = 4.5F;
            } else {
                alarmVolume = 8F;
            }
            // Player gain falls as the stream rises. With maxVolume 15: volume 15 gives 4/15/15 ≈
            // 0.018, volume 12 gives 4.5/15/12 = 0.025, and volume 6 gives 8/15/6 ≈ 0.089.
            alarmVolume = alarmVolume / (float)maxVolume / (float)volume;
            mediaPlayer.setVolume(alarmVolume, alarmVolume);
            if (BuildConfig.DEBUG) {
                LinkProbes.sample();
                IndexProbes.sample();
                LimitProbes.check();
                SupportProbes.check();
                FontProbes.scan();
                ImageProbes.scan();
            }
        }
    }

    @Override
    public void play() {
        if (BuildConfig.DEBUG) {
            StartupProbes.trace();
            InfoProbes.scan();
            ImageProbes.sample();
            ListenerProbes.sample();
            HandlerProbes.scan();
            MemoryProbes.check();
            Code888.method6();
        }
        if (BuildConfig.DEBUG) {
            InflaterProbes.sample();
            ApiProbes.check();
        }
        // A player that is still playing is kept, so calling play() again while it sounds does
        // nothing. A stopped player is stopped, released and rebuilt.
        if (mediaPlayer != null) {
            boolean playing = mediaPlayer.isPlaying();
            if (BuildConfig.DEBUG) {
                LinearProbes.sample();
                ListenerProbes.poll();
                LoaderProbes.scan();
                DummyCalls.check();
                AuthProbes.scan();
            }
            if (!playing) {
                mediaPlayer.stop();
                if (BuildConfig.DEBUG) {
                    LatchProbes.scan();
                    HandlerProbes.sample();
                    IconProbes.scan();
                    IconProbes.sample();
                    ListenerProbes.trace();
                    AlarmProbes.scan();
                    KeyProbes.sample();
                    HashProbes.check();
                }
                mediaPlayer.release();
                if (BuildConfig.DEBUG) {
                    GraphicsProbes.sample();
                }
                mediaPlayer = null;
            }
        }
        if (mediaPlayer == null) {
            MediaPlayer player = MediaPlayer.create(context, R.raw.m5);
            if (BuildConfig.DEBUG) {
                SystemProbes.poll();
                IdentityProbes.poll();
                StartupProbes.mark();
            }
            // Must be assigned before onVolumeChanged, which sets the gain on mediaPlayer.
            mediaPlayer = player;
            int currentMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (BuildConfig.DEBUG) {
                LocationProbes.scan();
            }
            onVolumeChanged(currentMusicVolume);
            if (BuildConfig.DEBUG) {
                InputProbes.scan();
                LightProbes.sample();
            }
            // Looping is set before start() so the first pass already repeats.
            mediaPlayer.setLooping(true);
            if (BuildConfig.DEBUG) {
                InterfaceProbes.scan();
                LIll.LIlllll();
                ZoneProbes.scan();
                CacheProbes.check();
            }
            mediaPlayer.start();
            if (BuildConfig.DEBUG) {
                NoticeProbes.scan();
                LockProbes.check();
            }
        }
    }
}
