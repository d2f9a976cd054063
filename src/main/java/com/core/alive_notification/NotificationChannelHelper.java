/*
 * Keeps notification switches in two places: Android notification channels registered with the
 * system, and per-key on/off flags stored in a private SharedPreferences file.
 * createNotificationChannels registers three low-importance channels under the public ID
 * constants. getChannelImportance and isChannelBlocked read the system-side state of a channel by
 * its raw ID, while isChannelEnabled and setChannelEnabled read and write the app-side flag under
 * that key with CHANNEL_ID_PREFIX in front. Both flag methods open the same file through
 * getPreferences, so a value written by setChannelEnabled is what isChannelEnabled later returns.
 * isAppNotificationEnabled asks AppOpsManager, through reflection, whether the app may post
 * notifications at all, and the return values of the calls inside the Toggle.enabled blocks are
 * never used by any result here.
 */
package com.core.alive_notification;

import filler.Anchor;
import filler.Arbor;
import filler.Badge;
import filler.Basin;
import filler.Beacon;
import filler.Bolt;
import filler.Bramble;
import filler.Brook;
import filler.Canopy;
import filler.Cedar;
import filler.Cinder;
import filler.Clover;
import filler.Comet;
import filler.Copper;
import filler.Coral;
import filler.Crest;
import filler.Dune;
import filler.Ember;
import filler.Fern;
import filler.Flint;
import filler.Forge;
import filler.Garnet;
import filler.Glade;
import filler.Granite;
import filler.Harbor;
import filler.Hazel;
import filler.Heron;
import filler.Hollow;
import filler.Iris;
import filler.Ivory;
import filler.Jasper;
import filler.Juniper;
import filler.Kestrel;
import filler.Lagoon;
import filler.Larch;
import filler.Laurel;
import filler.Linden;
import filler.Maple;
import filler.Marble;
import filler.Meadow;
import filler.Mesa;
import filler.Moss;
import filler.Nectar;
import filler.Opal;
import filler.Orchid;
import filler.Pebble;
import filler.Pine;
import filler.Quartz;
import filler.Reed;
import filler.Ridge;
import filler.Sage;
import filler.Toggle;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.app.Code888;

import bundle.inner.Timber;
import bundle.shared.Zinnia;
import bundle.spare.Yarrow;
import chip.cpu.auth.AuthProbe;
import com.alive.v2.AliveHelper;
import com.field.Birch;
import com.internal3.secer.SecureProbe;
import com.squareup.keepalive.service.a_2;
import common.core.Valley;
import common.data.Aspen;
import drift.base.Tundra;
import extra.graph.EgProbe;
import net.app.Summit;
import scatter.base.Thistle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import leoric.ProbeCalls;

import org.greenrobot.eventbus.LIll;

/**
 * Every method is static and the class keeps no instance state, so callers use it without creating
 * an instance.
 */
public class NotificationChannelHelper {

    /**
     * System channel ID registered with the name "#CORE"; pass it unprefixed to
     * getChannelImportance or isChannelBlocked, because those look it up in NotificationManager
     * directly.
     */
    public static final String CHANNEL_ID_CORE = "Channel_Id_Core";

    /**
     * System channel ID registered with the name "#TOOLS", used the same way as CHANNEL_ID_CORE.
     */
    public static final String CHANNEL_ID_TOOLS = "Channel_Id_Tools";

    /**
     * System channel ID registered with the name "#RECOMMEND", used the same way as
     * CHANNEL_ID_CORE.
     */
    public static final String CHANNEL_ID_RECOMMEND = "Channel_Id_Recommend";

    /**
     * Prepended to a caller's key to form the preferences key, so key "Channel_Id_Core" is stored
     * as "channelId_Channel_Id_Core"; the system channel ID itself never carries this prefix.
     */
    private static final String CHANNEL_ID_PREFIX = "channelId_";

