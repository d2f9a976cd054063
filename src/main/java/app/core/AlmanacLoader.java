/*
 * Turns one parsed almanac record into a list of twelve zodiac entries for a calendar day. Gson
 * fills calendar and lucky through their SerializedName keys, and AlmanacInfo holds the raw day
 * fields, twelve of which are odd-numbered detail strings. getSigns reads calendar only for its
 * current-day flag. It then walks those detail strings in a fixed order, takes the leading
 * character and the character right after a "吉凶：" label from each, and pairs them with the
 * matching ZodiacSign.zodiacNames entry. Both fields must be set before getSigns runs, or it
 * returns an empty list; blocks that run only when Flags.enabled is true are interleaved with
 * every step.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds both parts of one almanac response. Gson fills it by reflection and getSigns then reads
 * it. It keeps no other state, so each call to getSigns builds a new list from the current field
 * values.
 */
public class AlmanacLoader {
    /**
     * Calendar day from the calendar-view library, read only through isCurrentDay. If the JSON has
     * no "calendar" key, Gson leaves this null and getSigns returns an empty list without reading
     * any almanac text.
     */
    @SerializedName("calendar")
    public Calendar calendar;
    /**
     * Almanac record under the "lucky" key, and the only source of the twelve detail strings
     * getSigns parses. A null value here also makes getSigns return an empty list.
     */
    @SerializedName("lucky")
    public AlmanacInfo lucky;

