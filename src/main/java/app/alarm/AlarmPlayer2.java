/*
 * Plays the raw sound resource m1 through one lazily created MediaPlayer, at a gain that shrinks
 * as the device's music stream volume grows. The constructor fetches the audio and power services
 * and caches the music stream's maximum volume. Each play call then either restarts the sound from
 * the beginning, when at least 30 seconds have passed since the last start, or, inside that
 * window, only re-applies the gain to a sound that is still playing. adjustVolume turns the
 * current stream volume into the gain kept in the volume field, which play passes to the player;
 * player, volume and lastPlayTime carry state from one play call to the next.
 */
package app.alarm;

import app.core.AnchorCalls;
import app.core.AspenCalls;
import app.core.AuthHelperFi;
import app.core.AuthHelperHi;
import app.core.AuthHelperNh;
import app.core.AuthHelperOh;
import app.core.AuthHelperTh;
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
import app.core.HeathCalls;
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
import app.core.SummitCalls;
import app.core.TundraCalls;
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
 * Implements AudioPlayer through play; adjustVolume is public but is also the step play runs
 * before each setVolume call.
 */
public class AlarmPlayer2 implements AudioPlayer {

    static {
        // Runs once when the class is initialised; every group of calls in this block and in the
        // methods below runs only while DebugFlags.enabled is true, and their return values are
        // not used.
        if (DebugFlags.enabled) {
            AnchorCalls.prime();
            AnchorCalls.probe();
            BeaconCalls.prime();
        }
        if (DebugFlags.enabled) {
            AuthHelperZh.prime();
            CanyonCalls.prime();
        }

        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) {
            DeltaCalls.prime();
            bootstrap.early.EarlyHooks.prime();
            EmberCalls.prime();
            FalconCalls.prime();
            FalconCalls.probe();
        }

