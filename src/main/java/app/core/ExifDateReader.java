/*
 * Finds a date for an image file: the date part of its EXIF DateTime tag when that tag has a
 * value, otherwise the file's last-modified time. readExifDate is static and keeps no state, so
 * callers don't need the constructor to use it. If the file can't be read for EXIF data or the tag
 * doesn't parse, the stack trace is printed and the result is null. No return values of the calls
 * guarded by Flags.enabled are used in this logic.
 */
package app.core;

import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ExifDateReader {
    public ExifDateReader() {
        if (Flags.enabled) SystemProbe41.probePropertiesAsin();
        if (Flags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
            chip.cpu.sys.provider.ProviderProbe.parseUuidAndFloor();
            chip.cpu.sys.dao.test.DaoTestProbe.probeSocketsAndThreads();
            chip.cpu.sys.dao.test.DaoTestProbe.probeAddExactAndDates();
            chip.cpu.sys.SystemMainProbe.probeCalendarAndMath();
            chip.cpu.sys.SystemMainProbe.probeDefaults();
            SystemProbe41.computeExponential();
            SystemProbe41.probeFuseCosh();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarClearAndUuid();
        }
        if (Flags.enabled) SystemProbe41.probeThreadFormat();
    }

    /**
     * The file must be non-null, because getAbsolutePath would throw a NullPointerException that
     * the catch below does not handle. The result is midnight of the tag's day, the modification
     * instant, or null.
     */
    public static Date readExifDate(File file) {
        if (Flags.enabled) {
            SystemProbe41.probePackagesResource();
            chip.cpu.sys.provider.ProviderProbe.probeUuidFloor();
            chip.cpu.sys.dao.test.DaoTestProbe.probeClassLoaderAndMath();
            chip.cpu.sys.dao.test.DaoTestProbe.probeHashAndStackTraces();
            chip.cpu.sys.dao.test.DaoTestProbe.probeCommandAndFormat();
            chip.cpu.sys.SystemMainProbe.dumpStackTraces();
        }
        if (Flags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeMathDateCompile();
            chip.cpu.sys.dao.test.DaoTestProbe.dumpStackTraces();
            chip.cpu.sys.provider.ProviderProbe.probeCalendarClearAndUuid();
            chip.cpu.sys.SystemMainProbe.probeEnvironment();
        }
        // Stays null when either caught exception interrupts the steps below.
        Date date = null;
        try {
            String absolutePath = file.getAbsolutePath();
            if (Flags.enabled) chip.cpu.sys.dao.SystemProbe.probePackagesAndCbrt();
            // Throws IOException when the path cannot be opened or read; that lands in the catch,
            // and the method returns null.
            ExifInterface exifInterface = new ExifInterface(absolutePath);
            if (Flags.enabled) {
                chip.cpu.sys.dao.test.DaoTestProbe.probeFormatAndYield();
                chip.cpu.sys.SystemMainProbe.clearPropertiesAndCalendar();
                chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks();
                chip.cpu.sys.dao.test.DaoTestProbe.probeResourceAndHash();
                SystemProbe41.probeCurrentThread();
                chip.cpu.sys.SystemMainProbe.probeThreadAndCalendar();
            }
            String dateTime = exifInterface.getAttribute(ExifInterface.TAG_DATETIME);
            if (Flags.enabled) chip.cpu.sys.provider.ProviderProbe.probeCalendarClearAndUuid();
            // Covers both a missing tag, for which getAttribute returns null, and a tag with an
            // empty value.
            boolean empty = TextUtils.isEmpty(dateTime);
            if (Flags.enabled) {
                chip.cpu.sys.SystemMainProbe.probeLocaleAndFormat();
                chip.cpu.sys.SystemMainProbe.probeThreadsAndLocale();
            }
            if (empty) {
                // File.lastModified returns 0 when the file does not exist or an I/O error occurs,
                // so that case yields the epoch rather than null.
                long absoluteTime = file.lastModified();
                if (Flags.enabled) {
                    chip.cpu.sys.SystemMainProbe.probeCalendarAndMath();
                    chip.cpu.sys.dao.SystemProbe.probeLockAndUuid();
                    chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar();
                    chip.cpu.sys.dao.SystemProbe.probePropertiesAndStacks();
                    chip.cpu.sys.provider.ProviderProbe.probeExpFuse();
                    chip.cpu.sys.SystemMainProbe.probeFormatAndCompiler();
                }
                date = new Date(absoluteTime);
                if (Flags.enabled) {
                    SystemProbe41.probeFuseCosh();
                    chip.cpu.sys.SystemMainProbe.checkLockHeld();
                    chip.cpu.sys.provider.ProviderProbe.probeExpAndProperties();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeUuidAndResources();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeCommandAndRandom();
                    chip.cpu.sys.provider.ProviderProbe.probeDateFormatAndPackages();
                    chip.cpu.sys.dao.SystemProbe.probeResourceAndCalendar();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeThreadAndDates();
                    chip.cpu.sys.dao.test.DaoTestProbe.probeUuidAndPackages();
                }
            } else {
                // EXIF DateTime text has the form YYYY:MM:DD HH:MM:SS. This pattern reads only the
                // date part, and DateFormat.parse(String) ignores the trailing time, so the result
                // is midnight of that day in the default time zone.
                DateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd");
                if (Flags.enabled) {
                    chip.cpu.sys.dao.test.DaoTestProbe.probeDateAndFloorMod();
                    chip.cpu.sys.provider.ProviderProbe.probeCompileLocale();
                    chip.cpu.sys.provider.ProviderProbe.probeCalendarPackages();
                    chip.cpu.sys.SystemMainProbe.probeParseAndCompile();
                }
                // Throws ParseException when the text does not begin with a date in that form,
                // such as a value made only of blanks and colons; date then stays null.
                date = dateFormat.parse(dateTime);
                if (Flags.enabled) {
                    chip.cpu.sys.dao.test.DaoTestProbe.probeLocaleAndCalendar();
                    chip.cpu.sys.SystemMainProbe.probeMixedSystemCalls();
                    chip.cpu.sys.SystemMainProbe.probeFormatAndCompiler();
                    SystemProbe41.probeClassLoaderPrint();
                    chip.cpu.sys.SystemMainProbe.probeCalendarSetup();
                    chip.cpu.sys.dao.SystemProbe.probeResourceUuidAndLocale();
                    chip.cpu.sys.provider.ProviderProbe.probeCalendarAndResources();
                }
            }
        } catch (IOException | ParseException e) {
            // Both failure kinds are only logged, so the caller has to handle a null result.
            e.printStackTrace();
            if (Flags.enabled) {
                chip.cpu.sys.provider.ProviderProbe.probeHoldsLockAndPackage();
                chip.cpu.sys.dao.test.DaoTestProbe.probeFloorAndFormat();
            }
        }
        return date;
    }
}
