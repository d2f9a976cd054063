/*
 * Holds one city's display name and three spelling strings, and derives a section key from the
 * pinyin value so entries can be grouped under a letter, under themselves, or under "#". The
 * constructor and setters only store their arguments, and the getters return the stored fields, so
 * getSectionKey always reflects the latest setPinyin call. Every method first runs calls guarded
 * by Flags.enabled whose results are discarded; none of them feed the fields or the returned
 * values. No field is checked for null when stored; only getSectionKey guards against a null or
 * empty pinyin.
 */
package chip.cpu.sys.interfaces.fragment.weather.model.weather;

import app.core.DummyCalls;
import app.core.Flags;
import app.core.Probes;
import app.core.SystemDiagnostics;
import app.core.SystemProbe11;
import app.core.SystemProbe30;
import app.core.SystemProbe36;
import app.core.SystemProbe41;
import app.core.AdProbes2;
import app.core.SystemProbe45;
import app.core.SystemProbes7;
import app.core.Diagnostics2;

import android.text.TextUtils;

import chip.cpu.sys.adapter.DeviceInfoHelper;
import chip.cpu.sys.interfaces.fragment.chat.DiagnosticUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Mutable and not synchronized, so one instance shared across threads needs outside locking for
 * its setters and getters to agree.
 */
public class CityEntry {
    private String name;
    private String shortSpell;
    /**
     * Only getSectionKey reads this field, and only its first char. A null or empty value gives
     * "#".
     */
    private String pinyin;
    /**
     * Stored and returned unchanged. No method here derives it from name or pinyin, or keeps it
     * consistent with them.
     */
    private String fullPinyin;