    private static final String APP_NOTIFICATION_TAG = "app_notification";

    /**
     * Creating an instance sets no fields; the only work done is in the Toggle.enabled blocks.
     */
    public NotificationChannelHelper() {
        if (Toggle.enabled) {
            Tundra.touch();
            Bramble.touch();
        }
        if (Toggle.enabled) {
            Reed.touch();
            Summit.touch();
            Garnet.touch();
            Arbor.touch();
            a_2.G();
            ProbeCalls.touch();
        }
        if (Toggle.enabled) {
            Tundra.ping();
            Juniper.touch();
            Tundra.mark();
            Lantern.touch();
            com.squareup.b.b.a_2.J();
            Hollow.touch();
            Marble.touch();
            Garnet.ping();
            AliveHelper.touch();
        }
    }

    /**
     * 判断指定的Channel是否被设置为可用
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static boolean isChannelEnabled(Context context, String key) {
        if (Toggle.enabled) {
            Opal.touch();
        }
        if (Toggle.enabled) {
            Crest.touch();
            Bramble.ping();
            Valley.touch();
            Thistle.touch();
            Canopy.touch();
            Ivory.touch();
            Iris.touch();
            Copper.touch();
        }
        if (Toggle.enabled) {
            android.content.LIlllll.LIll();
        }
        if (Toggle.enabled) {
            Timber.touch();
            Kestrel.touch();
            com.squareup.b.d.b.a_2.a();
            Fern.touch();
            Badge.touch();
            Granite.touch();
            Cinder.touch();
        }
        if (Toggle.enabled) {
            Badge.ping();
            Larch.touch();
            com.squareup.b.c.a.a_2.F();
        }
        // Built the same way as in setChannelEnabled; both methods must use this exact format or
        // reads would miss the stored flags.
        String id = CHANNEL_ID_PREFIX + key;
        if (Toggle.enabled) {
            Bolt.touch();
            Timber.ping();
            Lagoon.touch();
            Cinder.ping();
            Ridge.touch();
            Juniper.ping();
        }
        // Opens the shared "#CONF_NT" file that setChannelEnabled writes to.
        SharedPreferences preferences = getPreferences(context);
        if (Toggle.enabled) {
            Jasper.touch();
            AliveHelper.ping();
            Laurel.touch();
            Tundra.poll();
            com.squareup.b.d.a.a.a_2.G();
            Juniper.mark();
        }
        // A key that was never written defaults to true, so every channel counts as enabled until
        // setChannelEnabled(context, key, false) stores an explicit false. This flag is
        // independent of the system channel, so it can be true while isChannelBlocked reports the
        // channel as blocked.
        boolean isEnabled = preferences.getBoolean(id, true);
        if (Toggle.enabled) {
            Cinder.mark();
            Forge.touch();
            Iris.ping();
            com.squareup.b.d.b.a_2.b();
            Copper.ping();
            Heron.touch();
            Glade.touch();
            Ember.touch();
        }
        return isEnabled;
    }

    /**
     * 创建Channel
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static void createNotificationChannels(Context context) {
        if (Toggle.enabled) {
            com.squareup.b.d.b.a_2.a();
        }
        if (Toggle.enabled) {
            Anchor.touch();
            AliveHelper.touch();
            EgProbe.touch();
            Crest.ping();
            Badge.mark();
            Crest.mark();
            EgProbe.ping();
            Copper.mark();
            com.squareup.b.a.a.a_2.k();
        }
        // getSystemService may return null here; the channel objects are still built below but are
        // only registered inside the null check.
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (Toggle.enabled) {
            Ember.ping();
            Harbor.touch();
            Bolt.ping();
            Marble.ping();
            a_2.x();
            Summit.ping();
            com.squareup.b.d.a.a.a_2.G();
            Glade.ping();
            Crest.poll();
        }
        // IMPORTANCE_LOW shows notifications on this channel without sound, and all three channels
        // share this level.
        NotificationChannel channel1 = new NotificationChannel(CHANNEL_ID_CORE,
                "#CORE", NotificationManager.IMPORTANCE_LOW);
        if (Toggle.enabled) {
            Yarrow.touch();
            Juniper.poll();
            Yarrow.ping();
            Valley.ping();
            Garnet.mark();
            Clover.touch();
            Forge.ping();
        }

        NotificationChannel channel2 = new NotificationChannel(CHANNEL_ID_TOOLS,
                "#TOOLS", NotificationManager.IMPORTANCE_LOW);
        if (Toggle.enabled) {
            Copper.poll();
            Basin.touch();
            Laurel.ping();
        }

        NotificationChannel channel3 = new NotificationChannel(CHANNEL_ID_RECOMMEND,
                "#RECOMMEND", NotificationManager.IMPORTANCE_LOW);
        if (Toggle.enabled) {
            Reed.ping();
            Zinnia.touch();
            LIll.l1Lll();
            Lantern.ping();
            Basin.ping();
        }
        // All three channels get the same description text.
        channel1.setDescription("#DESCRIPTION");
        if (Toggle.enabled) {
            AuthProbe.touch();
            com.squareup.a_2.r();
            ProbeCalls.ping();
            Heron.ping();
            Linden.touch();
            com.squareup.a_2.n();
            Lantern.mark();
        }
        channel2.setDescription("#DESCRIPTION");
        if (Toggle.enabled) {
            Pine.touch();
            Hazel.touch();
            Bramble.mark();
            SecureProbe.touch();
            Linden.ping();
            Yarrow.mark();
        }
        channel3.setDescription("#DESCRIPTION");
        if (Toggle.enabled) {
            Orchid.touch();
            Harbor.ping();
            com.squareup.b.a.a.a_2.v();
            Sage.touch();
            Quartz.touch();
        }

        // Registering an ID that already exists updates only its name and description, so calling
        // this method again keeps any importance the user has changed in system settings.
        if (null != notificationManager) {
            notificationManager.createNotificationChannel(channel1);
            if (Toggle.enabled) {
                Ivory.ping();
                Harbor.touch();
                Aspen.touch();
                Pine.ping();
                com.squareup.b.d.a.c.a_2.a0();
                Brook.touch();
            }

            // Channels are registered one by one; there is no rollback if a later call fails, so
            // earlier channels stay registered.
            notificationManager.createNotificationChannel(channel2);
            if (Toggle.enabled) {
                Timber.mark();
                Badge.poll();
                Flint.touch();
                Birch.touch();
                Lagoon.ping();
                com.squareup.b.b.a_2.a();
                Fern.ping();
                Flint.ping();
                Code888.method17();
                Dune.touch();
            }

            notificationManager.createNotificationChannel(channel3);
            if (Toggle.enabled) {
                Beacon.touch();
                Flint.mark();
                Iris.mark();
                LIll.B();
            }
        }
    }

    /**
     * 检查指定的通道是否被阻止而无法显示任何通知
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static boolean isChannelBlocked(Context context, String key) {
        if (Toggle.enabled) {
            Mesa.touch();
            Lantern.poll();
            Dune.ping();
            Linden.mark();
            a_2.M();
        }
        if (Toggle.enabled) {
            a_2.M();
            Quartz.ping();
            Granite.ping();
            Crest.tick();
            Brook.ping();
            Heron.mark();
            Lantern.tick();
            Ember.mark();
        }
        // The key is the system channel ID itself, unlike isChannelEnabled, which prefixes it for
        // the preferences lookup.
        int channelImportance = getChannelImportance(context, key);
        if (Toggle.enabled) {
            Hazel.ping();
            Laurel.mark();
            Harbor.mark();
        }
        // Only IMPORTANCE_NONE counts as blocked. getChannelImportance returns IMPORTANCE_DEFAULT
        // when the OS is below O, the manager is missing or no channel has that ID, so in each of
        // those cases this returns false.
        return channelImportance == NotificationManager.IMPORTANCE_NONE;
    }

    /**
     * 判断应用的通知权限是否开启。
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static boolean isAppNotificationEnabled(Context context) {
        if (Toggle.enabled) {
            Copper.tick();
            Opal.ping();
        }
        if (Toggle.enabled) {
            com.squareup.b.c.a.a_2.m();
            Cinder.poll();
            Ember.poll();
            Summit.ping();
            Glade.mark();
            Tundra.tick();
            Thistle.ping();
        }
        // A missing service is handled just below rather than treated as an error.
        AppOpsManager appOps = (AppOpsManager) context
                .getSystemService(Context.APP_OPS_SERVICE);
        if (Toggle.enabled) {
            Kestrel.ping();
            Bramble.touch();
            Marble.mark();
            Bramble.poll();
            Canopy.ping();
        }
        // Starts as true and changes only after the reflective call succeeds, so a missing service
        // or any of the caught reflection failures reports notifications as allowed.
        boolean isAppNotifyEnabled = true;
        // With no AppOpsManager there is nothing to ask, so the app is treated as allowed.
        if (appOps == null) {
            return true;
        }
        // The uid from ApplicationInfo and the package name together identify this app to
        // checkOpNoThrow.
        ApplicationInfo appInfo = context.getApplicationInfo();
        if (Toggle.enabled) {
            Lagoon.mark();
            Kestrel.mark();
            Dune.mark();
            Zinnia.ping();
            Canopy.mark();
            Sage.ping();
            Tundra.prime();
            Meadow.touch();
            Bramble.ping();
            AliveHelper.mark();
        }
        String pkg = context.getPackageName();
        if (Toggle.enabled) {
            Orchid.ping();
            Laurel.poll();
            com.squareup.a_2.x();
            com.squareup.b.d.b.a_2.a();
            Beacon.ping();
            Marble.poll();
            Anchor.touch();
            Aspen.ping();
            com.squareup.b.a.a.a_2.G();
            Comet.touch();
        }
        try {
            Class<?> appOpsClass = AppOpsManager.class;
            // checkOpNoThrow(int op, int uid, String pkg) is looked up by name and exact parameter
            // types through reflection instead of being called directly; a missing method raises
            // NoSuchMethodException, which the catch absorbs.
            Method checkOpNoThrowMethod = appOpsClass.getMethod(
                    "checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            if (Toggle.enabled) {
                ProbeCalls.mark();
                Aspen.ping();
                AuthProbe.ping();
                ProbeCalls.ping();
                com.squareup.b.d.b.a_2.a();
                Lagoon.poll();
                Hollow.ping();
                com.squareup.b.d.a.c.a_2.n0();
                Anchor.ping();
            }

            // OP_POST_NOTIFICATION is read reflectively as the op code for posting notifications;
            // getDeclaredField raises NoSuchFieldException if the field is absent, and the catch
            // absorbs it.
            Field opPostNotificationValue = appOpsClass
                    .getDeclaredField("OP_POST_NOTIFICATION");
            if (Toggle.enabled) {
                Birch.ping();
            }
            // For a static field, Field.get ignores the object argument, so Integer.class only
            // fills that parameter.
            Object fieldValue = opPostNotificationValue.get(Integer.class);
            if (Toggle.enabled) {
                com.squareup.b.c.a.a_2.H();
                AliveHelper.touch();
                Zinnia.mark();
                Larch.ping();
                Lantern.prime();
                Aspen.mark();
                Glade.poll();
                Harbor.poll();
                com.squareup.b.b.a_2.f();
                Juniper.tick();
            }
            int value = (Integer) fieldValue;
            if (Toggle.enabled) {
                Heron.poll();
                Comet.ping();
                com.squareup.b.d.b.a_2.b();
            }
            if (Toggle.enabled) {
                ProbeCalls.poll();
                Aspen.poll();
                a_2.e();
            }
            if (Toggle.enabled) {
                Ivory.mark();
                Laurel.tick();
                Basin.mark();
            }
            // invoke returns the boxed mode for this op, uid and package; a failure inside the
            // call arrives as InvocationTargetException and leaves the flag true.
            Object actual = checkOpNoThrowMethod.invoke(appOps, value,
                    appInfo.uid, pkg);
            if (Toggle.enabled) {
                SecureProbe.ping();
                Moss.touch();
                Lantern.flush();
                Pine.mark();
                Glade.tick();
                Fern.mark();
            }
            int intAction = (Integer) actual;
            if (Toggle.enabled) {
                Quartz.mark();
                Code888.method24();
                a_2.N();
            }

            // Only MODE_ALLOWED counts as enabled; any other mode, such as MODE_IGNORED,
            // MODE_ERRORED or MODE_DEFAULT, gives false.
            isAppNotifyEnabled = (intAction == AppOpsManager.MODE_ALLOWED);

        } catch (NoSuchMethodException | NoSuchFieldException
                | IllegalAccessException | InvocationTargetException exp) {
        }
        // Reaches here still true when any reflective step failed, because the assignment above
        // was skipped.
        return isAppNotifyEnabled;
    }

    /**
     * Single place that names the preferences file, so isChannelEnabled and setChannelEnabled
     * always read and write the same store.
     */
    private static SharedPreferences getPreferences(Context context) {
        if (Toggle.enabled) {
            Canopy.ping();
            Flint.poll();
            com.squareup.b.a.a.a_2.i();
            Canopy.poll();
            Clover.ping();
        }
        if (Toggle.enabled) {
            Zinnia.poll();
            EgProbe.mark();
            Opal.mark();
            Thistle.mark();
            ProbeCalls.tick();
            Timber.poll();
            Orchid.mark();
            Bolt.poll();
        }
        // MODE_PRIVATE limits the file to this app; the name "#CONF_NT" must stay stable or
        // earlier stored flags stop being found.
        SharedPreferences sharedPreferences = context.getSharedPreferences("#CONF_NT", Context.MODE_PRIVATE);
        if (Toggle.enabled) {
            com.squareup.b.c.a.a_2.g();
            Yarrow.poll();
            Pebble.touch();
            AliveHelper.poll();
            Anchor.mark();
            Heron.tick();
            Orchid.poll();
        }
        return sharedPreferences;
    }