        builder.append("ALIVE3.");
        if (DebugFlags.enabled) {
            bootstrap.early.EarlyHooks.probe();
        }
        String simpleName = AlarmPlayer2.class.getSimpleName();
        if (DebugFlags.enabled) {
            bootstrap.stage.StageHooks.prime();
            GlacierCalls.prime();
            HarborCalls.prime();
            FalconCalls.touch();
        }
        builder.append(simpleName);
        if (DebugFlags.enabled) {
            IslandCalls.prime();
            net.app.DummyCalls.runDummy();
            org.greenrobot.eventbus.LIll.A();
        }
        builder.toString();
        if (DebugFlags.enabled) {
            JuniperCalls.prime();
            KestrelCalls.prime();
            LagoonCalls.prime();
        }
    }

    /**
     * Kept for MediaPlayer.create in play, which needs it to load the raw resource.
     */
    public Context context;
    /**
     * Null until the first play call that takes the restart branch; after that the same player is
     * reused and rewound rather than recreated.
     */
    public MediaPlayer player;
    /**
     * Maximum index of audio stream 3 (AudioManager.STREAM_MUSIC), read once in the constructor;
     * adjustVolume uses it both as the ratio's denominator and as a divisor of the gain.
     */
    public int maxVolume;
    /**
     * Gain passed to both channels of MediaPlayer.setVolume; it starts at 0 and only changes when
     * adjustVolume sees a positive stream volume, so a first play while the music stream is at 0
     * starts at gain 0.
     */
    public float volume;
    /**
     * Wall-clock milliseconds taken just after the last player.start(); the initial 0 makes the
     * first play call always restart, since any current time is past 0 + 30000.
     */
    public long lastPlayTime;
    public AudioManager audioManager;

    /**
     * If getSystemService yields no audio or no power service, the constructor throws before
     * maxVolume is set, so no half-built player is returned.
     */
    public AlarmPlayer2(Context context) {
        if (DebugFlags.enabled) {
            AlarmUtils.prime();
            IslandCalls.prime();
            MeadowCalls.prime();
            JuniperCalls.probe();
            EmberCalls.probe();
            bootstrap.early.EarlyHooks.touch();
            common.calls.CallHooks.prime();
            NebulaCalls.prime();
            OrchardCalls.prime();
        }
        if (DebugFlags.enabled) {
            AuthHelperTh.prime();
            common.data.DataHooks.prime();
            PebbleCalls.prime();
            QuarryCalls.prime();
            LagoonCalls.prime();
            RiverCalls.prime();
            SummitCalls.prime();
            TundraCalls.prime();
            AuthHelperZh.probe();
        }
        if (DebugFlags.enabled) {
            KestrelCalls.prime();
            UplandCalls.prime();
            ValleyCalls.prime();
            JuniperCalls.touch();
        }

        lastPlayTime = 0;
        volume = 0.0F;
        this.context = context;
        // "audio" and "power" are the values of Context.AUDIO_SERVICE and Context.POWER_SERVICE;
        // the power service is only fetched to be checked for null and is not stored.
        Object obj = context.getSystemService("audio");
        if (DebugFlags.enabled) {
            DeltaCalls.probe();
            org.greenrobot.eventbus.LIll.LlLI1();
            OrchardCalls.probe();
            bootstrap.extra.ExtraHooks.prime();
            WillowCalls.prime();
            YarrowCalls.prime();
        }
        audioManager = (AudioManager) obj;
        Object obj2 = context.getSystemService("power");
        if (DebugFlags.enabled) {
            ZephyrCalls.prime();
            KestrelCalls.probe();
            AuthHelperNh.prime();
            QuarryCalls.probe();
            AspenCalls.prime();
            EmberCalls.touch();
            WillowCalls.probe();
            leoric.ProbeCalls.prime();
            BirchCalls.prime();
            AuthHelperHi.prime();
        }
        PowerManager powerManager = (PowerManager) obj2;
        // Local copy of the field just assigned, so the null test and the stream lookup below read
        // the same reference.
        AudioManager audioManager = this.audioManager;
        if (audioManager == null || powerManager == null) {
            if (DebugFlags.enabled) {
                FjordCalls.prime();
                common.data.DataHooks.probe();
            }
            throw new RuntimeException("get service failed");
        }
        // If the maximum is 15, adjustVolume's thresholds 14/15 and 11/15 fall exactly at indexes
        // 14 and 11.
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        if (DebugFlags.enabled) {
            CedarCalls.prime();
            engine.general.GeneralHooks.prime();
            bootstrap.stage.StageHooks.probe();
            DuneCalls.prime();
            JuniperCalls.poll();
            OrchardCalls.touch();
            AuthHelperOh.prime();
            SummitCalls.probe();
        }
        this.maxVolume = streamMaxVolume;
    }


    // The louder the music stream already is, the lower the playback volume is set.
    public final void adjustVolume(int currentVolume) {
        if (DebugFlags.enabled) {
            GroveCalls.prime();
            AuthHelperOh.probe();
            CedarCalls.probe();
            RiverCalls.probe();
        }
        if (DebugFlags.enabled) {
            EmberCalls.poll();
            HeathCalls.prime();
            CanyonCalls.probe();
            NebulaCalls.probe();
            BirchCalls.probe();
            QuarryCalls.touch();
            AlarmUtils.prime();
            org.greenrobot.eventbus.LIll.iIi1();
        }

        // A stream volume of 0 or less leaves volume as it was, which also keeps currentVolume out
        // of the divisor below.
        if (currentVolume <= 0) {
            return;
        }

        // Multiplying by 1.0F first makes this a float division; integer division would give 0 for
        // every index below the maximum.
        float ratio = currentVolume * 1.0F / maxVolume;
        // Three bands: above 14/15 of the maximum gives 4, above 11/15 gives 4.5, anything lower
        // gives 8. With maxVolume 15, index 15 gives ratio 1.0 and 4, index 12 gives 0.8 and 4.5,
        // index 5 gives about 0.33 and 8.
        float adjustedVolume = ratio > 14F / 15F ? 4F : ratio > 11F / 15F ? 4.5F : 8F;

        // Dividing by both maxVolume and currentVolume makes the gain fall steeply as the stream
        // gets louder: with maxVolume 15, index 15 gives 4/15/15 ≈ 0.018, index 12 gives 4.5/15/12
        // = 0.025, index 5 gives 8/15/5 ≈ 0.107.
        volume = adjustedVolume / maxVolume / currentVolume;
    }

    // Restarts the sound at most every 30 seconds; in between only the volume of a running sound is updated.
    @Override
    public void play() {
        if (DebugFlags.enabled) {
            Code888.method40();
            NebulaCalls.touch();
            AuthHelperHi.probe();
            InletCalls.prime();
        }
        if (DebugFlags.enabled) {
            AuthHelperOh.touch();
            UplandCalls.probe();
            UplandCalls.probe();
        }
        // Earliest time of the next restart: after a start at 100000 ms, a call at 125000 ms only
        // updates the volume, while one at 130000 ms or later restarts the sound.
        long l = lastPlayTime + 30_000;
        long currentTimeMillis = System.currentTimeMillis();
        if (DebugFlags.enabled) {
            AuthHelperZh.touch();
            DuneCalls.probe();
            AspenCalls.probe();
            HeathCalls.probe();
            JettyCalls.prime();
            org.greenrobot.eventbus.LIll.lll1l();
        }
        // The boundary is inclusive, so a call exactly 30000 ms after the last start restarts.
        if (l <= currentTimeMillis) {
            if (player == null) {
                // MediaPlayer.create returns a player that is already prepared, so start can
                // follow without a prepare call.
                MediaPlayer m = MediaPlayer.create(context, R.raw.m1);
                if (DebugFlags.enabled) {
                    common.calls.CallHooks.probe();
                    KelpCalls.prime();
                    ZephyrCalls.probe();
                    FalconCalls.poll();
                    common.calls.CallHooks.touch();
                    CedarCalls.touch();
                    NebulaCalls.poll();
                    SummitCalls.touch();
                    HeathCalls.touch();
                }
                player = m;
                player.setLooping(false);
                if (DebugFlags.enabled) {
                    LarchCalls.prime();
                    DuneCalls.touch();
                    QuarryCalls.poll();
                    EmberCalls.sample();
                    common.calls.CallHooks.poll();
                    InletCalls.probe();
                    AuthHelperTh.probe();
                }
            }

            if (player != null) {
                boolean isPlaying = player.isPlaying();
                if (DebugFlags.enabled) {
                    DuneCalls.poll();
                    MarshCalls.prime();
                    AuthHelperZh.poll();
                    QuarryCalls.sample();
                    bootstrap.early.EarlyHooks.poll();
                    net.app.DummyCalls.prime();
                    Code888.method21();
                    AlarmUtils.probe();
                    org.greenrobot.eventbus.LIll.Ilil();
                    DuneCalls.sample();
                }
                // A sound still playing is paused and rewound so the restart begins at position 0
                // instead of continuing where it was.
                if (isPlaying) {
                    player.pause();
                    player.seekTo(0);
                    if (DebugFlags.enabled) {
                        GlacierCalls.prime();
                        LagoonCalls.probe();
                        org.greenrobot.eventbus.LIll.i1();
                        JettyCalls.probe();
                        DuneCalls.scan();
                        net.app.DummyCalls.runDummy();
                        ValleyCalls.probe();
                        AuthHelperTh.touch();
                        SummitCalls.poll();
                        engine.general.GeneralHooks.probe();
                    }
                }
            }
            // The gain is recomputed from the stream volume at every restart, so a change to the
            // music volume since the last call is picked up before start.
            int phoneStreamVolume = audioManager.getStreamVolume(3);
            if (DebugFlags.enabled) {
                ValleyCalls.touch();
                GlacierCalls.prime();
                OasisCalls.prime();
                LarchCalls.probe();
                LarchCalls.touch();
                OrchardCalls.poll();
                bootstrap.stage.StageHooks.touch();
                common.calls.CallHooks.poll();
                chip.cpu.auth.AuthHooks.prime();
                GroveCalls.probe();
            }
            adjustVolume(phoneStreamVolume);
            if (DebugFlags.enabled) {
                RiverCalls.touch();
                bootstrap.init.InitHooks.prime();
                JettyCalls.touch();
                common.calls.CallHooks.prime();
                PrairieCalls.prime();
                chip.cpu.auth.AuthHooks.probe();
                PebbleCalls.probe();
                ReefCalls.prime();
            }
            player.setVolume(volume, volume);
            if (DebugFlags.enabled) {
                common.data.DataHooks.touch();
                FalconCalls.sample();
                bootstrap.init.InitHooks.probe();
                LarchCalls.poll();
                KestrelCalls.touch();
                AuthHelperFi.prime();
            }
            // Looping is switched off on every restart, so each start plays the sound once and
            // only the 30-second window repeats it.
            player.setLooping(false);
            if (DebugFlags.enabled) {
                ReefCalls.probe();
                AuthHelperTh.poll();
                UplandCalls.touch();
                bootstrap.init.InitHooks.touch();
                AlarmUtils.touch();
                AuthHelperOh.poll();
                ReefCalls.touch();
            }
            player.start();
            if (DebugFlags.enabled) {
                chip.cpu.auth.AuthHooks.touch();
                AuthHelperNh.probe();
                bootstrap.extra.ExtraHooks.probe();
            }
            // Read after start, so the 30-second window counts from when playback began, not from
            // when play was entered.
            currentTimeMillis = System.currentTimeMillis();
            if (DebugFlags.enabled) {
                WillowCalls.touch();
                UplandCalls.poll();
                ReefCalls.poll();
                SpruceCalls.prime();
                AspenCalls.touch();
                HarborCalls.probe();
                CedarCalls.poll();
                net.app.DummyCalls.runDummy();
                YarrowCalls.probe();
                engine.general.GeneralHooks.touch();
            }
            lastPlayTime = currentTimeMillis;
            return;
        }
        // Inside the window, with no player yet or with the sound already finished, nothing
        // happens; no new playback begins until the window has passed.
        if (player != null) {
            boolean isPlaying = player.isPlaying();
            if (DebugFlags.enabled) {
                LarchCalls.probe();
                AspenCalls.poll();
                QuarryCalls.scan();
                AlarmUtils.poll();
                WillowCalls.poll();
                BirchCalls.prime();
                OasisCalls.probe();
                SummitCalls.sample();
            }
            if (isPlaying) {
                // Only the running sound's gain follows the current stream volume; its position
                // and state are left alone.
                int phoneStreamVolume = audioManager.getStreamVolume(3);
                if (DebugFlags.enabled) {
                    HeathCalls.poll();
                    bootstrap.stage.StageHooks.poll();
                    AuthHelperNh.touch();
                    UplandCalls.sample();
                    leoric.ProbeCalls.probe();
                    ZephyrCalls.touch();
                }
                adjustVolume(phoneStreamVolume);
                if (DebugFlags.enabled) {
                    DuneCalls.tick();
                    LagoonCalls.prime();
                }
                player.setVolume(volume, volume);
                if (DebugFlags.enabled) {
                    FjordCalls.probe();
                }
            }
        }
    }

}