    /**
     * Assigns the four arguments as given, after the flag-gated calls. Null is accepted and
     * reaches the getters unchanged, except that getSectionKey maps a null pinyin to "#".
     */
    public CityEntry(String name, String shortSpell, String pinyin, String fullPinyin) {
        // Flag-gated block that runs only when Flags.enabled is true at call time. No value from
        // these calls is kept, and the object's state does not depend on whether they ran.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.settle();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.spin();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.idle();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.warm();
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.scan();
            Probes.sample();
            AdProbes2.spin();
            chip.cpu.sys.model.ModelProbe.sweep();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.drift();
            SystemProbes7.churn();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.spin();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.jitter();
            chip.cpu.sys.service.ServiceProbe.pulse();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.flush();
        }
        // The field stores come after every gated call, so an exception thrown by one of those
        // calls leaves the constructor without assigning any field.
        this.name = name;
        this.shortSpell = shortSpell;
        this.pinyin = pinyin;
        this.fullPinyin = fullPinyin;
    }

    /**
     * Returns the stored pinyin as is, with no trimming or case change. getSectionKey reads the
     * same field.
     */
    public String getPinyin() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.calendar.CalendarProbe.wobble();
            SystemProbe11.probeUuidAndCommand();
            Diagnostics2.hum();
            chip.cpu.sys.interfaces.dialog.DialogProbe.poke();
            SystemProbe36.blink();
            chip.cpu.sys.dao.test.DaoTestProbe.glance();
            chip.cpu.sys.provider.ProviderProbe.spin();
            chip.cpu.sys.dao.DaoProbe.wobble();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.peek();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.sift();
            SystemProbe30.skim();
            chip.cpu.sys.exception.ExceptionProbe.ping();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poke();
        }
        return this.pinyin;
    }

    // Section key: the upper-cased first letter, the whole value for entries starting with 定 or 热, else "#".
    public String getSectionKey() {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.twirl();
            AdProbes2.flush();
            DiagnosticUtils.probeSystemState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            chip.cpu.sys.exception.ExceptionProbe.poke();
            AdProbes2.jitter();
            SystemProbe41.stir();
            DiagnosticUtils.queryPackages();
            chip.cpu.sys.interfaces.activity.ActivityProbe.touch();
            SystemProbes7.pulse();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.touch();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.spin();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.stack();
            Diagnostics2.ping();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.nudge();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.wiggle();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.tick();
        }
        // TextUtils.isEmpty is true for both null and a zero-length string. Either case therefore
        // returns "#" before substring(0, 1) could throw.
        boolean empty = TextUtils.isEmpty(this.pinyin);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.sample();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.sample();
            SystemProbe36.jitter();
            chip.cpu.sys.interfaces.activity.ActivityProbe.rattle();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.idle();
        }
        if (empty) {
            return "#";
        }
        // Takes only the first UTF-16 char. A character outside the Basic Multilingual Plane is
        // split here, and its lone high surrogate matches neither the letter pattern nor the two
        // literals, so it gives "#".
        String substring = this.pinyin.substring(0, 1);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.knock();
        }
        // The class holds exactly one ASCII letter. With matches() below, the whole one-char
        // substring must be that letter, so accented Latin letters, digits and punctuation do not
        // count.
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.stir();
            chip.cpu.sys.interfaces.dialog.DialogProbe.warm();
            chip.cpu.sys.service.ServiceProbe.hover();
            SystemProbes7.sample();
            chip.cpu.sys.exception.ExceptionProbe.tap();
            Probes.shake();
        }
        Matcher matcher = pattern.matcher(substring);
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.nudge();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.poke();
            chip.cpu.sys.dao.DaoProbe.shake();
        }
        // Example: pinyin "shanghai" gives "s", which matches, and the method returns "S". Pinyin
        // "3d" gives "3", which fails and falls through to the two literal checks.
        boolean matches = matcher.matches();
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdProbe.flush();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.roll();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.wiggle();
            Probes.bounce();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.flick();
            SystemProbe45.stir();
            SystemProbe36.shuffle();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.tumble();
        }
        if (matches) {
            String upperCase = substring.toUpperCase();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.spin();
                SystemDiagnostics.tumble();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.hover();
                chip.cpu.sys.model.ModelProbe.touch();
                SystemProbes7.settle();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.nudge();
            }
            return upperCase;
        }
        // Compares the first char with the literal 定. TextUtils.equals is null-safe, though
        // substring cannot be null at this point.
        boolean equals = TextUtils.equals(substring, "定");
        if (Flags.enabled) {
            DummyCalls.sway();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.tick();
            chip.cpu.sys.service.ServiceProbe.warm();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.rock();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.rustle();
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.blink();
            DeviceInfoHelper.ping();
        }
        // "#" is returned only when neither literal matches. A first char of 定 or 热 skips this
        // block, and the key becomes the whole pinyin, not just its first char.
        if (!equals) {
            boolean equals2 = TextUtils.equals(substring, "热");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.twirl();
                chip.cpu.sys.interfaces.dialog.DialogProbe.flush();
                chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityProbe.buzz();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.chirp();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.tick();
            }
            if (!equals2) {
                return "#";
            }
        }
        // Example: pinyin "热门" is returned as "热门" unchanged. Such entries therefore get a key
        // longer than one char, kept apart from the A–Z and "#" groups.
        return this.pinyin;
    }

    /**
     * Returns fullPinyin as stored. Nothing in this class keeps it in step with pinyin or
     * shortSpell.
     */
    public String getFullPinyin() {
        if (Flags.enabled) {
            // touchCalendar, defined in DeviceCheckKt, compares a new Calendar with a plain Object
            // and looks up a class-path resource, discarding both results.
            DeviceCheckKt.touchCalendar();
            chip.cpu.sys.provider.ProviderProbe.flush();
            SystemProbes7.hop();
            DeviceInfoHelper.tick();
            Diagnostics2.idle();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.drift();
            chip.cpu.sys.AppProbe.ping();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.idle();
            Diagnostics2.pulse();
            SystemProbe30.skip();
            chip.cpu.sys.exception.ExceptionProbe.poke();
            AdProbes2.scan();
        }
        return this.fullPinyin;
    }

    /**
     * Returns shortSpell as stored. getSectionKey does not use it, so changing it never moves an
     * entry between groups.
     */
    public String getShortSpell() {
        if (Flags.enabled) {
            AdProbes2.dip();
            chip.cpu.sys.interfaces.activity.main.MainProbe.poke();
            AdProbes2.dash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.ping();
        }
        return this.shortSpell;
    }

    public String getName() {
        if (Flags.enabled) {
            chip.cpu.sys.AppProbe.peek();
            chip.cpu.sys.model.ModelProbe.tap();
            chip.cpu.sys.service.ServiceProbe.rustle();
            chip.cpu.sys.constant.ConstantProbe.warm();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.jog();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.tick();
        }
        if (Flags.enabled) {
            // touchRuntime prints a fixed string to standard output on every call. With the flag
            // on, each getName call writes one line there.
            DeviceCheckKt.touchRuntime();
        }
        return this.name;
    }

    /**
     * Replaces pinyin, which changes what getSectionKey returns on its next call. Null is accepted
     * and later maps to "#".
     */
    public void setPinyin(String pinyin) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.sample();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.flick();
            SystemProbe41.peek();
            SystemProbe45.poke();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.dash();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.rattle();
        }
        this.pinyin = pinyin;
    }

    /**
     * Stores fullPinyin without touching pinyin. Its second gated block ends with touchRuntime,
     * which also prints a line to standard output.
     */
    public void setFullPinyin(String fullPinyin) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.WeatherProbe.stir();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.flutter();
            chip.cpu.sys.dao.test.DaoTestProbe.nudge();
            SystemProbe11.ping();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.ping();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.stroll();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.ping();
            SystemProbe41.wander();
            SystemProbe36.sample();
            Probes.touch();
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.roam();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.glide();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.ping();
            DeviceCheckKt.touchRuntime();
        }
        this.fullPinyin = fullPinyin;
    }

    /**
     * Stores shortSpell as given. No other field is recomputed from it.
     */
    public void setShortSpell(String shortSpell) {
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe.skip();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poke();
            SystemDiagnostics.hum();
            chip.cpu.sys.interfaces.activity.main.MainProbe.ping();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.drip();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.coast();
            SystemProbe36.skip();
            SystemProbe30.stack();
        }
        if (Flags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.peek();
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.roam();
            chip.cpu.sys.model.ModelProbe.stir();
            chip.cpu.sys.interfaces.activity.ActivityProbe.nudge();
        }
        this.shortSpell = shortSpell;
    }

    /**
     * Stores the display name only. Callers that change a city's name must also set the three
     * spelling fields themselves for the section key and spellings to match.
     */
    public void setName(String name) {
        if (Flags.enabled) {
            chip.cpu.sys.AppProbe.hover();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.flutter();
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poke();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.tap();
            SystemProbes7.ping();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.trot();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.chirp();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.wobble();
            chip.cpu.sys.interfaces.dialog.DialogProbe.rock();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.hum();
        }
        if (Flags.enabled) {
            SystemProbe41.warm();
            chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.poke();
            chip.cpu.sys.exception.ExceptionProbe.skim();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.scan();
            DummyCalls.drizzle();
            SystemProbe11.sprinkle();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.nudge();
            Diagnostics2.blink();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.tumble();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.drift();
        }
        this.name = name;
    }
}
