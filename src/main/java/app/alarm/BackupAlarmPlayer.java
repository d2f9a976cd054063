/*
 * Plays the raw sound resource m1 through one lazily created MediaPlayer whose gain is lowered as
 * the music stream volume rises, using the same steps and numbers as AlarmPlayer2 but with the
 * inside-window path written as an else branch. The constructor fetches the audio and power
 * services and caches the music stream maximum. play restarts the sound from its start at most
 * once per 30 seconds and otherwise only retunes the gain of a sound still playing. adjustVolume
 * writes the gain into the volume field, which play then hands to the player; player, volume and
 * lastPlayTime persist between play calls.
 */
package app.alarm;

import app.core.AnchorCalls;
import app.core.AspenCalls;
import app.core.AuthHelperFi;
import app.core.AuthHelperHi;
import app.core.AuthHelperNh;
import app.core.AuthHelperOh;
import app.core.AuthHelperTh;
import app.core.AuthHelperUh;
import app.core.AuthHelperZh;
import app.core.BeaconCalls;
import app.core.BirchCalls;
import app.core.CanyonCalls;
import app.core.CedarCalls;
import app.core.DebugFlags;
import app.core.DeltaCalls;
import app.core.DuneCalls;
import app.core.EmberCalls;
import app.core.FalconCalls;
import app.core.FjordCalls;
import app.core.GlacierCalls;
import app.core.GroveCalls;
import app.core.HarborCalls;
import app.core.InletCalls;
import app.core.IslandCalls;
import app.core.JettyCalls;
import app.core.JuniperCalls;
import app.core.KelpCalls;
import app.core.KestrelCalls;
import app.core.LagoonCalls;
import app.core.LarchCalls;
import app.core.MarshCalls;
import app.core.MeadowCalls;
import app.core.NebulaCalls;
import app.core.OasisCalls;
import app.core.OrchardCalls;
import app.core.PebbleCalls;
import app.core.PrairieCalls;
import app.core.QuarryCalls;
import app.core.ReefCalls;
import app.core.RiverCalls;
import app.core.SpruceCalls;
import app.core.ThicketCalls;
import app.core.TundraCalls;
import app.core.UmberCalls;
import app.core.UplandCalls;
import app.core.ValleyCalls;
import app.core.WillowCalls;
import app.core.YarrowCalls;
import app.core.ZephyrCalls;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;

import androidx.app.Code888;

import com.lib.core.R;

/**
 * play is the AudioPlayer method; adjustVolume is public but is also the step play runs before
 * every setVolume call.
 */
public class BackupAlarmPlayer implements AudioPlayer {

