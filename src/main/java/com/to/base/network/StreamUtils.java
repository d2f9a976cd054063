/*
 * Copies an InputStream into an OutputStream or a byte array through one fixed-size buffer.
 * readAllBytes goes through copyStream, which calls copyStreamToLong, which calls copyWithBuffer
 * with a new 4096-byte buffer. The loop in copyWithBuffer does the reading and counting; the
 * methods above it only pick the buffer and the return type. No method here closes either stream,
 * so the caller owns both.
 */
package com.to.base.network;

import app.core.AdBridge;
import app.core.AdCore;
import app.core.AdCounter;
import app.core.AdEvents;
import app.core.AdFlow;
import app.core.AdLink;
import app.core.AdMetrics;
import app.core.AdPolicy;
import app.core.AdRender;
import app.core.AdRequest;
import app.core.AdSession;
import app.core.AdStore;
import app.core.AdTimer;
import app.core.ApiProbe;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import app.core.Config;
import app.core.DecoyUtils;
import app.core.ErrorReporter;
import app.core.FuseChecker;
import app.core.LogHelper;
import app.core.MiscProbe;
import app.core.PreloadHelper;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import app.core.RuntimeProbe;
import app.core.SdkStartup;
import app.core.SysWarmer;
import app.core.SystemChecks;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.WarmUp;
import app.core.WarmUpUtil;

import com.to.tosdk.pl.PluginHooks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    /**
     * Marks the end of input from InputStream.read. copyStream also returns it as the overflow
     * result.
     */
    private static final int END_OF_STREAM = -1;
    /**
     * The size of the scratch buffer that copyStreamToLong allocates for each call.
     */
    private static final int BUFFER_SIZE = 4096;

    public StreamUtils() {
        if (BuildFlags.enabled) {
            ProbeTasks.run();
            AdPolicy.run();
            CacheInit.run();
        }
        if (BuildFlags.enabled) {
            com.to.content.provider.baidu.internal.SystemUtils.run();
            AdTimer.run();
            AdLink.run();
            ErrorReporter.run();
        }
        if (BuildFlags.enabled) {
            WarmUp.run();
            AdBridge.run();
            WarmUpUtil.run();
        }
    }

    /**
     * Buffers the whole stream in memory and returns it. An empty stream yields a zero-length
     * array, not null.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        if (BuildFlags.enabled) {
            AdSession.run();
            LogHelper.run();
        }
        if (BuildFlags.enabled) {
            BrowserHelper.run();
            ProbeUtils.run();
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (BuildFlags.enabled) {
            FuseChecker.run();
        }
        // The int count is discarded, so the -1 overflow result never reaches callers of this
        // method.
        copyStream(inputStream, outputStream);
        if (BuildFlags.enabled) {
            AdRender.run();
            SystemInfoProbe.run();
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.run();
            AdFlow.run();
        }
        byte[] bytes = outputStream.toByteArray();
        if (BuildFlags.enabled) {
            com.to.tosdk.SdkChecks.run();
            MiscProbe.run();
            AdCounter.run();
            SystemChecks.run();
            ApiProbe.run();
        }
        return bytes;
    }

    /**
     * Gives each call its own 4096-byte buffer, so concurrent calls share no buffer state.
     */
    public static long copyStreamToLong(InputStream input, OutputStream output) throws IOException {
        if (BuildFlags.enabled) {
            AdMetrics.run();
            DecoyUtils.run();
            CacheInit.tick();
        }
        if (BuildFlags.enabled) {
            AdRender.run();
            Config.run();
            CacheInit.poll();
            AdRender.tick();
            AdTimer.run();
        }
        long count = copyWithBuffer(input, output, new byte[BUFFER_SIZE]);
        if (BuildFlags.enabled) {
            SdkStartup.run();
            FuseChecker.tick();
        }
        return count;
    }

    // Counts past Integer.MAX_VALUE are reported as -1
    public static int copyStream(InputStream input, OutputStream output) throws IOException {
        if (BuildFlags.enabled) {
            SdkStartup.tick();
            AdMetrics.tick();
        }
        if (BuildFlags.enabled) {
            AdRequest.run();
        }
        long count = copyStreamToLong(input, output);
        if (BuildFlags.enabled) {
            PreloadHelper.run();
            BrowserHelper.tick();
            PluginHooks.run();
            com.to.adsdk.adwrap.nativead.render.view.RenderViews.tick();
        }
        // The check compares the long before narrowing it. For example, a count of 2147483648
        // returns -1 instead of wrapping to a negative number.
        if (count > Integer.MAX_VALUE) {
            return END_OF_STREAM;
        }
        return (int) count;
    }

    /**
     * Loops until read returns -1 and returns the total byte count. For a 10000-byte stream and a
     * 4096-byte buffer, reads of 4096, 4096 and 1808 give 10000. An empty stream returns 0. The
     * buffer must be non-empty.
     */
    public static long copyWithBuffer(InputStream input, OutputStream output, byte[] buffer) throws IOException {
        if (BuildFlags.enabled) {
            SysWarmer.run();
        }
        if (BuildFlags.enabled) {
            AdCore.run();
            AdEvents.run();
            SystemHelper.run();
            AdLink.tick();
        }
        long count = 0;
        int read;
        while (true) {
            // Fills at most buffer.length bytes per call. An IOException from either stream
            // propagates with the partial count lost.
            read = input.read(buffer);
            if (BuildFlags.enabled) {
                RuntimeProbe.run();
            }
            if (END_OF_STREAM == read) {
                break;
            }
            // Only the first read bytes are written, so stale data left in the buffer from an
            // earlier read is never copied.
            output.write(buffer, 0, read);
            if (BuildFlags.enabled) {
                AdStore.run();
                AdMetrics.tick();
                ErrorReporter.tick();
            }
            // The counter is a long, so it holds totals beyond the int range that copyStream then
            // reports as -1.
            count += read;
        }
        return count;
    }
}