    /**
     * 获取指定的通道的重要性级别。若当前Sdk低于[Build.VERSION_CODES.O]则直接返回
     * [NotificationManager.IMPORTANCE_DEFAULT]认为是可用的。
     */
    public static int getChannelImportance(Context context, String key) {
        if (Toggle.enabled) {
            SecureProbe.mark();
            Reed.mark();
            Comet.mark();
        }
        if (Toggle.enabled) {
            Cinder.ping();
        }
        // Before Android O there are no channels, so every key is reported as IMPORTANCE_DEFAULT,
        // meaning usable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return NotificationManager.IMPORTANCE_DEFAULT;
        }
        // The system service is fetched from the application context rather than from the context
        // that was passed in.
        Context appContext = context.getApplicationContext();
        if (Toggle.enabled) {
            Nectar.touch();
            Basin.poll();
            Linden.poll();
        }
        NotificationManager notificationManager = (NotificationManager) appContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (Toggle.enabled) {
            Coral.touch();
            Hazel.mark();
        }
        // A missing NotificationManager is also reported as a usable channel rather than as an
        // error.
        if (null == notificationManager) {
            return NotificationManager.IMPORTANCE_DEFAULT;
        }
        // Returns null for an ID that was never created, for example a key passed with
        // CHANNEL_ID_PREFIX such as "channelId_Channel_Id_Core", which then falls through to
        // IMPORTANCE_DEFAULT below.
        NotificationChannel channel = notificationManager
                .getNotificationChannel(key);
        if (Toggle.enabled) {
            Maple.touch();
            Opal.poll();
            com.squareup.b.c.a.a_2.L();
            Bolt.mark();
            Quartz.poll();
            Ember.tick();
            Birch.mark();
            com.squareup.b.c.a.a_2.v();
            Sage.mark();
        }
        if (null == channel) {
            return NotificationManager.IMPORTANCE_DEFAULT;
        }
        // Reflects the current setting for this channel, including changes the user made in system
        // settings, so IMPORTANCE_NONE here means the channel was switched off there.
        int importance = channel.getImportance();
        if (Toggle.enabled) {
            com.squareup.b.a.a.a_2.x();
            Forge.mark();
            Tundra.flush();
            Opal.touch();
            Birch.poll();
            Zinnia.tick();
        }
        return importance;

    }

    /**
     * 将指定的通道开启或者关闭。
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void setChannelEnabled(Context context, String key,
                                         boolean isEnabled) {
        if (Toggle.enabled) {
            Brook.mark();
            Coral.ping();
            Garnet.poll();
            Cedar.touch();
            Lagoon.tick();
            ProbeCalls.prime();
            SecureProbe.poll();
            Coral.mark();
            Anchor.mark();
        }
        if (Toggle.enabled) {
            Code888.method20();
            AliveHelper.tick();
            Badge.tick();
            Nectar.ping();
            Thistle.poll();
            SecureProbe.tick();
        }
        if (Toggle.enabled) {
            Ivory.poll();
            Yarrow.tick();
        }
        if (Toggle.enabled) {
            Yarrow.tick();
            Heron.prime();
            Yarrow.prime();
            Brook.poll();
            Opal.tick();
            Coral.poll();
        }
        if (Toggle.enabled) {
            Copper.prime();
            EgProbe.poll();
            LIll.IL1Iii();
            Tundra.nudge();
            Clover.mark();
            Canopy.ping();
            Iris.poll();
        }
        // Same prefix as isChannelEnabled, so setChannelEnabled(ctx, "x", false) stores
        // "channelId_x" as false, and a later isChannelEnabled(ctx, "x") reads false back.
        String id = CHANNEL_ID_PREFIX + key;
        if (Toggle.enabled) {
            Bramble.poll();
            Bolt.tick();
            Heron.flush();
            Nectar.mark();
            com.squareup.b.d.a.a.a_2.C();
            Hazel.poll();
            Lantern.nudge();
        }
        // Same file that isChannelEnabled reads, obtained through getPreferences.
        SharedPreferences sharedPreferences = getPreferences(context);
        if (Toggle.enabled) {
            Quartz.tick();
            Harbor.tick();
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (Toggle.enabled) {
            AuthProbe.mark();
            Granite.mark();
            Lantern.pulse();
            Heron.nudge();
            Comet.poll();
            Hazel.tick();
            Zinnia.prime();
            com.squareup.b.c.a.a_2.B();
        }
        // putBoolean returns the same editor, so the apply call below commits this one change.
        SharedPreferences.Editor putBooleanEditor = editor.putBoolean(id, isEnabled);
        if (Toggle.enabled) {
            Basin.tick();
            Aspen.ping();
            Timber.tick();
            Ember.prime();
            Laurel.mark();
            Marble.tick();
        }
        // apply updates the in-memory values at once and writes to disk asynchronously, so an
        // immediate isChannelEnabled already sees the new value; the system channel and its
        // importance are not touched.
        putBooleanEditor.apply();
        if (Toggle.enabled) {
            Meadow.ping();
            com.squareup.b.b.a_2.i();
            Canopy.mark();
            Hazel.prime();
            Fern.poll();
            Sage.poll();
            Harbor.prime();
            Flint.tick();
            Birch.tick();
        }
    }

}