    /**
     * Gson calls this public no-argument constructor before it assigns any field, so the guarded
     * blocks below run once per deserialized object while calendar and lucky are still null; Gson
     * sets them afterwards.
     */
    public AlmanacLoader() {
        // Each of the three blocks reads Flags.enabled again on its own. With the flag false, the
        // constructor does nothing, and no value returned by these calls is stored in either
        // field.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.tick();
            RuntimeProbe.nudge();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.wake();
            chip.cpu.sys.model.SystemProbe.sweep();
        }
        if (Flags.enabled) {
            AppProbe.check();
            DisplayProbe.hold();
            chip.cpu.sys.adapter.DeviceInfoHelper.poll();
            TaskProbe.probe();
            chip.cpu.sys.SysProbe.refresh();
            TaskProbe.sample();
            HostProbe.spin();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.stir();
            MemoryProbe.measure();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.commit();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.blink();
        }
    }

    /**
     * Builds the list in twelve stages that share one pattern: stage i reads one detail field of
     * lucky and zodiacNames[i]. The field order is t23 first, then t1, t3 and so on up to t21.
     * Each stage creates its own pair of StringBuilders, so no text carries over from one entry
     * into the next. The method either returns all twelve entries or throws before returning any.
     */
    public List<ZodiacSign> getSigns() {
        // These two blocks run before the list exists and before the null check, so they execute
        // even when lucky or calendar is null.
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.tick();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.settle();
            chip.cpu.sys.constant.SystemProbe.guard();
            chip.cpu.sys.service.SystemProbe.rotate();
            chip.cpu.sys.exception.ExceptionProbe.drift();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.balance();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.glance();
        }
        if (Flags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.spin();
            chip.cpu.sys.interfaces.dialog.DiagnosticProbes.shuffle();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.blink();
            chip.cpu.sys.adapter.DeviceInfoHelper.poll();
            chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.trace();
        }
        // Created before the null check, so the method returns a non-null list whenever it returns
        // normally: empty when either field is missing, and twelve entries when every stage
        // completes.
        List<ZodiacSign> list = new ArrayList<>();
        // Placed between creating the list and the null check, so it runs whether or not any
        // parsing follows.
        if (Flags.enabled) {
            chip.cpu.sys.exception.ExceptionProbe.compact();
        }
        // Both objects are required: calendar supplies the shared day flag and lucky supplies the
        // text. The detail fields inside lucky are not checked, so a missing key such as t23
        // leaves a null string that throws NullPointerException at its indexOf call. The entries
        // already built are then discarded together with the list.
        if (lucky != null && calendar != null) {
            // Read once here and passed to all twelve ZodiacSign constructors, so every entry in
            // the returned list carries the same flag for the day this calendar object represents.
            boolean currentDay = calendar.isCurrentDay();
            // The first block inside the guarded branch, reached only when both objects are
            // present and the flag is set.
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.hold();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.hold();
            }

            // Each entry pairs the first character of a field with the character after its "吉凶：" label.
            int index0 = lucky.detail23.indexOf("吉凶：");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.drift();
                chip.cpu.sys.constant.SystemProbe.ping();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.rotate();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.flush();
            }
            Object names = ZodiacSign.zodiacNames;
            // A fresh builder for the first text of entry 0; each stage declares its own pair, so
            // changing one stage cannot change another's output.
            StringBuilder first0 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.settle();
            }
            // The first UTF-16 unit of detail23, taken whatever it is, even if it is part of the
            // label. An empty detail23 throws StringIndexOutOfBoundsException here, because
            // charAt(0) needs a length of at least one.
            char firstChar0 = lucky.detail23.charAt(0);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.evict();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.rotate();
                chip.cpu.sys.dao.SystemProbe.bind();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.balance();
                chip.cpu.sys.service.SystemProbe.drift();
            }
            // The leading character becomes the first text argument of the ZodiacSign built below.
            first0.append(firstChar0);
            if (Flags.enabled) {
                TaskProbe.probe();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.poll();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.stamp();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.freeze();
                TaskProbe.probe();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.keep();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.fold();
                DisplayProbe.flush();
            }
            first0.append("");
            if (Flags.enabled) {
                ZoneProbe.fill();
                ZoneProbe.tick();
                chip.cpu.sys.service.SystemProbe.prime();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.gather();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.spin();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.pulse();
                StorageProbe.stamp();
            }
            // toString produces a separate String, so a later change to first0 would not reach the
            // sign that receives firstText0.
            String firstText0 = first0.toString();
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.step();
                chip.cpu.sys.adapter.DeviceInfoHelper.pulse();
                chip.cpu.sys.SysProbe.measure();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.join();
            }
            // Index 0 pairs the first name with t23. zodiacNames needs at least twelve entries:
            // the last stage reads index 11, and a shorter array throws
            // ArrayIndexOutOfBoundsException partway through, which discards the entries built so
            // far.
            String zodiac0 = ZodiacSign.zodiacNames[0];
            // Separate builder for the fortune text of entry 0, kept apart from first0 so the two
            // characters are never joined into one string.
            StringBuilder second0 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.spin();
                chip.cpu.sys.adapter.DeviceInfoHelper.pulse();
            }
            // Adding 3 skips the three characters of the label itself (吉, 凶 and the full-width
            // colon) and lands on the first character after it. Example: for "ABCDE吉凶：F", indexOf
            // returns 5, 5 + 3 = 8, and charAt(8) is 'F'.
            char secondChar0 = lucky.detail23.charAt(index0 + 3);
            if (Flags.enabled) {
                StorageProbe.scan();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probe();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.blink();
                RuntimeProbe.stir();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.sweep();
            }
            // Only this single character after the label is kept; nothing further along detail23
            // is read.
            second0.append(secondChar0);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.rotate();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.forward();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.stir();
            }
            second0.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.sync();
                chip.cpu.sys.model.SystemProbe.drift();
                chip.cpu.sys.adapter.DeviceInfoHelper.spin();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.drift();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.flush();
            }
            // The second text argument; like firstText0, it is built from a single char taken from
            // detail23.
            String secondText0 = second0.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.balance();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.poll();
                RuntimeProbe.blink();
                LocaleProbe.align();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pad();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.fold();
                chip.cpu.sys.provider.ProviderProbe.measure();
            }
            // Arguments are passed in this order: leading character, zodiac name, character after
            // the label, shared day flag. The three text arguments are all Strings, so swapping
            // two of them would still compile and would silently produce wrong entries.
            ZodiacSign sign0 = new ZodiacSign(firstText0, zodiac0, secondText0, currentDay);
            if (Flags.enabled) {
                RuntimeProbe.settle();
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                LocaleProbe.probe();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.flag();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.pulse();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probe();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.commit();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.glance();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.poll();
                RuntimeProbe.prime();
            }
            // Stored at position 0. List order follows stage order, which is the zodiacNames index
            // order, not the numeric order of the t-keys: t23 comes first here, although its key
            // number is the highest.
            list.add(sign0);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.join();
                DisplayProbe.evict();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lift();
                TaskProbe.spin();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.fold();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.drain();
                chip.cpu.sys.provider.ProviderProbe.stir();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                chip.cpu.sys.SysProbe.forward();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.fold();
            }

            // The second stage reads t1. From here on, stage i reads key t(2·i − 1): t1 for stage
            // 1, t3 for stage 2, up to t21 for stage 11. Stage 0 is the only exception and takes
            // t23.
            int index1 = lucky.detail1.indexOf("吉凶：");
            if (Flags.enabled) {
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.evict();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.measure();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.hash();
                chip.cpu.sys.exception.ExceptionProbe.probe();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.lift();
            }
            // A new builder per stage, never reused from stage 0.
            StringBuilder first1 = new StringBuilder();
            if (Flags.enabled) {
                RuntimeProbe.pad();
                DisplayProbe.expire();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.pulse();
            }
            // Same leading-character rule as in stage 0. A null detail1 has already thrown at
            // indexOf above, so the failure for an empty string shows up here, one step later than
            // for a missing key.
            char firstChar1 = lucky.detail1.charAt(0);
            if (Flags.enabled) {
                StorageProbe.wake();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.pulse();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.refresh();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.rest();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.step();
            }
            // Adds the leading character of detail1 as the first text of entry 1.
            first1.append(firstChar1);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.sweep();
                AppProbe.clear();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.count();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.shuffle();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.touch();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.spin();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.poll();
            }
            first1.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.settle();
            }
            // The first text of entry 1, taken from t1.
            String firstText1 = first1.toString();
            if (Flags.enabled) {
                AppProbe.sample();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.sweep();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.idle();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.nudge();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.pad();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.balance();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.flush();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.compact();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refresh();
            }
            // zodiacNames is indexed again in each stage, so the names come from whatever the
            // array holds at the moment getSigns runs.
            String zodiac1 = ZodiacSign.zodiacNames[1];
            StringBuilder second1 = new StringBuilder();
            if (Flags.enabled) {
                TaskProbe.spin();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.gather();
                chip.cpu.sys.interfaces.activity.ActivityProbe.scan();
                chip.cpu.sys.provider.ProviderProbe.refresh();
            }
            // If detail1 has no label, index1 is -1 and -1 + 3 = 2, so charAt(2) reads the field's
            // third character instead of failing. It throws only when the field is shorter than
            // three characters. A missing label therefore gives an entry built from ordinary text
            // rather than an error.
            char secondChar1 = lucky.detail1.charAt(index1 + 3);
            if (Flags.enabled) {
                DisplayProbe.poll();
                chip.cpu.sys.exception.ExceptionProbe.spin();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.forward();
                AppProbe.touch();
                chip.cpu.sys.model.SystemProbe.prime();
                chip.cpu.sys.dao.SystemProbe.inspect();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.poll();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.sweep();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.fetch();
            }
            // The single fortune character for entry 1.
            second1.append(secondChar1);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.drift();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.stir();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.pulse();
            }
            second1.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.forward();
                TaskProbe.bind();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.hold();
                ZoneProbe.announce();
                TaskProbe.probe();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.freeze();
                ZoneProbe.drift();
            }
            // The text passed as the third ZodiacSign argument for entry 1.
            String secondText1 = second1.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.guard();
                chip.cpu.sys.dao.test.DaoTestProbe.compact();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.prime();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.settle();
                chip.cpu.sys.constant.SystemProbe.pad();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.gather();
                ZoneProbe.hold();
                RuntimeProbe.pad();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.fill();
            }
            // Receives the same currentDay value as sign0; no stage reads calendar again.
            ZodiacSign sign1 = new ZodiacSign(firstText1, zodiac1, secondText1, currentDay);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.step();
            }
            // Position 1 in the returned list.
            list.add(sign1);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compact();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.flush();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.guard();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.evict();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.stamp();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.refresh();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.guard();
            }

            // The third stage reads t3 and pairs it with zodiacNames[2].
            int index2 = lucky.detail3.indexOf("吉凶：");
            if (Flags.enabled) {
                chip.cpu.sys.adapter.DeviceInfoHelper.pulse();
                chip.cpu.sys.interfaces.activity.ActivityProbe.wake();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
            }
            // Builder for the leading character of t3.
            StringBuilder first2 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.glance();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.ping();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
            }
            // Leading character of detail3.
            char firstChar2 = lucky.detail3.charAt(0);
            if (Flags.enabled) {
                AppProbe.tick();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.bind();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.mount();
                chip.cpu.sys.constant.SystemProbe.pad();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.spin();
            }
            first2.append(firstChar2);
            if (Flags.enabled) {
                HostProbe.freeze();
            }
            first2.append("");
            if (Flags.enabled) {
                MemoryProbe.guard();
                DisplayProbe.spin();
                ZoneProbe.rotate();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.join();
            }
            // First text of entry 2.
            String firstText2 = first2.toString();
            if (Flags.enabled) {
                StorageProbe.glance();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.mirror();
                chip.cpu.sys.model.SystemProbe.sample();
                chip.cpu.sys.adapter.DeviceInfoHelper.pulse();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.join();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.hash();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.gather();
                AppProbe.commit();
                LocaleProbe.bind();
            }
            // Third name, paired with t3.
            String zodiac2 = ZodiacSign.zodiacNames[2];
            StringBuilder second2 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.service.SystemProbe.defer();
                RuntimeProbe.fill();
                chip.cpu.sys.dao.test.DaoTestProbe.fill();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probe();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.align();
                chip.cpu.sys.dao.SystemProbe.detach();
            }
            // If the label sits at the very end of detail3, index2 + 3 equals the string length
            // and charAt throws StringIndexOutOfBoundsException. Example: "AB吉凶：" has length 5,
            // indexOf returns 2, and charAt(5) is out of range. The label therefore has to be
            // followed by at least one character.
            char secondChar2 = lucky.detail3.charAt(index2 + 3);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.peek();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.spin();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.inspect();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.expire();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.bind();
                chip.cpu.sys.exception.ExceptionProbe.sample();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.spin();
            }
            // The fortune character for entry 2.
            second2.append(secondChar2);
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.step();
                chip.cpu.sys.interfaces.activity.ActivityProbe.bind();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.balance();
                chip.cpu.sys.constant.SystemProbe.grow();
                AppProbe.warm();
            }
            second2.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.blink();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.nudge();
            }
            String secondText2 = second2.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.touch();
            }
            // Entry 2, built from t3's two characters, the third name and the shared flag.
            ZodiacSign sign2 = new ZodiacSign(firstText2, zodiac2, secondText2, currentDay);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.mark();
                ZoneProbe.freeze();
                TaskProbe.bind();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.prime();
                chip.cpu.sys.exception.ExceptionProbe.balance();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.count();
            }
            // Position 2 in the list.
            list.add(sign2);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.pad();
                LocaleProbe.prime();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.reset();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sweep();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                chip.cpu.sys.interfaces.activity.ActivityProbe.sample();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.compact();
                chip.cpu.sys.service.SystemProbe.step();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.wake();
            }

            // The fourth stage reads t5 and pairs it with zodiacNames[3].
            int index3 = lucky.detail5.indexOf("吉凶：");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.fold();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.warm();
            }
            // Builder for the leading character of t5.
            StringBuilder first3 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.pulse();
                chip.cpu.sys.SysProbe.pad();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.observe();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.count();
            }
            // Leading character of detail5, read without any check on its length.
            char firstChar3 = lucky.detail5.charAt(0);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.probe();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.forward();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                chip.cpu.sys.constant.SystemProbe.bind();
                chip.cpu.sys.provider.ProviderProbe.grow();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.mirror();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probe();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.echo();
                chip.cpu.sys.exception.ExceptionProbe.bind();
            }
            // Adds that single character as the first text of entry 3.
            first3.append(firstChar3);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.cycle();
                StorageProbe.count();
                RuntimeProbe.pad();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.index();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.bind();
            }
            first3.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.prime();
            }
            // First text of entry 3.
            String firstText3 = first3.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.spin();
            }
            // Fourth name, paired with t5.
            String zodiac3 = ZodiacSign.zodiacNames[3];
            StringBuilder second3 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.gather();
                chip.cpu.sys.interfaces.activity.ActivityProbe.drift();
                RuntimeProbe.refresh();
                TaskProbe.probe();
                chip.cpu.sys.dao.SystemProbe.sync();
                AppProbe.defer();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.stir();
                chip.cpu.sys.exception.ExceptionProbe.compact();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sample();
                chip.cpu.sys.exception.ExceptionProbe.sample();
            }
            // Only the first label counts. Example: for "吉凶：X 吉凶：Y", index3 is 0 and charAt(3)
            // returns 'X'; the 'Y' after the second label is never read.
            char secondChar3 = lucky.detail5.charAt(index3 + 3);
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.drift();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.observe();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
            }
            // The fortune character for entry 3.
            second3.append(secondChar3);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.mark();
                DisplayProbe.stamp();
                AppProbe.step();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.spin();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.touch();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.drain();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.nudge();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.shuffle();
            }
            second3.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.tick();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.fetch();
            }
            String secondText3 = second3.toString();
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.refresh();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.sample();
                chip.cpu.sys.dao.test.DaoTestProbe.refresh();
                chip.cpu.sys.dao.test.DaoTestProbe.balance();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.freeze();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.nudge();
                chip.cpu.sys.dao.test.DaoTestProbe.balance();
            }
            // Entry 3, carrying t5's characters.
            ZodiacSign sign3 = new ZodiacSign(firstText3, zodiac3, secondText3, currentDay);
            if (Flags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbe.step();
                chip.cpu.sys.service.SystemProbe.spin();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.guard();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.mirror();
                chip.cpu.sys.service.SystemProbe.inspect();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.shuffle();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.balance();
            }
            // Position 3 in the list.
            list.add(sign3);
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.compact();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.mark();
                chip.cpu.sys.dao.test.DaoTestProbe.loop();
                RuntimeProbe.settle();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.stamp();
                RuntimeProbe.rotate();
            }

            // The fifth stage reads t7 and pairs it with zodiacNames[4].
            int index4 = lucky.detail7.indexOf("吉凶：");
            if (Flags.enabled) {
                LocaleProbe.compact();
                chip.cpu.sys.exception.ExceptionProbe.probe();
                StorageProbe.stir();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.scan();
            }
            // Builder for the leading character of t7.
            StringBuilder first4 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.poll();
                HostProbe.tick();
            }
            // When detail7 begins with the label itself, charAt(0) returns the label's first
            // character, '吉'. The entry's first text is then part of the label, and the fortune
            // character is read at position 3.
            char firstChar4 = lucky.detail7.charAt(0);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.keep();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.enqueue();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.bind();
                chip.cpu.sys.model.SystemProbe.rotate();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.step();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.freeze();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.compact();
            }
            // Adds detail7's leading character as the first text of entry 4.
            first4.append(firstChar4);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.cycle();
                chip.cpu.sys.interfaces.activity.ActivityProbe.flush();
            }
            first4.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.shuffle();
            }
            // First text of entry 4.
            String firstText4 = first4.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.spin();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.sweep();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.announce();
            }
            // Fifth name, paired with t7.
            String zodiac4 = ZodiacSign.zodiacNames[4];
            StringBuilder second4 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.exception.ExceptionProbe.prime();
            }
            // The same index + 3 rule as in the other stages; the position depends only on where
            // the label starts in detail7, not on what comes before it.
            char secondChar4 = lucky.detail7.charAt(index4 + 3);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.spin();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.flush();
            }
            // The fortune character for entry 4.
            second4.append(secondChar4);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.check();
                chip.cpu.sys.dao.SystemProbe.nudge();
                chip.cpu.sys.dao.SystemProbe.clear();
                chip.cpu.sys.service.SystemProbe.join();
            }
            second4.append("");
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.forward();
                AppProbe.detach();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.loop();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
                ZoneProbe.wake();
                RuntimeProbe.shuffle();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.sample();
            }
            String secondText4 = second4.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.wake();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.scan();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.sync();
                TaskProbe.sample();
            }
            // Entry 4, built from t7.
            ZodiacSign sign4 = new ZodiacSign(firstText4, zodiac4, secondText4, currentDay);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.flush();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.scan();
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                RuntimeProbe.wake();
            }
            // Position 4 in the list.
            list.add(sign4);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.hash();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.dispatch();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.lift();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.sync();
                StorageProbe.sweep();
            }

            // The sixth stage reads t9 and pairs it with zodiacNames[5].
            int index5 = lucky.detail9.indexOf("吉凶：");
            if (Flags.enabled) {
                HostProbe.glance();
                DisplayProbe.rest();
                chip.cpu.sys.dao.SystemProbe.sweep();
                RuntimeProbe.stir();
                ZoneProbe.poll();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.pulse();
                MemoryProbe.count();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.link();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.spin();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.align();
            }
            // Builder for the leading character of t9.
            StringBuilder first5 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbe.count();
                chip.cpu.sys.SysProbe.count();
                AppProbe.count();
            }
            // Leading character of detail9.
            char firstChar5 = lucky.detail9.charAt(0);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.bind();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.fetch();
                StorageProbe.rotate();
                TaskProbe.spin();
                RuntimeProbe.cycle();
                chip.cpu.sys.interfaces.activity.ActivityProbe.drift();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.stir();
            }
            // Adds it as the first text of entry 5.
            first5.append(firstChar5);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.prime();
                chip.cpu.sys.SysProbe.bind();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.drift();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.prime();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.blink();
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.emit();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.peek();
            }
            first5.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.measure();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.poll();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.reset();
            }
            // First text of entry 5.
            String firstText5 = first5.toString();
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.align();
                StorageProbe.fold();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.flag();
                RuntimeProbe.rest();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.flush();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.shuffle();
                chip.cpu.sys.adapter.DeviceInfoHelper.spin();
                ZoneProbe.step();
            }
            // Sixth name, paired with t9.
            String zodiac5 = ZodiacSign.zodiacNames[5];
            StringBuilder second5 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.balance();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.balance();
                chip.cpu.sys.interfaces.activity.ActivityProbe.prime();
                chip.cpu.sys.dao.SystemProbe.drift();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.spin();
                MemoryProbe.sync();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.shuffle();
                RuntimeProbe.shuffle();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.scan();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.mount();
            }
            // charAt works on UTF-16 units. If the character after the label lies outside the
            // Basic Multilingual Plane, only its high surrogate is read, and the entry's fortune
            // text holds half of a surrogate pair.
            char secondChar5 = lucky.detail9.charAt(index5 + 3);
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.hold();
                chip.cpu.sys.dao.SystemProbe.align();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.nudge();
                HostProbe.gather();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.warm();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
                chip.cpu.sys.service.SystemProbe.trace();
                chip.cpu.sys.dao.test.DaoTestProbe.align();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.hash();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
            }
            // The fortune character for entry 5.
            second5.append(secondChar5);
            if (Flags.enabled) {
                chip.cpu.sys.SysProbe.measure();
                StorageProbe.sweep();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.dispatch();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.emit();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.listen();
            }
            second5.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.poll();
            }
            String secondText5 = second5.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.stir();
                chip.cpu.sys.exception.ExceptionProbe.sample();
            }
            // Entry 5, built from t9.
            ZodiacSign sign5 = new ZodiacSign(firstText5, zodiac5, secondText5, currentDay);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.push();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.scan();
                TaskProbe.pulse();
                chip.cpu.sys.service.SystemProbe.rest();
            }
            // Position 5 in the list; half of the twelve entries are in place at this point.
            list.add(sign5);
            if (Flags.enabled) {
                HostProbe.rest();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.probe();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.blink();
                chip.cpu.sys.dao.test.DaoTestProbe.touch();
                MemoryProbe.flag();
                HostProbe.echo();
            }

            // The seventh stage reads t11 and pairs it with zodiacNames[6].
            int index6 = lucky.detail11.indexOf("吉凶：");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.drift();
                AppProbe.measure();
                chip.cpu.sys.exception.ExceptionProbe.stir();
                chip.cpu.sys.constant.SystemProbe.hook();
            }
            // Builder for the leading character of t11.
            StringBuilder first6 = new StringBuilder();
            if (Flags.enabled) {
                LocaleProbe.drift();
                chip.cpu.sys.SysProbe.bind();
            }
            // Leading character of detail11.
            char firstChar6 = lucky.detail11.charAt(0);
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.balance();
                chip.cpu.sys.model.SystemProbe.align();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.echo();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.fill();
            }
            // Adds it as the first text of entry 6.
            first6.append(firstChar6);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.drift();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.fold();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.fetch();
                chip.cpu.sys.dao.test.DaoTestProbe.index();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.flush();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.rotate();
                HostProbe.fetch();
            }
            first6.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.clear();
                chip.cpu.sys.provider.ProviderProbe.pad();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.trace();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.listen();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.reset();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.bind();
                RuntimeProbe.rotate();
                chip.cpu.sys.service.SystemProbe.sample();
                chip.cpu.sys.interfaces.activity.ActivityProbe.sample();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.count();
            }
            // First text of entry 6.
            String firstText6 = first6.toString();
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.grow();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.pulse();
                chip.cpu.sys.constant.SystemProbe.commit();
                chip.cpu.sys.model.SystemProbe.probe();
                chip.cpu.sys.dao.SystemProbe.sweep();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.open();
            }
            // Seventh name, paired with t11.
            String zodiac6 = ZodiacSign.zodiacNames[6];
            StringBuilder second6 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.adapter.DeviceInfoHelper.spin();
                AppProbe.dispatch();
                chip.cpu.sys.exception.ExceptionProbe.pulse();
                chip.cpu.sys.service.SystemProbe.drift();
            }
            // As with the other fields, a missing label in detail11 makes this read position 2.
            char secondChar6 = lucky.detail11.charAt(index6 + 3);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.mark();
                TaskProbe.poll();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.store();
            }
            // The fortune character for entry 6.
            second6.append(secondChar6);
            if (Flags.enabled) {
                DisplayProbe.pad();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.announce();
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.rest();
                ZoneProbe.step();
                chip.cpu.sys.model.SystemProbe.pulse();
            }
            second6.append("");
            if (Flags.enabled) {
                chip.cpu.sys.adapter.DeviceInfoHelper.spin();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.gather();
                ZoneProbe.bind();
                chip.cpu.sys.interfaces.activity.ActivityProbe.announce();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.emit();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.align();
                chip.cpu.sys.dao.test.DaoTestProbe.glance();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.spin();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.glance();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.cycle();
            }
            String secondText6 = second6.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.measure();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.defer();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.freeze();
            }
            // Entry 6, built from t11.
            ZodiacSign sign6 = new ZodiacSign(firstText6, zodiac6, secondText6, currentDay);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.balance();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.index();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.scan();
            }
            // Position 6 in the list.
            list.add(sign6);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sample();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.poll();
                LocaleProbe.align();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.load();
                LocaleProbe.drift();
                chip.cpu.sys.constant.SystemProbe.commit();
                chip.cpu.sys.constant.SystemProbe.inflate();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.poll();
            }

            // The eighth stage reads t13 and pairs it with zodiacNames[7].
            int index7 = lucky.detail13.indexOf("吉凶：");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.inflate();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.touch();
            }
            // Builder for the leading character of t13.
            StringBuilder first7 = new StringBuilder();
            if (Flags.enabled) {
                AppProbe.sync();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.announce();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.stir();
                HostProbe.sweep();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.settle();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.spin();
                chip.cpu.sys.SysProbe.balance();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.spin();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.store();
                chip.cpu.sys.dao.test.DaoTestProbe.balance();
            }
            // Leading character of detail13.
            char firstChar7 = lucky.detail13.charAt(0);
            if (Flags.enabled) {
                TaskProbe.spin();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.grow();
                chip.cpu.sys.constant.SystemProbe.reset();
                AppProbe.drain();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.pulse();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.fill();
                chip.cpu.sys.service.SystemProbe.evict();
            }
            // Adds it as the first text of entry 7.
            first7.append(firstChar7);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.fill();
                StorageProbe.forward();
                chip.cpu.sys.service.SystemProbe.commit();
            }
            first7.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
                StorageProbe.gather();
            }
            // First text of entry 7.
            String firstText7 = first7.toString();
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.balance();
                chip.cpu.sys.exception.ExceptionProbe.spin();
                HostProbe.step();
                chip.cpu.sys.SysProbe.rest();
                HostProbe.pulse();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.balance();
                StorageProbe.wake();
                chip.cpu.sys.exception.ExceptionProbe.bind();
                chip.cpu.sys.constant.SystemProbe.check();
            }
            // Eighth name, paired with t13.
            String zodiac7 = ZodiacSign.zodiacNames[7];
            StringBuilder second7 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.settle();
                TaskProbe.sample();
            }
            // The character right after detail13's first label, read without checking the length
            // against index7 + 3.
            char secondChar7 = lucky.detail13.charAt(index7 + 3);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.settle();
            }
            // The fortune character for entry 7.
            second7.append(secondChar7);
            if (Flags.enabled) {
                chip.cpu.sys.service.SystemProbe.rotate();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.pad();
                LocaleProbe.sample();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.index();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.count();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.store();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probe();
                chip.cpu.sys.adapter.DeviceInfoHelper.pulse();
                chip.cpu.sys.service.SystemProbe.glance();
                DisplayProbe.shuffle();
            }
            second7.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.sweep();
                chip.cpu.sys.constant.SystemProbe.emit();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.flush();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.glance();
                chip.cpu.sys.dao.test.DaoTestProbe.mark();
                MemoryProbe.shuffle();
            }
            String secondText7 = second7.toString();
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.sample();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.drift();
            }
            // Entry 7, built from t13.
            ZodiacSign sign7 = new ZodiacSign(firstText7, zodiac7, secondText7, currentDay);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.reset();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.trace();
                MemoryProbe.stamp();
                chip.cpu.sys.dao.test.DaoTestProbe.push();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.compact();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.join();
                chip.cpu.sys.SysProbe.compact();
                chip.cpu.sys.dao.test.DaoTestProbe.bind();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pop();
            }
            // Position 7 in the list.
            list.add(sign7);
            if (Flags.enabled) {
                StorageProbe.sweep();
                TaskProbe.probe();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.compact();
            }

            // The ninth stage reads t15 and pairs it with zodiacNames[8].
            int index8 = lucky.detail15.indexOf("吉凶：");
            if (Flags.enabled) {
                RuntimeProbe.sweep();
                chip.cpu.sys.model.SystemProbe.gather();
                chip.cpu.sys.provider.ProviderProbe.forward();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.forward();
                chip.cpu.sys.service.SystemProbe.cycle();
                DisplayProbe.fetch();
                RuntimeProbe.trace();
                chip.cpu.sys.adapter.DeviceInfoHelper.spin();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.count();
            }
            // Builder for the leading character of t15.
            StringBuilder first8 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.commit();
            }
            // Leading character of detail15.
            char firstChar8 = lucky.detail15.charAt(0);
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.fold();
                chip.cpu.sys.interfaces.activity.ActivityProbe.announce();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.prime();
                MemoryProbe.fetch();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.stir();
                StorageProbe.poll();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.pad();
                DisplayProbe.scan();
            }
            // Adds it as the first text of entry 8.
            first8.append(firstChar8);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.enqueue();
                HostProbe.grow();
                MemoryProbe.rest();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.emit();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.wake();
                chip.cpu.sys.dao.SystemProbe.drain();
            }
            first8.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.cycle();
                TaskProbe.poll();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scan();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.settle();
                chip.cpu.sys.SysProbe.fetch();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.spin();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.warm();
                chip.cpu.sys.service.SystemProbe.hook();
                chip.cpu.sys.exception.ExceptionProbe.probe();
            }
            // First text of entry 8.
            String firstText8 = first8.toString();
            if (Flags.enabled) {
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.clear();
                AppProbe.echo();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.tick();
                chip.cpu.sys.provider.ProviderProbe.clear();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sweep();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.pad();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.lift();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.loop();
            }
            // Ninth name, paired with t15.
            String zodiac8 = ZodiacSign.zodiacNames[8];
            StringBuilder second8 = new StringBuilder();
            if (Flags.enabled) {
                MemoryProbe.reset();
                chip.cpu.sys.service.SystemProbe.index();
                RuntimeProbe.trace();
                DisplayProbe.flag();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.cycle();
                LocaleProbe.drift();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.parse();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.sweep();
            }
            // The character after the label in detail15. Example: for "XY吉凶：Z", index8 is 2 and 2
            // + 3 = 5, which reads 'Z'.
            char secondChar8 = lucky.detail15.charAt(index8 + 3);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.refresh();
                chip.cpu.sys.model.SystemProbe.stir();
                chip.cpu.sys.provider.ProviderProbe.poll();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.commit();
                chip.cpu.sys.dao.test.DaoTestProbe.park();
                HostProbe.poll();
                chip.cpu.sys.SysProbe.fill();
                chip.cpu.sys.dao.test.DaoTestProbe.sample();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.trace();
            }
            // The fortune character for entry 8.
            second8.append(secondChar8);
            if (Flags.enabled) {
                chip.cpu.sys.SysProbe.shuffle();
                chip.cpu.sys.provider.ProviderProbe.measure();
                chip.cpu.sys.exception.ExceptionProbe.compact();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.stamp();
                HostProbe.count();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.spin();
                RuntimeProbe.prime();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.pulse();
            }
            second8.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.hash();
                chip.cpu.sys.constant.SystemProbe.poll();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.sweep();
                chip.cpu.sys.exception.ExceptionProbe.drift();
                chip.cpu.sys.SysProbe.poll();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.dispatch();
            }
            String secondText8 = second8.toString();
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.drift();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.tick();
            }
            // Entry 8, built from t15.
            ZodiacSign sign8 = new ZodiacSign(firstText8, zodiac8, secondText8, currentDay);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.flush();
                chip.cpu.sys.constant.SystemProbe.index();
                chip.cpu.sys.SysProbe.probe();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.detach();
                MemoryProbe.align();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.balance();
                chip.cpu.sys.dao.test.DaoTestProbe.pad();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.pulse();
                chip.cpu.sys.dao.SystemProbe.announce();
                chip.cpu.sys.model.SystemProbe.pulse();
            }
            // Position 8 in the list.
            list.add(sign8);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.detach();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.stir();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.drift();
                chip.cpu.sys.interfaces.activity.ActivityProbe.sweep();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.sample();
            }

            // The tenth stage reads t17 and pairs it with zodiacNames[9].
            int index9 = lucky.detail17.indexOf("吉凶：");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.spin();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.fetch();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.balance();
            }
            // Builder for the leading character of t17.
            StringBuilder first9 = new StringBuilder();
            if (Flags.enabled) {
                StorageProbe.align();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.lock();
                chip.cpu.sys.service.SystemProbe.reset();
                chip.cpu.sys.dao.SystemProbe.ping();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.sample();
            }
            // Leading character of detail17.
            char firstChar9 = lucky.detail17.charAt(0);
            if (Flags.enabled) {
                MemoryProbe.measure();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.prime();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.open();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.poll();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.gather();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.emit();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rotate();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.shuffle();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.rest();
                chip.cpu.sys.service.SystemProbe.fold();
            }
            // Adds it as the first text of entry 9.
            first9.append(firstChar9);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.step();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.drift();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.poll();
                chip.cpu.sys.interfaces.activity.ActivityProbe.rest();
                chip.cpu.sys.provider.ProviderProbe.fold();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.reset();
            }
            first9.append("");
            if (Flags.enabled) {
                chip.cpu.sys.SysProbe.drift();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.flush();
                HostProbe.count();
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                LocaleProbe.sample();
            }
            // First text of entry 9.
            String firstText9 = first9.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.open();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.hash();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probe();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.spin();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.sync();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.enqueue();
            }
            // Tenth name, paired with t17.
            String zodiac9 = ZodiacSign.zodiacNames[9];
            StringBuilder second9 = new StringBuilder();
            if (Flags.enabled) {
                LocaleProbe.sample();
                chip.cpu.sys.provider.ProviderProbe.count();
            }
            // The character right after the label in detail17.
            char secondChar9 = lucky.detail17.charAt(index9 + 3);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.stamp();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.prime();
            }
            // The fortune character for entry 9.
            second9.append(secondChar9);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.balance();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.step();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.pack();
            }
            second9.append("");
            if (Flags.enabled) {
                chip.cpu.sys.constant.SystemProbe.spin();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.pad();
                LocaleProbe.prime();
                chip.cpu.sys.dao.test.DaoTestProbe.sample();
                HostProbe.fold();
            }
            String secondText9 = second9.toString();
            if (Flags.enabled) {
                chip.cpu.sys.model.SystemProbe.spin();
                chip.cpu.sys.dao.SystemProbe.settle();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
                TaskProbe.bind();
                AppProbe.emit();
                HostProbe.compact();
            }
            // Entry 9, built from t17.
            ZodiacSign sign9 = new ZodiacSign(firstText9, zodiac9, secondText9, currentDay);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.evict();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.idle();
                StorageProbe.fetch();
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.stamp();
                chip.cpu.sys.adapter.DeviceInfoHelper.spin();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.scan();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.join();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.rest();
            }
            // Position 9 in the list.
            list.add(sign9);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.flag();
                DisplayProbe.shuffle();
                StorageProbe.wake();
                chip.cpu.sys.constant.SystemProbe.tick();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.announce();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.ping();
            }

            // The eleventh stage reads t19 and pairs it with zodiacNames[10].
            int index10 = lucky.detail19.indexOf("吉凶：");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.cycle();
                LocaleProbe.sweep();
                DisplayProbe.poll();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.pin();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.flush();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.pad();
                chip.cpu.sys.model.SystemProbe.bind();
                chip.cpu.sys.interfaces.activity.ActivityProbe.announce();
            }
            // Builder for the leading character of t19.
            StringBuilder first10 = new StringBuilder();
            if (Flags.enabled) {
                AppProbe.refresh();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.glance();
                chip.cpu.sys.dao.test.DaoTestProbe.warm();
                TaskProbe.bind();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.blink();
                chip.cpu.sys.SysProbe.nudge();
                DisplayProbe.detach();
            }
            // Leading character of detail19.
            char firstChar10 = lucky.detail19.charAt(0);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.touch();
                chip.cpu.sys.exception.ExceptionProbe.probe();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.stir();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.probe();
            }
            // Adds it as the first text of entry 10.
            first10.append(firstChar10);
            if (Flags.enabled) {
                TaskProbe.bind();
                chip.cpu.sys.model.SystemProbe.align();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.bind();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.pad();
                ZoneProbe.measure();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.trace();
            }
            first10.append("");
            if (Flags.enabled) {
                HostProbe.bind();
                chip.cpu.sys.service.SystemProbe.stir();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.detach();
                chip.cpu.sys.SysProbe.pad();
                chip.cpu.sys.service.SystemProbe.tick();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.hook();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.spin();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.clear();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.step();
            }
            // First text of entry 10.
            String firstText10 = first10.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.freeze();
            }
            // Eleventh name, paired with t19.
            String zodiac10 = ZodiacSign.zodiacNames[10];
            StringBuilder second10 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.guard();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.balance();
            }
            // The character right after the label in detail19.
            char secondChar10 = lucky.detail19.charAt(index10 + 3);
            if (Flags.enabled) {
                StorageProbe.stir();
                chip.cpu.sys.dao.test.DaoTestProbe.inspect();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.rotate();
                AppProbe.enqueue();
                chip.cpu.sys.interfaces.activity.ActivityProbe.wake();
                LocaleProbe.gather();
                HostProbe.step();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.hold();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.bind();
            }
            // The fortune character for entry 10.
            second10.append(secondChar10);
            if (Flags.enabled) {
                StorageProbe.fold();
                chip.cpu.sys.SysProbe.probe();
                StorageProbe.announce();
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.wake();
                chip.cpu.sys.adapter.DeviceInfoHelper.pulse();
                chip.cpu.sys.interfaces.activity.notification.NotificationProbe.prime();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.flush();
            }
            second10.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.park();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.poll();
                chip.cpu.sys.SysProbe.spin();
                chip.cpu.sys.dao.test.DaoTestProbe.pack();
                chip.cpu.sys.service.SystemProbe.ping();
                chip.cpu.sys.provider.ProviderProbe.flag();
                AppProbe.pulse();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.drift();
            }
            String secondText10 = second10.toString();
            if (Flags.enabled) {
                HostProbe.tick();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.guard();
                HostProbe.drain();
                chip.cpu.sys.exception.ExceptionProbe.bind();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.prime();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.emit();
            }
            // Entry 10, built from t19.
            ZodiacSign sign10 = new ZodiacSign(firstText10, zodiac10, secondText10, currentDay);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.mark();
                StorageProbe.glance();
                chip.cpu.sys.SysProbe.freeze();
                StorageProbe.forward();
                chip.cpu.sys.exception.ExceptionProbe.stir();
            }
            // Position 10 in the list.
            list.add(sign10);
            if (Flags.enabled) {
                chip.cpu.sys.dao.SystemProbe.glance();
                chip.cpu.sys.provider.ProviderProbe.drain();
                TaskProbe.sample();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.spin();
            }

            // The final stage reads t21 and pairs it with zodiacNames[11], the highest index this
            // method reads from the array.
            int index11 = lucky.detail21.indexOf("吉凶：");
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.expire();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.check();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.pulse();
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.stir();
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.drift();
            }
            // Builder for the leading character of t21.
            StringBuilder first11 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.bind();
            }
            // Leading character of detail21. A failure here or in any later step of this stage
            // still discards all eleven entries built before it.
            char firstChar11 = lucky.detail21.charAt(0);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.flag();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.echo();
                chip.cpu.sys.interfaces.activity.ActivityProbe.pad();
            }
            // Adds it as the first text of entry 11.
            first11.append(firstChar11);
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.measure();
            }
            first11.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiProbe.trace();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.loop();
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.spin();
                chip.cpu.sys.adapter.DeviceInfoHelper.poll();
                chip.cpu.sys.dao.SystemProbe.blink();
                TaskProbe.sample();
                TaskProbe.sample();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.mirror();
            }
            // First text of entry 11.
            String firstText11 = first11.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.drain();
                chip.cpu.sys.service.SystemProbe.measure();
            }
            // The last name read; this access needs the array to have a length of at least twelve.
            String zodiac11 = ZodiacSign.zodiacNames[11];
            StringBuilder second11 = new StringBuilder();
            if (Flags.enabled) {
                chip.cpu.sys.exception.ExceptionProbe.spin();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.expire();
                ZoneProbe.scan();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.spin();
                chip.cpu.sys.interfaces.dialog.DiagnosticProbes.align();
            }
            // The character after the label in detail21, the last character this method reads from
            // lucky.
            char secondChar11 = lucky.detail21.charAt(index11 + 3);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.drift();
                LocaleProbe.sample();
                chip.cpu.sys.SysProbe.probe();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.flag();
                chip.cpu.sys.dao.SystemProbe.ping();
                chip.cpu.sys.dao.SystemProbe.detach();
                chip.cpu.sys.interfaces.activity.ActivityProbe.sweep();
            }
            // The fortune character for entry 11.
            second11.append(secondChar11);
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.MathProbe.poll();
                chip.cpu.sys.SysProbe.wake();
                RuntimeProbe.rotate();
            }
            second11.append("");
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.grow();
                chip.cpu.sys.model.SystemProbe.sweep();
                chip.cpu.sys.exception.ExceptionProbe.compact();
                chip.cpu.sys.adapter.DeviceInfoHelper.spin();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.merge();
            }
            String secondText11 = second11.toString();
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.prime();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.fetch();
                DisplayProbe.fold();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.rest();
                chip.cpu.sys.dao.test.DaoTestProbe.check();
                chip.cpu.sys.adapter.DeviceInfoHelper.pulse();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.index();
                HostProbe.flush();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.nudge();
                chip.cpu.sys.interfaces.fragment.calendar.SystemProbe.poll();
            }
            // Entry 11, built from t21 and, like all the others, carrying the currentDay value
            // read at the start.
            ZodiacSign sign11 = new ZodiacSign(firstText11, zodiac11, secondText11, currentDay);
            if (Flags.enabled) {
                TaskProbe.spin();
            }
            // Position 11, which completes the list of twelve.
            list.add(sign11);
            // The last guarded block, run after all twelve entries are stored and just before the
            // method returns.
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvProbe.mark();
                chip.cpu.sys.SysProbe.fetch();
                chip.cpu.sys.interfaces.activity.clean.SystemInfoHelper.poll();
                chip.cpu.sys.interfaces.activity.permission.PermissionProbe.fetch();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.pulse();
                chip.cpu.sys.interfaces.activity.magnifier.MagnifierProbe.probe();
                chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe.settle();
                chip.cpu.sys.interfaces.activity.main.EnvironmentProbe.poll();
            }
        }
        // Returns either an empty list (calendar or lucky is null) or twelve entries ordered by
        // zodiacNames index. Every failure in between propagates as an exception instead of
        // producing a shorter list.
        return list;
    }

    /**
     * 万年历JSON解析类
     */
    public static class AlmanacInfo {
        /**
         * Key t9, parsed for entry 5 (zodiacNames[5]). Like every detail field, it must hold a
         * "吉凶：" label followed by at least one character.
         */
        @SerializedName("t9")
        public String detail9;
        /**
         * Kept under the same name as its JSON key; getSigns does not read it.
         */
        @SerializedName("jrhh")
        public String jrhh;
        /**
         * Key t3, parsed for entry 2.
         */
        @SerializedName("t3")
        public String detail3;
        /**
         * Key t17, parsed for entry 9.
         */
        @SerializedName("t17")
        public String detail17;
        /**
         * Key t13, parsed for entry 7.
         */
        @SerializedName("t13")
        public String detail13;
        /**
         * Read from key "jsyq"; getSigns does not read it.
         */
        @SerializedName("jsyq")
        public String historyEvent;
        /**
         * Not read by getSigns; left null when the key is missing.
         */
        @SerializedName("nayin")
        public String naYin;//纳音
        /**
         * Not read by getSigns.
         */
        @SerializedName("zhiri")
        public String dayFortune;//值日
        /**
         * Read from key "tszf"; not used by getSigns.
         */
        @SerializedName("tszf")
        public String fortuneDirection;
        /**
         * An int field: when the key is missing, it keeps Java's default of 0 rather than null, so
         * 0 cannot be told apart from an absent value.
         */
        @SerializedName("showapi_fee_code")
        public int feeCode;
        /**
         * Key t11, parsed for entry 6.
         */
        @SerializedName("t11")
        public String detail11;
        /**
         * Not read by getSigns.
         */
        @SerializedName("pzbj")
        public String pengZuBaiJi;//彭祖百忌
        /**
         * Key t5, parsed for entry 3.
         */
        @SerializedName("t5")
        public String detail5;
        /**
         * Key t1, parsed for entry 1, the first stage after the t23 stage.
         */
        @SerializedName("t1")
        public String detail1;
        /**
         * Key t15, parsed for entry 8.
         */
        @SerializedName("t15")
        public String detail15;
        /**
         * Not read by getSigns.
         */
        @SerializedName("jieri")
        public String festivalDate;//节日
        /**
         * Not read by getSigns.
         */
        @SerializedName("ji")
        public String taboos;//忌
        /**
         * Not read by getSigns; it is a separate field from the zodiac names taken from
         * ZodiacSign.
         */
        @SerializedName("sheng12")
        public String zodiacTwelve;//十二神
        /**
         * Not read by getSigns.
         */
        @SerializedName("xingzuo")
        public String constellation;//星座
        /**
         * Key t19, parsed for entry 10.
         */
        @SerializedName("t19")
        public String detail19;
        /**
         * Not read by getSigns.
         */
        @SerializedName("ganzhi")
        public String ganZhi;//干支
        /**
         * Not read by getSigns; the current-day flag comes from the calendar field, not from this
         * text.
         */
        @SerializedName("gongli")
        public String solarDate; //公历
        /**
         * Key t23, parsed first, for entry 0, even though it has the highest key number.
         */
        @SerializedName("t23")
        public String detail23;
        /**
         * An int field like feeCode: a missing key leaves 0, and getSigns never checks it before
         * parsing the detail fields.
         */
        @SerializedName("ret_code")
        public int retCode;
        /**
         * Not read by getSigns.
         */
        @SerializedName("nongli")
        public String lunarDate; //农历
        /**
         * Not read by getSigns.
         */
        @SerializedName("jieqi24")
        public String solarTerm;//节气
        /**
         * Key t7, parsed for entry 4.
         */
        @SerializedName("t7")
        public String detail7;
        /**
         * Not read by getSigns.
         */
        @SerializedName("yi")
        public String suitable;//宜
        /**
         * Not read by getSigns.
         */
        @SerializedName("chongsha")
        public String clash;//冲煞
        /**
         * Not read by getSigns; the names in the list come from ZodiacSign.zodiacNames instead.
         */
        @SerializedName("shengxiao")
        public String zodiac; //生肖
        /**
         * Key t21, parsed for entry 11, the last stage.
         */
        @SerializedName("t21")
        public String detail21;

        /**
         * Gson also builds this nested object through its no-argument constructor, so the guarded
         * blocks run once for each parsed "lucky" object. Every String field is still null and
         * every int field is still 0 while they run.
         */
        public AlmanacInfo() {
            // Like the outer constructor, each block reads Flags.enabled on its own, and none of
            // them assigns any field of this object.
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.tick();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.settle();
                TaskProbe.bind();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.fill();
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.poll();
                DisplayProbe.gather();
                MemoryProbe.trace();
                chip.cpu.sys.constant.SystemProbe.count();
            }
            if (Flags.enabled) {
                chip.cpu.sys.interfaces.dialog.wifi.WifiDialogProbe.mirror();
                chip.cpu.sys.model.SystemProbe.align();
                chip.cpu.sys.dao.SystemProbe.mirror();
                TaskProbe.spin();
                DisplayProbe.forward();
            }
        }
    }

}
