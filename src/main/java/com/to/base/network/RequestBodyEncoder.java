/*
 * Turns a string into a signed, Base64-encoded request body. The string goes into a JSON object
 * with a random UUID and the current time. The JSON text and the input string are passed to
 * HmacSha1Utils.sign. The JSON bytes and the returned signature bytes are joined into one array
 * and Base64-encoded. The method is static synchronized, so calls are serialized on the class
 * lock.
 */
package com.to.base.network;

import app.core.MiscProbe;
import app.core.ClickHelper;
import app.core.DeviceStateProbe;
import app.core.SystemProbe16;
import app.core.SystemProbe18;
import app.core.SystemProbes2;
import app.core.SystemProbe21;
import app.core.SystemHelper;
import app.core.ErrorReporter;
import app.core.AdProbes;
import app.core.ProbeUtils;
import app.core.FuseChecker;
import app.core.BuildFlags;
import app.core.SystemProbe31;
import app.core.BrowserHelper;
import app.core.SystemProbes4;
import app.core.SystemProbe38;
import app.core.SystemProbeAlt;
import app.core.WarmUpUtil;
import app.core.SdkTools;
import app.core.ProbeRunner;
import app.core.SystemProbe40;
import app.core.ProbeTasks;
import app.core.ApiProbe;
import app.core.ApiWarmup;
import app.core.PreloadHelper;
import app.core.CacheInit;
import app.core.SystemProbe49;
import app.core.SystemProbe51;
import app.core.DecoyUtils;
import app.core.SysWarmer;
import app.core.SystemChecks3;

import net.idik.lib.cipher.so.Code888;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBodyEncoder
  {
    public RequestBodyEncoder()
    {
    	if (BuildFlags.enabled) {
    		FuseChecker.run();
    		SystemProbes4.record();
    	}

    	if (BuildFlags.enabled) {
    		CacheInit.refresh();
    		ErrorReporter.gather();
    		SystemProbe49.run();
    	}

		if (BuildFlags.enabled) {
			ApiWarmup.scan();
			BrowserHelper.touch();
		}
    }
    
    /**
     * Each call gives a different result even for the same input, because "uud" and "tsp" change
     * every time.
     */
    public static synchronized String encodeRequestBody(String str) {
		if (BuildFlags.enabled) {
			SystemProbe18.touch();
			SystemProbe21.reset();
			SystemProbe16.ping();
			DecoyUtils.settle();
		}

		if (BuildFlags.enabled) {
			ClickHelper.prime();
			MiscProbe.validate();
			DeviceStateProbe.prime();
			Code888.parse();
			SystemProbe21.warmUp();
		}
    	// Starts empty so that, if signing throws, the joined array is just the JSON bytes and the
    	// method still returns a body.
    	byte[] arrayOfByte2 = new byte[0];
    	JSONObject paramsJObject = new JSONObject();
    	if (BuildFlags.enabled) {
    		SystemProbes4.check();
    		BrowserHelper.probe();
    		SystemProbeAlt.step();
    		AdProbes.hash();
    		com.to.content.provider.baidu.internal.SystemUtils.nudge();
    	}
    	try {
    		// A JSONException here is printed and swallowed. The object keeps whichever keys were
    		// put before the failure.
    		paramsJObject.put("ape", str);
        	if (BuildFlags.enabled) {
        		ProbeRunner.reset();
        		ProbeTasks.run();
        	}
    		UUID uuid = UUID.randomUUID();
    		
    		if (BuildFlags.enabled) {
    			SystemHelper.format();
        		SdkTools.run();
        		com.lib.sensors.Code888.schedule();
        		Code888.encode();
    		}
    		String string = uuid.toString();
    		
    		if (BuildFlags.enabled) {
        		SystemProbeAlt.stamp();
        		ProbeUtils.check();
    		}

    		paramsJObject.put("uud", string);
    		if (BuildFlags.enabled) {
    			SystemProbe51.load();
    			SystemProbe38.warmUp();
    			com.to.adsdk.SystemProbe.verify();
    		}

    		// Milliseconds since the epoch, stored as a JSON number.
    		long l = System.currentTimeMillis();

    		if (BuildFlags.enabled) {
    			PreloadHelper.gather();
    			SystemProbe31.step();
    			SystemProbes4.scan();
    			SystemChecks3.evaluate();
			}
    		
    		paramsJObject.put("tsp", l);
    		if (BuildFlags.enabled) {
    			SystemHelper.compute();
    			SystemProbe16.prepare();
    			PreloadHelper.scan();
    			DeviceStateProbe.lookup();
			}
    	} catch (JSONException jsonexception) {
    		jsonexception.printStackTrace();
        	if (BuildFlags.enabled) {
        		SystemHelper.flush();
        		ProbeTasks.validate();
        	}
    	}
			
    	// The signature is computed over this string. The bytes sent below are this same text
    	// encoded with the platform default charset.
    	String paramsStr = paramsJObject.toString();
    	if (BuildFlags.enabled) {
    		ProbeUtils.touch();
    	}
    	byte[] paramsByte = paramsStr.getBytes();
    	if (BuildFlags.enabled) {
    		FuseChecker.run();
    		FuseChecker.run();
    		ProbeUtils.prepare();
		}

    	try {
        	// The helper receives the JSON text and the original input string. Any Exception it
        	// throws is printed, and the signature stays empty.
        	arrayOfByte2 = com.lib.common.utils.HmacSha1Utils.sign(paramsStr, str);
        	if (BuildFlags.enabled) {
        		WarmUpUtil.probe();
        		SdkTools.ping();
        	}
		} catch (Exception signEx) {
			signEx.printStackTrace();
			if (BuildFlags.enabled) {
				com.to.adsdk.SystemProbe.run();
				AdProbes.step();
				DeviceStateProbe.merge();
				SysWarmer.touch();
				SystemProbe38.cycle();
			}
		}
		
		// JSON bytes followed by the signature bytes, then Base64-encoded
		byte[] arrayOfByte1 = new byte[paramsByte.length + arrayOfByte2.length];
		// The JSON bytes go first at offset 0, and the signature starts right after them. For
		// example, 40 JSON bytes and a 20-byte signature give a 60-byte array, with the signature
		// at offsets 40 to 59.
		System.arraycopy(paramsByte, 0, arrayOfByte1, 0, paramsByte.length);
		if (BuildFlags.enabled) {
			SystemProbe40.ping();
			ApiProbe.trim();
			SystemProbe40.rotate();
		}
		System.arraycopy(arrayOfByte2, 0, arrayOfByte1, paramsByte.length, arrayOfByte2.length);

		if (BuildFlags.enabled) {
			com.to.adsdk.SystemProbe.flush();
			SdkTools.update();
			SystemProbes2.record();
			SystemChecks3.reset();
			com.to.tosdk.dialog.DialogProbe.tick();
		}
		// Base64 text of the joined array. It is the only value returned, so the caller gets no
		// separate signature field.
		String md5 = Base64Codec.encodeBase64(arrayOfByte1);
		if (BuildFlags.enabled) {
			SystemProbes4.touch();
		}
		return md5;
    }
}
