/*
 * Compresses and decompresses whole byte arrays with GZIP, entirely in memory. Each method wraps a
 * byte-array stream in a GZIP stream and does its work. On success it closes both streams and
 * returns the bytes. On any Throwable it closes whatever was opened and rethrows the same error
 * unchanged. The flag-guarded calls between steps have no part in the data path.
 */
package com.to.base.network;

import app.core.StubUtils;
import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemChecks2;
import app.core.SystemProbe15;
import app.core.SystemProbe16;
import app.core.LibraryWarmup;
import app.core.SystemProbe18;
import app.core.SystemProbe19;
import app.core.SystemProbes2;
import app.core.SystemInfoUtils;
import app.core.DeviceProbe2;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.SystemProbe23;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.WarmUp;
import app.core.BuildFlags;
import app.core.SystemInfoProbe;
import app.core.Diagnostics;
import app.core.SystemProbes4;
import app.core.ProbeUtils2;
import app.core.SystemProbes5;
import app.core.SystemProbeAlt;
import app.core.SystemProbes6;
import app.core.WarmUpUtil;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.SystemProbe43;
import app.core.ProbeUtils3;
import app.core.ApiWarmup;
import app.core.Config;
import app.core.CacheInit;
import app.core.WarmupTasks;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtil
  {
    /**
     * Runs only the flag-guarded calls. Both real operations are static.
     */
    public GzipUtil()
    {
    	if (BuildFlags.enabled) {
    		ProbeUtils3.run();
    	}
    	if (BuildFlags.enabled) {
    		LibraryWarmup.evaluate();
    		SystemProbe16.idle();
    		SystemInfoUtils.sync();
    	}
    	if (BuildFlags.enabled) {
    		SystemChecks2.refresh();
    		SystemInfoUtils.refresh();
    		SystemHelper.dismiss();
    		SystemChecks2.mark();
		}
    }
    
    /**
     * Returns the complete GZIP stream, header and trailer included, for the whole input. A null
     * input fails at write and is rethrown after both streams are closed. An empty array still
     * yields a valid, non-empty GZIP stream.
     */
    public static byte[] compress(byte[] content) 
        throws IOException
      {
    	if (BuildFlags.enabled) {
    		SystemProbe16.clear();
    		DecoyUtils.check();
        }

		if (BuildFlags.enabled) {
			SystemProbes2.detach();
		}
		// 4096 is only the initial capacity. The buffer grows for larger output.
		ByteArrayOutputStream bout = new ByteArrayOutputStream(4096);
		if (BuildFlags.enabled) {
			SystemProbe16.tick();
			Diagnostics.sample();
			DecoyUtils.warmUp();
			SystemProbe49.prime();
		}

    	// Kept outside the try so the catch block can tell whether construction succeeded.
    	GZIPOutputStream gzip = null;
		try {
			gzip = new GZIPOutputStream(bout);
			if (BuildFlags.enabled) {
				DeviceStateProbe.lookup();
				com.to.adsdk.adwrap.nativead.render.view.RenderProbe.reset();
				SystemProbes4.warmUp();
				ProbeUtils3.probe();
			}

			gzip.write(content);
	    	if (BuildFlags.enabled) {
	    		WarmUpUtil.check();
	    		WarmUpUtil.validate();
	    		SystemProbes6.load();
			}

			// flush alone does not finish the stream. Only close, below, writes the final deflate
			// block and the trailer.
			gzip.flush();
			if (BuildFlags.enabled) {
				ProbeRunner.sync();
				CacheInit.record();
				AdProbes.drain();
				CacheInit.record();
			}

		} catch (Throwable e) {
			// gzip stays null if its constructor threw. In that case only the byte buffer is
			// closed.
			if (gzip != null) {
				gzip.close();
			}
	    	if (BuildFlags.enabled) {
	    		MiscProbe.evaluate();
	    		SystemProbe43.release();
	    		SystemProbe19.settle();
	    		SystemInfoProbe.update();
	    		SystemProbe23.run();
	    	}
	    	bout.close();
	    	if (BuildFlags.enabled) {
	    		WarmupTasks.touch();
	    		FuseChecker.run();
	    		ProbeUtils.probe();
	    		com.to.adsdk.SystemProbe.reset();
	    		SystemProbe16.gather();
	    	}
	    	throw e;
		}

		// Must come before toByteArray. Reading the buffer earlier would return data with no
		// trailer, which a GZIP reader rejects.
		gzip.close();
    	if (BuildFlags.enabled) {
    		MiscProbe.prime();
    		LibraryWarmup.touch();
    		ClickHelper.update();
    	}
    	bout.close();
    	if (BuildFlags.enabled) {
    		ErrorReporter.gather();
    		com.to.tosdk.SdkProbe.touch();
    		SystemProbe49.idle();
    		SystemProbe40.rotate();
    		SystemInfoProbe.refresh();
    	}
        // Copies the buffer's contents. Its length is the full compressed size.
        byte[] arrayOfByte = bout.toByteArray();
        
    	if (BuildFlags.enabled) {
    		com.to.tosdk.dialog.DialogProbe.check();
    		SystemInfoUtils.run();
    	}
        return arrayOfByte;
      }
    
	/**
	 * Inverse of compress. The GZIPInputStream constructor reads the header at once, so input that
	 * is empty, too short or not GZIP fails there with an IOException and never reaches the read.
	 */
	public static byte[] decompress(byte[] paramArrayOfByte) throws IOException {
		if (BuildFlags.enabled) {
			SysWarmer.touch();
			SystemProbes5.probe();
			StubUtils.clear();
		}
		if (BuildFlags.enabled) {
			WarmUp.validate();
			SystemProbe18.check();
			StubUtils.balance();
			com.to.content.provider.baidu.internal.SystemUtils.compact();
			WarmUpUtil.prepare();
		}
		ByteArrayInputStream bin = null;
		GZIPInputStream gzip = null;
		byte[] toReturn;
		try {
			bin = new ByteArrayInputStream(paramArrayOfByte);
	    	if (BuildFlags.enabled) {
	    		Config.nudge();
	    		DecoyUtils.evaluate();
	    		FuseChecker.run();
	    		CacheInit.flush();
	    		FuseChecker.run();
			}
			
			// If this throws, gzip stays null and only bin is closed in the catch block.
			gzip = new GZIPInputStream(bin);
			if (BuildFlags.enabled) {
				SystemProbes2.collect();
				ApiWarmup.probe();
				SystemProbe15.verify();
			}

			// Reads the inflated data through to the end of the stream, using StreamUtils.
			toReturn = StreamUtils.readAllBytes(gzip);
			if (BuildFlags.enabled) {
				DeviceStateProbe.tick();
			}
			
		} catch (Throwable e) {
    		if (gzip != null) {
    			gzip.close();
    		}
	    	if (BuildFlags.enabled) {
	    		SystemProbeAlt.refresh();
	    		Config.clear();
	    		CacheInit.shuffle();
	    		com.to.adsdk.adwrap.nativead.render.view.RenderProbe.update();
	    	}
    		if (bin != null) {
    			bin.close();
    		}
	    	if (BuildFlags.enabled) {
	    		ProbeUtils2.tick();
	    		SystemProbe23.validate();
	    		ProbeUtils2.flush();
	    		com.to.adsdk.view.ViewProbe.prime();
	    	}
	    	throw e;
    	}

		// Reached only when the read succeeded. Both streams are closed, the GZIP one first.
		gzip.close();
		if (BuildFlags.enabled) {
			ApiWarmup.reset();
		}
		bin.close();
		if (BuildFlags.enabled) {
			DeviceProbe2.release();
			DeviceStateProbe.compare();
			SystemProbe51.tick();
			ProbeTasks.prepare();
			SystemInfoProbe.cycle();
		}
		return toReturn;
	}
}