    static {
        // Runs once at class initialisation; each guarded group here and in the methods below runs
        // only while DebugFlags.enabled is true, and nothing they return is used.
        if (DebugFlags.enabled) {
            AlarmUtils.sample();
            QuarryCalls.tick();
            net.app.DummyCalls.runDummy();
            FjordCalls.touch();
            MarshCalls.probe();
            KelpCalls.probe();
            GroveCalls.touch();
            leoric.ProbeCalls.touch();
        }
        if (DebugFlags.enabled) {
            EmberCalls.scan();
            AuthHelperTh.sample();
            AuthHelperFi.probe();
            KestrelCalls.poll();
            AuthHelperNh.poll();
            LagoonCalls.touch();
            GroveCalls.poll();
            LagoonCalls.poll();
        }

        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) {
            AuthHelperFi.prime();
            LarchCalls.sample();
        }
        builder.append("ALIVE3.");
        if (DebugFlags.enabled) {
            AuthHelperZh.sample();
            SpruceCalls.probe();
            UplandCalls.prime();
            AuthHelperFi.touch();
            KelpCalls.prime();
            AuthHelperZh.scan();
            ThicketCalls.prime();
        }
        String simpleName = BackupAlarmPlayer.class.getSimpleName();
        if (DebugFlags.enabled) {
            FjordCalls.poll();
        }
        builder.append(simpleName);
        if (DebugFlags.enabled) {
            BirchCalls.touch();
            RiverCalls.poll();
            AuthHelperHi.touch();
            KelpCalls.probe();
            AuthHelperZh.sample();
            FjordCalls.sample();
            IslandCalls.probe();
            PrairieCalls.probe();
            org.greenrobot.eventbus.LIll.lll();
        }
        builder.toString();
        if (DebugFlags.enabled) {
            PrairieCalls.touch();
            YarrowCalls.touch();
            bootstrap.early.EarlyHooks.probe();
            IslandCalls.touch();
            EmberCalls.touch();
            DuneCalls.sweep();
        }
    }

    /**
     * Needed by MediaPlayer.create in play to load the raw resource.
     */
    public Context context;
    /**
     * Created on the first restart and then kept, so later restarts rewind this same instance.
     */
    public MediaPlayer player;
    /**
     * Maximum index of stream 3 (AudioManager.STREAM_MUSIC); adjustVolume divides by it twice,
     * once for the ratio and once in the gain.
     */
    public int maxVolume;
    /**
     * Last computed gain, 0 until adjustVolume sees a positive stream volume; a stream volume of 0
     * reuses whatever value is stored here.
     */
    public float volume;
    /**
     * Milliseconds just after the last start; 0 makes the first play call restart, because any
     * current time exceeds 30000.
     */
    public long lastPlayTime;
    public AudioManager audioManager;

    /**
     * Throws before storing maxVolume when either system service is missing, so callers get either
     * a usable player or an exception.
     */
    public BackupAlarmPlayer(Context context) {
        if (DebugFlags.enabled) {
            net.app.DummyCalls.runDummy();
            YarrowCalls.poll();
            UmberCalls.prime();
            HarborCalls.touch();
            KestrelCalls.sample();
            bootstrap.extra.ExtraHooks.touch();
        }
        if (DebugFlags.enabled) {
            AnchorCalls.probe();
            AnchorCalls.touch();
            bootstrap.early.EarlyHooks.sample();
            CanyonCalls.touch();
            AuthHelperOh.sample();
        }
        if (DebugFlags.enabled) {
            KestrelCalls.scan();
            IslandCalls.poll();
            org.greenrobot.eventbus.LIll.illll();
            BirchCalls.poll();
        }
        lastPlayTime = 0;
        volume = 0.0F;
        this.context = context;
        // "audio" and "power" are the values of Context.AUDIO_SERVICE and Context.POWER_SERVICE;
        // the power manager is only null-checked, never stored.
        Object obj = context.getSystemService("audio");
        if (DebugFlags.enabled) {
            MarshCalls.touch();
            GlacierCalls.probe();
            BeaconCalls.probe();
        }
        audioManager = (AudioManager) obj;
        Object obj2 = context.getSystemService("power");
        if (DebugFlags.enabled) {
            AuthHelperUh.prime();
            PrairieCalls.sample();
            TundraCalls.probe();
            KelpCalls.touch();
            common.data.DataHooks.poll();
            PebbleCalls.touch();
            WillowCalls.sample();
        }
        PowerManager powerManager = (PowerManager) obj2;
        // Local that reads back the field just assigned, for the null test and the stream query
        // below.
        AudioManager audioManager = this.audioManager;
        if (audioManager == null || powerManager == null) {
            if (DebugFlags.enabled) {
                OasisCalls.touch();
                SpruceCalls.touch();
                AuthHelperOh.touch();
                ValleyCalls.poll();
                DuneCalls.nudge();
                AuthHelperFi.sample();
                AuthHelperZh.poll();
                NebulaCalls.sample();
            }
            throw new RuntimeException("get service failed");
        }
        // With a maximum of 15, the 14/15 and 11/15 thresholds in adjustVolume fall exactly at
        // indexes 14 and 11.
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        if (DebugFlags.enabled) {
            AlarmUtils.scan();
            AuthHelperZh.tick();
            DeltaCalls.touch();
            JuniperCalls.sample();
            IslandCalls.probe();
            FjordCalls.scan();
            AuthHelperTh.scan();
        }
        this.maxVolume = streamMaxVolume;
    }


    // The louder the music stream already is, the lower the playback volume is set.
    public final void adjustVolume(int currentVolume) {
        if (DebugFlags.enabled) {
            CedarCalls.sample();
            NebulaCalls.scan();
            ReefCalls.sample();
            FjordCalls.tick();
        }
        if (DebugFlags.enabled) {
            bootstrap.early.EarlyHooks.scan();
            org.greenrobot.eventbus.LIll.l1Lll();
            LagoonCalls.sample();
            PrairieCalls.poll();
            ThicketCalls.probe();
        }

        // Zero or negative input returns early, leaving the previous gain and keeping
        // currentVolume out of the divisor below.
        if (currentVolume <= 0) {
            return;
        }

        // The 1.0F factor forces float division; with integers every index below the maximum would
        // give 0.
        float ratio = currentVolume * 1.0F / maxVolume;
        // Above 14/15 of the maximum the base is 4, above 11/15 it is 4.5, otherwise 8; with
        // maxVolume 15, index 14 gives ratio ≈ 0.933, which is not above 14/15, so it takes 4.5.
        float adjustedVolume = ratio > 14F / 15F ? 4F : ratio > 11F / 15F ? 4.5F : 8F;

        // Dividing by both maxVolume and currentVolume makes the gain fall quickly as the stream
        // gets louder: with maxVolume 15, index 14 gives 4.5/15/14 ≈ 0.021 and index 3 gives
        // 8/15/3 ≈ 0.178.
        volume = adjustedVolume / maxVolume / currentVolume;
    }

    // Restarts the sound at most every 30 seconds; in between only the volume of a running sound is updated.
    @Override
    public void play() {
        if (DebugFlags.enabled) {
            AuthHelperUh.probe();
            JuniperCalls.scan();
            leoric.ProbeCalls.poll();
            common.calls.CallHooks.sample();
            EmberCalls.poll();
            JuniperCalls.tick();
            bootstrap.early.EarlyHooks.tick();
        }
        if (DebugFlags.enabled) {
            CanyonCalls.probe();
            GroveCalls.sample();
            common.calls.CallHooks.scan();
            OasisCalls.poll();
            AuthHelperOh.scan();
            TundraCalls.touch();
            RiverCalls.sample();
            AuthHelperTh.poll();
        }

        // Time after which a restart is allowed: a start at 50000 ms means calls before 80000 ms
        // only update the volume.
        long l = this.lastPlayTime + 30_000;
        long currentTimeMillis = System.currentTimeMillis();
        if (DebugFlags.enabled) {
            GlacierCalls.touch();
            IslandCalls.touch();
            InletCalls.prime();
            PrairieCalls.scan();
            net.app.DummyCalls.runDummy();
            TundraCalls.poll();
        }
        // Inclusive comparison, so a call at exactly lastPlayTime + 30000 restarts.
        if (l <= currentTimeMillis) {
            if (player == null) {
                // MediaPlayer.create hands back a prepared player, so start can be called later
                // without prepare.
                MediaPlayer m = MediaPlayer.create(context, R.raw.m1);
                if (DebugFlags.enabled) {
                    net.app.DummyCalls.probe();
                    PebbleCalls.poll();
                    BeaconCalls.touch();
                    AuthHelperUh.touch();
                    FjordCalls.sweep();
                    chip.cpu.auth.AuthHooks.poll();
                    UmberCalls.probe();
                    common.data.DataHooks.sample();
                }
                player = m;
                player.setLooping(false);
                if (DebugFlags.enabled) {
                    QuarryCalls.sweep();
                    AlarmUtils.tick();
                    KelpCalls.touch();
                    PebbleCalls.prime();
                }
            }

            if (this.player != null) {
                boolean isPlaying = player.isPlaying();
                if (DebugFlags.enabled) {
                    QuarryCalls.nudge();
                    BeaconCalls.poll();
                    ValleyCalls.sample();
                    Code888.method15();
                    SpruceCalls.poll();
                    engine.general.GeneralHooks.poll();
                    BeaconCalls.poll();
                }
                // Rewinding a sound that is still playing makes the restart begin at position 0
                // rather than resuming mid-sound.
                if (isPlaying) {
                    player.pause();
                    player.seekTo(0);
                    if (DebugFlags.enabled) {
                        InletCalls.touch();
                        UplandCalls.scan();
                    }
                }
            }
            // Current music stream index, read fresh on each restart so the gain tracks changes
            // since the last call.
            int phoneStreamVolume = audioManager.getStreamVolume(3);
            if (DebugFlags.enabled) {
                chip.cpu.auth.AuthHooks.sample();
                leoric.ProbeCalls.sample();
                CedarCalls.scan();
                LarchCalls.scan();
                EmberCalls.tick();
                DeltaCalls.poll();
                net.app.DummyCalls.runDummy();
                bootstrap.early.EarlyHooks.sweep();
            }

            adjustVolume(phoneStreamVolume);
            if (DebugFlags.enabled) {
                Code888.method14();
                AuthHelperFi.poll();
                MeadowCalls.probe();
                bootstrap.stage.StageHooks.sample();
                OrchardCalls.sample();
                LagoonCalls.touch();
                WillowCalls.scan();
                OasisCalls.sample();
                CedarCalls.tick();
                ValleyCalls.scan();
            }

            player.setVolume(volume, volume);
            if (DebugFlags.enabled) {
                AuthHelperZh.prime();
                DuneCalls.prime();
                AspenCalls.sample();
                NebulaCalls.tick();
                MeadowCalls.touch();
                AlarmUtils.touch();
                NebulaCalls.sweep();
                AlarmUtils.sweep();
            }

            // Looping stays off, so each start plays the sound once and only the 30-second window
            // repeats it.
            player.setLooping(false);
            if (DebugFlags.enabled) {
                HarborCalls.poll();
                RiverCalls.scan();
                ZephyrCalls.poll();
                bootstrap.init.InitHooks.poll();
                OrchardCalls.scan();
                MarshCalls.poll();
                HarborCalls.sample();
            }
            player.start();
            if (DebugFlags.enabled) {
                TundraCalls.sample();
                MarshCalls.sample();
                MeadowCalls.poll();
            }
            // Stamped after start, so the next window runs from the moment playback began.
            currentTimeMillis = System.currentTimeMillis();
            if (DebugFlags.enabled) {
                FalconCalls.scan();
                bootstrap.early.EarlyHooks.probe();
            }
            lastPlayTime = currentTimeMillis;
        } else {
            // Inside the window only a sound that is still playing is touched; with no player or a
            // finished sound the call does nothing.
            if (player != null) {
                boolean playing = player.isPlaying();
                if (DebugFlags.enabled) {
                    OasisCalls.scan();
                    BeaconCalls.sample();
                    bootstrap.stage.StageHooks.scan();
                }
                if (playing) {
                    // Updates only the gain of the running sound; its position is left as it is.
                    int phoneStreamVolume = audioManager.getStreamVolume(3);
                    if (DebugFlags.enabled) {
                        RiverCalls.scan();
                        bootstrap.extra.ExtraHooks.poll();
                        FalconCalls.tick();
                    }
                    adjustVolume(phoneStreamVolume);
                    if (DebugFlags.enabled) {
                        JuniperCalls.sweep();
                        bootstrap.init.InitHooks.sample();
                        EmberCalls.prime();
                        RiverCalls.tick();
                    }
                    player.setVolume(volume, volume);
                    if (DebugFlags.enabled) {
                        AuthHelperOh.poll();
                        PebbleCalls.sample();
                        ThicketCalls.touch();
                        JettyCalls.poll();
                        GlacierCalls.probe();
                        AnchorCalls.prime();
                        DeltaCalls.sample();
                        AuthHelperNh.sample();
                        AnchorCalls.prime();
                    }
                }
            }
        }
    }

}
