/*
 * Captures this app's own logcat output into one text file per day, inside a ToSdk_Log folder
 * under the app's OBB directory, or under the external storage root when there is no OBB
 * directory. getInstance builds a single manager, and its constructor runs init. init picks the
 * folder and loads a comma-separated list of capture dates from SharedPreferences, wiping the
 * folder once seven or more dates are listed and today is not among them. start builds a
 * LogcatThread on the calling thread: it adds today to the list, saves the list and opens
 * log-<date>.txt. The thread's run loop then copies every line containing the process id into that
 * file until stop clears its running flag.
 */
package com.to.base.common;

import core.AdDispatcher;
import core.AdEvents;
import core.AdMetrics;
import core.AdMonitor;
import app.core.AdProbes;
import core.AdRender;
import core.AdReporter;
import core.AdState;
import core.AdUi;
import app.core.ApiProbe;
import app.core.BrowserHelper;
import app.core.BuildFlags;
import app.core.CacheInit;
import core.CalendarProbe;
import app.core.ClickHelper;
import core.CompileChecks;
import app.core.Config;
import core.ConsoleProbe;
import app.core.DecoyUtils;
import app.core.DeviceProbe;
import app.core.DeviceStateProbe;
import app.core.ErrorReporter;
import core.FloorProbe;
import app.core.FuseChecker;
import core.HashEnvProbe;
import core.HashProbe;
import app.core.LibraryWarmup;
import core.LocaleProbe;
import core.MathWarmup;
import app.core.MiscProbe;
import core.NoOpProbe;
import core.NullStateProbe;
import core.NumericsProbe;
import core.OutputChecks;
import core.PackageInfoProbe;
import core.PollingProbe;
import app.core.PreloadHelper;
import app.core.ProbeRunner;
import app.core.ProbeTasks;
import app.core.ProbeUtils;
import core.PropertyProbe;
import core.ResourceProbe;
import core.RuntimeProbe;
import core.StreamProbe;
import app.core.StubUtils;
import app.core.SystemHelper;
import app.core.SystemInfoProbe;
import app.core.SystemInfoUtils;
import core.SystemReader;
import core.SystemStateProbe;
import app.core.WarmUp;
import app.core.WarmUpUtil;
import app.core.WarmupTasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.lib.sensors.SensorCodes;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shared state: init writes the static logDirPath and the lastDates field, and the inner
 * LogcatThread reads both, later updating lastDates. So init must run before start, which the
 * constructor guarantees. No value returned by any call inside a BuildFlags.enabled block is read
 * anywhere in this class.
 */
public class LogcatManager {
	static {
		if (BuildFlags.enabled) {
			ProbeTasks.runFirstProbe();
			SensorCodes.probeCalendarProperties();
			AdState.compileOnly();
		}
		if (BuildFlags.enabled) {
			AdProbes.logDateAndMath();
			AdMetrics.probeSystemLoader();
			com.to.adsdk.view.AdViewHelper.probeTopApp();
		}
	}
	/**
	 * local path of logcat log
	 */
	private static String logDirPath;
	/**
	 * Created by the first getInstance call and handed back by every later call; the Context
	 * passed on later calls is not used.
	 */
	private static LogcatManager instance = null;
	/**
	 * pid of application
	 */
	private int pid;
	/**
	 * Holds the application context taken in init, not the caller's context, so a long-lived
	 * singleton does not keep an Activity alive. The thread uses it to write the date list back to
	 * SharedPreferences.
	 */
	private Context appContext;
	/**
	 * Null while no capture is running; start fills it and stop clears it, so it tells start
	 * whether a new thread is needed.
	 */
	private LogcatThread logcatThread;
	/**
	 * comma separated dates of logcat logs
	 */
	private String lastDates;

	/**
	 * init runs before pid is assigned; this order is harmless because init never reads pid.
	 */
	private LogcatManager(Context context) {
		if (BuildFlags.enabled) {
			AdUi.probePrintAndMath();
			AdReporter.probeFloorAndResource();
			WarmUp.warmUpSystem();
		}
		if (BuildFlags.enabled) {
			AdReporter.probeIsNull();
			MiscProbe.nameUuidFromBytes();
			AdState.resetState();
		}
		if (BuildFlags.enabled) {
			ProbeTasks.runPropertyProbe();
			ProbeTasks.runPackageProbe();
			SystemStateProbe.probeSystem();
			SystemHelper.touchMathAndPackages();
		}
		logcatThread = null;
		init(context);
		if (BuildFlags.enabled) {
			WarmupTasks.checkNulls();
		}
		// myPid is the id of the current process; start turns it into decimal text, which becomes
		// the thread's line filter.
		int tmpPid = android.os.Process.myPid();
		if (BuildFlags.enabled) {
			FloorProbe.warmUpFloor();
		}
		pid = tmpPid;
	}

	/**
	 * requestStop only clears the thread's flag, so capture actually ends after the blocked
	 * readLine returns its next line. Dropping the reference here lets a later start create a
	 * fresh thread.
	 */
	public void stop() {
		if (BuildFlags.enabled) {
			WarmUpUtil.warmUpHash();
		}
		if (BuildFlags.enabled) {
			StubUtils.checkActiveThreads();
		}
		if (logcatThread != null) {
			logcatThread.requestStop();
			if (BuildFlags.enabled) {
				NullStateProbe.probeNullState();
			}
			logcatThread = null;
		}
	}

	/**
	 * Lazy singleton: only the first call constructs the manager and runs init. Later calls return
	 * that same object, and their context argument has no effect.
	 */
	public static LogcatManager getInstance(Context context) {
		if (BuildFlags.enabled) {
			ErrorReporter.reportState();
			ProbeUtils.runStateProbe();
			Config.loadConfig();
		}
		if (BuildFlags.enabled) {
			FuseChecker.checkFuseState();
		}
		if (instance == null) {
			LogcatManager tmpInstance = new LogcatManager(context);
			if (BuildFlags.enabled) {
				DeviceStateProbe.probeCompilerState();
			}
			instance = tmpInstance;
		}
		return instance;
	}

	/**
	 * Sets up the log directory and clears old logs once seven or more dates are recorded.
	 *
	 * @param context
	 */
	public void init(Context context) {
		if (BuildFlags.enabled) {
			BrowserHelper.checkBrowserState();
			SensorCodes.probeIsNull();
			SystemInfoUtils.formatAndFloorDiv();
			PollingProbe.pollSystemState();
			WarmUpUtil.initLogState();
		}
		if (BuildFlags.enabled) {
			AdReporter.initReporter();
		}
		// The application context outlives any single Activity, which matters because the
		// singleton is never released.
		Context baseContext = context.getApplicationContext();
		if (BuildFlags.enabled) {
			LocaleProbe.probeLocaleMath();
			CalendarProbe.atanProbe();
		}
		appContext = baseContext;
		// Default root for the log folder; it is replaced below by the OBB directory whenever
		// getObbDir returns non-null.
		File tmpFile = Environment.getExternalStorageDirectory();
		if (BuildFlags.enabled) {
			AdDispatcher.yieldCalendarChecks();
			PackageInfoProbe.printAndClearProp();
			AdUi.probeLocaleCalendar();
			OutputChecks.beforePropsTwo();
		}
		String absolutePath = tmpFile.getAbsolutePath();
		if (BuildFlags.enabled) {
			com.to.tosdk.SdkChecks.checkStoragePath();
			SystemHelper.runHelperCheck();
			AdProbes.logUuidAndPackage();
			com.to.adsdk.SystemProbe.probeFloorDivAlt();
		}
		File obbDir = appContext.getObbDir();
		if (BuildFlags.enabled) {
			SensorCodes.probeCurrentThread();
		}
		if (obbDir != null) {
			obbDir = appContext.getObbDir();
			if (BuildFlags.enabled) {
				LocaleProbe.checkUuidAndResource();
				PreloadHelper.warmUpCompiler();
				ProbeRunner.floorModInt();
				FloorProbe.consoleProbe();
			}
			// OBB directory wins over external storage. Example: an OBB path P gives the log
			// folder P/ToSdk_Log.
			absolutePath = obbDir.getAbsolutePath();
			if (BuildFlags.enabled) {
				LibraryWarmup.probeCompileAndFromString();
				com.to.tosdk.SdkChecks.checkObbPath();
			}
		}
		StringBuilder sb = new StringBuilder();
		if (BuildFlags.enabled) {
			AdMetrics.probeCalendarBefore();
			RuntimeProbe.clearProperty();
			AdUi.probeYieldNull();
			OutputChecks.expOnly();
			ResourceProbe.probeResourceCalendar();
		}
		sb.append(absolutePath);
		if (BuildFlags.enabled) {
			ErrorReporter.reportInit();
			ConsoleProbe.atanConsoleProbe();
		}
		sb.append("/ToSdk_Log");
		if (BuildFlags.enabled) {
			ProbeRunner.disableAndListPackages();
		}
		String tmpLogDir = sb.toString();
		if (BuildFlags.enabled) {
			DecoyUtils.listPackages();
			ProbeUtils.runConsoleProbe();
			DeviceProbe.probeUuidAndDates();
			WarmUpUtil.initLogState();
			BrowserHelper.checkBrowserState();
		}
		// logDirPath is static, so each init call overwrites it, and start passes the current
		// value to the new thread.
		logDirPath = tmpLogDir;
		Object[] objectArray = new Object[1];
		StringBuilder logBuilder = new StringBuilder();
		if (BuildFlags.enabled) {
			MiscProbe.streamAndCommand();
			PropertyProbe.probePropertiesAlt();
			OutputChecks.beforeOutput();
		}
		logBuilder.append("logcat local path = ");
		if (BuildFlags.enabled) {
			ApiProbe.probeExpAndStackTraces();
			WarmUpUtil.warmUpTime();
		}
		logBuilder.append(logDirPath);
		if (BuildFlags.enabled) {
			SensorCodes.probePackageHashes();
			Config.probeLogState();
			CalendarProbe.calendarResourceProbe();
			WarmUpUtil.warmUpHash();
		}
		String logMsg = logBuilder.toString();
		if (BuildFlags.enabled) {
			AdMetrics.probeCompilerOnly();
			DeviceStateProbe.probeCompilerFlags();
			ConsoleProbe.addExactProbe();
			com.to.adsdk.view.AdViewHelper.probePackages();
		}
		objectArray[0] = logMsg;
		// Logs the chosen folder under tag "ToSdk", passing the message as the single element of
		// the argument array.
		LogUtils.info("ToSdk", objectArray);
		if (BuildFlags.enabled) {
			com.to.tosdk.SdkChecks.checkAfterLog();
			ErrorReporter.reportLog();
			RuntimeProbe.probeToStringAndAbs();
		}
		// The same preferences file and key are written by the LogcatThread constructor, which
		// closes the loop for the date list across app launches.
		SharedPreferences sp = context.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE);
		if (BuildFlags.enabled) {
			AdDispatcher.listPackages();
			CalendarProbe.probeCalendarInit();
		}
		// The empty default means no capture has ever saved a list; the thread constructor then
		// starts the list with today alone.
		String strDates = sp.getString("sp_key_logcat_dates", "");
		if (BuildFlags.enabled) {
			com.to.content.provider.baidu.internal.SystemUtils.runCommandCompile();
			com.to.tosdk.dialog.DialogHelper.readEnvSockets();
			PackageInfoProbe.queryPackageInfo();
			PreloadHelper.warmUpThread();
			SystemInfoUtils.readEnvAndResource();
		}
		lastDates = strDates;
		File logFile = new File(logDirPath);
		if (BuildFlags.enabled) {
			AdDispatcher.floorDivConsoleCheck();
			HashEnvProbe.hashEnvProbe();
			ResourceProbe.probeAsinAndPackage();
		}
		boolean bExists = logFile.exists();
		if (BuildFlags.enabled) {
			com.to.tosdk.dialog.DialogHelper.addExactFloor();
			AdMonitor.probeSystemProps();
			OutputChecks.nameUuidResourceDisable();
		}
		// A missing folder is simply created. The stored date list is kept as it is even though
		// the files it refers to are gone.
		if (!bExists) {
			logFile.mkdirs();
			if (BuildFlags.enabled) {
				WarmupTasks.initLogDir();
				DeviceProbe.probeClassLoaderAndSockets();
				AdUi.probeCalendarFormat();
				com.to.content.provider.baidu.internal.SystemUtils.clearPropsMath();
			}
		} else {
			// Cleanup needs a non-empty list that contains a comma, so at least two entries, and
			// that splits into seven or more.
			boolean isEmpty = TextUtils.isEmpty(lastDates);
			if (BuildFlags.enabled) {
				AdMetrics.probeThreadHold();
				AdState.resetState();
				com.to.adsdk.view.AdViewHelper.probeCalendarBefore();
				com.to.adsdk.SystemProbe.disableCompiler();
			}
			if (!isEmpty) {
				boolean isContains = lastDates.contains(",");
				if (BuildFlags.enabled) {
					AdEvents.cloneCalendar();
				}
				if (isContains) {
					String[] dates = lastDates.split(",");
					if (BuildFlags.enabled) {
						MiscProbe.cloneCalendar();
						CalendarProbe.compileAbs();
						AdUi.probeProperties();
						SensorCodes.probeConsoleFloor();
					}
					// Example: a list D1,...,D7 (seven entries) without today's date clears the
					// folder. With today already present, or with only six entries, nothing is
					// deleted; the thread then appends today, and cleanup waits for an init on a
					// later day.
					if (dates.length >= 7) {
						String s = lastDates;
						String date = getDateString();
						if (BuildFlags.enabled) {
							HashEnvProbe.formatAndFloorDiv();
							WarmupTasks.lookupResource();
						}
						// Plain substring test on the joined list, so today's yyyy-MM-dd text
						// anywhere in it counts as present.
						boolean containsDate = s.contains(date);
						if (BuildFlags.enabled) {
							AdMonitor.probeProperties();
							HashEnvProbe.hashEnvProbe();
						}
						if (!containsDate) {
							// The folder is handed to FileUtils.deleteDirectory and then recreated
							// with mkdirs, so the thread can still open its file inside it.
							FileUtils.deleteDirectory(logDirPath);
							if (BuildFlags.enabled) {
								LocaleProbe.probeAfterDelete();
							}
							logFile.mkdirs();
							if (BuildFlags.enabled) {
								ConsoleProbe.dateFormatProbe();
								CacheInit.cacheProbe();
								PackageInfoProbe.printSocketOptions();
								SystemInfoUtils.checkCalendarState();
							}
							// Resetting the list makes the thread constructor store today as the
							// only entry. Until that happens, the shortened list exists only in
							// memory.
							lastDates = "";
						}
					}
				}
			}
		}
	}

	public void start() {
		if (BuildFlags.enabled) {
			RuntimeProbe.probeCompileClasses();
			SystemStateProbe.probeState();
			RuntimeProbe.probeCompileAndParse();
			MiscProbe.cloneCalendar();
			com.to.tosdk.dialog.DialogHelper.formatAndClear();
		}
		if (BuildFlags.enabled) {
			ProbeUtils.runLockProbe();
		}
		// A thread is created and started only when none is held. Calling start twice without stop
		// in between leaves the running thread as it is.
		if (logcatThread == null) {
			// The pid text becomes both the thread's filterTag and part of the logcat command, for
			// example "1234".
			String pidTmp = String.valueOf(pid);
			if (BuildFlags.enabled) {
				PropertyProbe.probeIsNullAndProperties();
				NullStateProbe.probeFloorCalendar();
				NumericsProbe.probeNumerics();
				AdProbes.logFloorDivAbs();
			}
			// The constructor does the date-list update, the preferences write and the file
			// opening right here on the caller's thread; only reading from logcat happens in run.
			LogcatThread tmpThread = new LogcatThread(pidTmp, logDirPath);
			if (BuildFlags.enabled) {
				DecoyUtils.checkConsole();
				WarmupTasks.runDiagnostics();
				WarmupTasks.warmUp();
				ErrorReporter.reportThread();
			}
			logcatThread = tmpThread;
			// A thread object can be started only once, which is why stop discards it and this
			// branch always builds a new one.
			logcatThread.start();
		}
		if (BuildFlags.enabled) {
			BrowserHelper.checkBrowserState();
			NullStateProbe.probeCalendarFormat();
			AdMetrics.probeSockets();
			SystemStateProbe.probeSystem();
			MiscProbe.parseUuidAndFormat();
		}
	}

	/**
	 * Returns today's date as yyyy-MM-dd in the default time zone. The same text serves as an
	 * entry in the date list and as part of the file name, so both always agree.
	 */
	public String getDateString() {
		if (BuildFlags.enabled) {
			com.to.content.provider.baidu.internal.SystemUtils.uuidResource();
			StubUtils.beforeCheck();
			PreloadHelper.warmUpHashing();
			OutputChecks.allStacksClassLoaderCbrt();
		}
		if (BuildFlags.enabled) {
			HashEnvProbe.hashEnvProbe();
			com.to.adsdk.SystemProbe.probeDisableAndPrint();
			PropertyProbe.probeCalendarNotify();
		}
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		if (BuildFlags.enabled) {
			OutputChecks.expOnly();
		}
		long millis = System.currentTimeMillis();
		if (BuildFlags.enabled) {
			PropertyProbe.probeAddExactAlt();
		}
		Date date = new Date(millis);
		if (BuildFlags.enabled) {
			DecoyUtils.probeDateNow();
			WarmUpUtil.warmUpFormat();
			RuntimeProbe.probeCalendarAndTraces();
			FuseChecker.checkFuseState();
			CacheInit.cacheProbe();
		}
		String strDate = simpleDateFormat.format(date);
		if (BuildFlags.enabled) {
			SystemHelper.touchFuseAndHash();
			ProbeUtils.runRandomProbe();
			FuseChecker.checkFuseState();
		}
		return strDate;
	}

	/**
	 * Inner (non-static) class, so it reads and updates lastDates, appContext and getDateString of
	 * its enclosing manager.
	 */
	private class LogcatThread extends Thread {
		/**
		 * logcat command
		 */
		String logcatCommand;
		/**
		 * Kept so the finally block in run can destroy the logcat process when the loop ends.
		 */
		private Process process;
		private BufferedReader reader;
		/**
		 * Volatile because requestStop is called from another thread while run reads the flag on
		 * every loop pass.
		 */
		private volatile boolean running;
		/**
		 * pid of application
		 */
		private String filterTag;
		/**
		 * Stays null when the file cannot be opened. run then still reads logcat but writes no
		 * line.
		 */
		private FileOutputStream outputStream;

		public LogcatThread(String tag, String logDir) {
			super();
			if (BuildFlags.enabled) {
				RuntimeProbe.probeCalendarAndTraces();
				com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.probeLayout();
				RuntimeProbe.printStackTraces();
			}
			if (BuildFlags.enabled) {
				SensorCodes.probeProperties();
			}
			if (BuildFlags.enabled) {
				SystemReader.readSystemInfo();
				com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.probeRender();
				SystemStateProbe.probeSystem();
				DecoyUtils.checkResources();
			}
			reader = null;
			// Set before start so the loop in run begins at once; only requestStop sets it to
			// false.
			running = true;
			outputStream = null;
			filterTag = tag;
			try {
				// Only FileOutputStream throws FileNotFoundException in this block. When it does,
				// the date list has already been saved and the thread is still built, just without
				// an output stream.
				String currentDate = getDateString();
				if (BuildFlags.enabled) {
					MiscProbe.printLine();
					StubUtils.hashCodeWithCosh();
					com.to.tosdk.dialog.DialogHelper.nameUuidFromBytes();
					AdReporter.printMarker();
					com.to.adsdk.SystemProbe.probeFloorDivAlt();
				}
				String strDate = lastDates;
				if (BuildFlags.enabled) {
					CompileChecks.probeCompileMath();
				}
				boolean isDateEmpty = TextUtils.isEmpty(strDate);
				if (BuildFlags.enabled) {
					PreloadHelper.warmUpCalendar();
				}
				// No earlier list: today becomes the whole list.
				if (isDateEmpty) {
					lastDates = currentDate;
					if (BuildFlags.enabled) {
						ProbeTasks.runFirstProbe();
						PreloadHelper.warmUpObjects();
						FloorProbe.warmUpFloor();
					}
				} else {
					String s = lastDates;
					if (BuildFlags.enabled) {
						SystemInfoProbe.checkConsoleAndThread();
						LibraryWarmup.probeObjectsIsNull();
						NullStateProbe.probeLocaleFormat();
						com.to.tosdk.SdkChecks.checkDateList();
						NullStateProbe.probeCalendarFormat();
					}
					// Today is appended only if absent. Example: list "A,B" with today T becomes
					// "A,B,T", while a second start on day T leaves the list unchanged.
					boolean isContains = s.contains(currentDate);
					if (BuildFlags.enabled) {
						ProbeUtils.runLockProbe();
					}
					if (!isContains) {
						StringBuilder sBuilder = new StringBuilder();
						if (BuildFlags.enabled) {
							AdRender.probeSystem();
							SystemHelper.probeBeforeAppend();
							com.to.tosdk.dialog.DialogHelper.commandOnly();
							FloorProbe.warmUpCalendar();
						}
						String s1 = lastDates;
						if (BuildFlags.enabled) {
							WarmUp.warmUpCbrt();
						}
						sBuilder.append(s1);
						if (BuildFlags.enabled) {
							com.to.adsdk.view.AdViewHelper.probeAppend();
							LibraryWarmup.probeYield();
						}
						sBuilder.append(",");
						if (BuildFlags.enabled) {
							Config.probeYieldConfig();
							AdUi.probeYieldNull();
							com.to.content.provider.baidu.internal.SystemUtils.parseUuidFormat();
						}
						sBuilder.append(currentDate);
						if (BuildFlags.enabled) {
							Config.probeLogState();
						}
						String sTemp = sBuilder.toString();
						if (BuildFlags.enabled) {
							DecoyUtils.listPackagesAndThreads();
							com.to.tosdk.SdkChecks.checkJoinedDates();
							com.to.adsdk.view.AdViewHelper.probeJoin();
						}
						lastDates = sTemp;
						if (BuildFlags.enabled) {
							SystemReader.runTopAppChecks();
							SystemInfoUtils.probeMaxValues();
							HashEnvProbe.hashProbe();
							SystemHelper.probeAfterJoin();
							ConsoleProbe.cloneCalendarAndFuse();
						}
					}
				}
				Context tmpContext = appContext;
				if (BuildFlags.enabled) {
					NoOpProbe.noOp();
					PackageInfoProbe.checkLocaleAndPackages();
					SystemReader.listPackagesAndThread();
					DeviceStateProbe.readEnvState();
				}
				SharedPreferences sp = tmpContext.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE);
				if (BuildFlags.enabled) {
					AdUi.probeAbsCalendar();
				}
				SharedPreferences.Editor edit = sp.edit();
				if (BuildFlags.enabled) {
					MiscProbe.computeMathFloor();
					StubUtils.coshCheck();
				}
				String sDateTmp = lastDates;
				if (BuildFlags.enabled) {
					FuseChecker.checkFuseState();
					MathWarmup.warmUpCbrt();
				}
				// The list is written back even when it did not change. apply saves it
				// asynchronously, so a failed write is not reported here.
				edit = edit.putString("sp_key_logcat_dates", sDateTmp);
				if (BuildFlags.enabled) {
					CacheInit.probeCalendarFormat();
					LocaleProbe.probeCbrt();
					ProbeTasks.runPropertyProbe();
					AdMonitor.probeFloorMod();
					DeviceProbe.probeFloorExp();
				}
				edit.apply();
				if (BuildFlags.enabled) {
					PackageInfoProbe.clearCalendarFields();
					com.to.tosdk.SdkChecks.checkAfterApply();
					NoOpProbe.noOpAfterApply();
					com.to.tosdk.dialog.DialogHelper.probeFloorDivOnly();
					BrowserHelper.checkCbrt();
				}
				StringBuilder fileName = new StringBuilder();
				if (BuildFlags.enabled) {
					DecoyUtils.printPackages();
					ProbeTasks.runLocaleProbe();
					SystemInfoUtils.readEnvAndResource();
					com.to.adsdk.view.AdViewHelper.probeFileName();
					com.to.tosdk.pl.PlCodes.printAndCheckCompiler();
				}
				// The file name is built as log-yyyy-MM-dd.txt inside the folder given to the
				// constructor.
				fileName.append("log-");
				if (BuildFlags.enabled) {
					WarmupTasks.yieldThread();
					ClickHelper.probeClicks();
				}
				fileName.append(currentDate);
				if (BuildFlags.enabled) {
					SystemHelper.probeFileName();
					ConsoleProbe.probeAsin();
					LibraryWarmup.probeCalendarClear();
				}
				fileName.append(".txt");
				if (BuildFlags.enabled) {
					AdState.warmUpState();
					ApiProbe.runCompilerCommand();
					Config.probeCalendarFormat();
				}
				String strFileName = fileName.toString();
				if (BuildFlags.enabled) {
					NumericsProbe.probeRuntime();
					ProbeUtils.runStateProbe();
				}
				File file = new File(logDir, strFileName);
				if (BuildFlags.enabled) {
					OutputChecks.beforeOutput();
				}
				// Without the append flag, FileOutputStream empties an existing file, so a second
				// start on the same day starts that day's file over.
				FileOutputStream outputStreamTmp = new FileOutputStream(file);
				if (BuildFlags.enabled) {
					com.to.adsdk.view.AdViewHelper.probeStream();
				}
				outputStream = outputStreamTmp;
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				if (BuildFlags.enabled) {
					SystemReader.probeSocketsAlt();
					HashProbe.probeHash();
					StubUtils.computeExpAndEquals();
					ClickHelper.probeClickState();
				}
			}
			StringBuilder sb = new StringBuilder();
			if (BuildFlags.enabled) {
				SystemReader.probeBuilderInit();
			}
			// Builds the command text; for pid 1234 it reads: logcat *:d | grep "(1234)". run also
			// filters each line against filterTag on its own.
			sb.append("logcat *:d | grep \"(");
			if (BuildFlags.enabled) {
				StreamProbe.openResourceStream();
				ResourceProbe.probeTopAppCompiler();
			}
			sb.append(filterTag);
			if (BuildFlags.enabled) {
				com.to.content.provider.baidu.internal.SystemUtils.localeAndDate();
				com.to.tosdk.pl.PlCodes.readPropertiesAndFuse();
				CompileChecks.probeResourceTopApp();
				SystemInfoProbe.probeUuidHashes();
			}
			sb.append(")\"");
			if (BuildFlags.enabled) {
				BrowserHelper.checkBrowserState();
			}
			String sTmp = sb.toString();
			if (BuildFlags.enabled) {
				FuseChecker.checkFuseState();
				LibraryWarmup.probeNotifyAll();
			}
			logcatCommand = sTmp;
		}

		/**
		 * Only clears the flag, without interrupting the reader. The loop notices on its next
		 * check, after readLine returns.
		 */
		public void requestStop() {
			if (BuildFlags.enabled) {
				WarmUpUtil.warmUpLock();
				DeviceProbe.probeMathAndThreads();
			}
			if (BuildFlags.enabled) {
				WarmUpUtil.warmUpDate();
				AdReporter.probeUuidAndHash();
				HashEnvProbe.checkThreadLock();
			}
			running = false;
		}

		@Override
		public void run() {
			if (BuildFlags.enabled) {
				com.to.adsdk.view.AdViewHelper.probeRunStart();
				LibraryWarmup.probeAtanAsin();
				FloorProbe.checkNullAndMax();
				com.to.tosdk.dialog.DialogHelper.probeRunStart();
			}
			if (BuildFlags.enabled) {
				CalendarProbe.formatNull();
				com.to.adsdk.adwrap.nativead.render.view.NativeRenderHelper.probeRunStart();
				RuntimeProbe.probeCompileAndParse();
				AdProbes.logAsinAndFormat();
				AdMonitor.probeRunStart();
			}
			try {
				Runtime runtime = Runtime.getRuntime();
				if (BuildFlags.enabled) {
					ApiProbe.probeCalendarEquals();
					SensorCodes.probeDateUuid();
					ApiProbe.probeExpAndStackTraces();
					SystemHelper.probeRuntime();
					AdEvents.probeAddExact();
				}
				// Starts logcat as a child process; the loop reads that process's standard output
				// line by line.
				Process processTmp = runtime.exec(logcatCommand);
				if (BuildFlags.enabled) {
					AdUi.probeFormatResources();
					StreamProbe.probeCommandEnvironment();
					HashProbe.probeFuseNonNull();
					com.to.adsdk.view.AdViewHelper.probeExec();
				}
				process = processTmp;
				InputStream is = process.getInputStream();
				if (BuildFlags.enabled) {
					DeviceProbe.probeCompilerUuidCalendar();
					CacheInit.probeHashNull();
				}
				InputStreamReader inputStream = new InputStreamReader(is);
				if (BuildFlags.enabled) {
					DeviceStateProbe.probeDevice();
					OutputChecks.compileBeforeAbs();
					ProbeRunner.absoluteValueInt();
					StubUtils.hashNullable();
					LibraryWarmup.probeNotifyAll();
				}
				// 1024-character read buffer over the process output, decoded with the platform
				// default charset.
				BufferedReader bufferedReaderTmp = new BufferedReader(inputStream, 1024);
				if (BuildFlags.enabled) {
					PollingProbe.formatDateAndHash();
				}
				reader = bufferedReaderTmp;
				while (running) {
					String line = reader.readLine();
					if (BuildFlags.enabled) {
						SensorCodes.probeCompileClasses();
						CalendarProbe.packagesCalendarClear();
						ProbeTasks.runFirstProbe();
						HashEnvProbe.fuseCompilerParse();
						com.to.tosdk.pl.PlCodes.probeMathAndPackages();
					}
					// readLine returns null once the process output ends. Checking running again
					// catches a stop that arrived while readLine was blocked, so that line is
					// dropped and not written.
					if (line == null || !(running)) {
						break;
					}
					int nLength = line.length();
					if (BuildFlags.enabled) {
						Config.probeIdentityHash();
						AdUi.probeSocketOptions();
						BrowserHelper.checkLockState();
						SystemInfoProbe.checkIdentifiers();
						DeviceProbe.probeFloorExp();
					}
					// Empty lines are skipped. When no file could be opened, every line is
					// skipped, so the loop just drains the process output.
					if (nLength == 0 || outputStream == null) {
						continue;
					}
					// Substring match on the pid text. Example: with pid 123, any line containing
					// "123" anywhere, such as one showing 1234, is written.
					boolean isContainsFilter = line.contains(filterTag);
					if (BuildFlags.enabled) {
						AdMetrics.probeHash();
						DecoyUtils.checkSystemProperties();
						SystemInfoProbe.computeAsinAndThreads();
					}
					if (!isContainsFilter) {
						continue;
					}
					FileOutputStream fos = outputStream;
					StringBuilder lineBuilder = new StringBuilder();
					if (BuildFlags.enabled) {
						MathWarmup.warmUpObjects();
						NumericsProbe.probeAsin();
						StreamProbe.probeFloorMod();
						StubUtils.hashSet();
						OutputChecks.nonNullPropsNotify();
					}
					lineBuilder.append(line);
					if (BuildFlags.enabled) {
						AdRender.probeRender();
						DeviceProbe.probeResourceStreamAndMax();
						CompileChecks.probeUuidMath();
						LocaleProbe.probeLineAppend();
					}
					// Each saved line ends with CRLF whatever line ending logcat produced.
					lineBuilder.append("\r\n");
					if (BuildFlags.enabled) {
						AdDispatcher.probeLineBreak();
						SystemHelper.probeLineEnding();
						CacheInit.probeLogState();
					}
					String lineTmp = lineBuilder.toString();
					if (BuildFlags.enabled) {
						AdState.resetState();
					}
					byte[] bytes = lineTmp.getBytes();
					if (BuildFlags.enabled) {
						NullStateProbe.probeNullState();
						NumericsProbe.probeNumbers();
						LibraryWarmup.probeCurrentThread();
						SystemStateProbe.probeState();
						LibraryWarmup.probeExp();
					}
					// Written straight to the file stream with no buffering. An IOException here
					// ends the loop through the catch below.
					fos.write(bytes);
					if (BuildFlags.enabled) {
						FloorProbe.probeLogState();
						DecoyUtils.probeDateNow();
						AdUi.probeLogState();
					}
				}
			} catch (IOException e) {
				// Any IOException from exec, readLine or write ends the capture; the finally block
				// still releases the process, reader and file.
				e.printStackTrace();
				if (BuildFlags.enabled) {
					SystemInfoProbe.checkConsoleAndFloor();
				}
			} finally {
				// Destroying the process stops logcat. process stays null if exec itself failed,
				// so that branch is then skipped.
				if (process != null) {
					process.destroy();
					if (BuildFlags.enabled) {
						DeviceProbe.probeFloorAndDateParse();
						com.to.tosdk.dialog.DialogHelper.probeDestroy();
						BrowserHelper.checkCbrt();
					}
					process = null;
				}
				// The reader and the output stream are closed in separate try blocks, so a failure
				// closing one does not keep the other open.
				if (reader != null) {
					try {
						reader.close();
						if (BuildFlags.enabled) {
							ProbeTasks.runPropertyProbe();
							AdProbes.logReaderClose();
							LibraryWarmup.probeCalendarBefore();
						}
						reader = null;
					} catch (IOException e) {
						e.printStackTrace();
						if (BuildFlags.enabled) {
							OutputChecks.readerCloseError();
							ApiProbe.probeCloseError();
							ProbeUtils.runRandomProbe();
							AdUi.probeReaderState();
							OutputChecks.probeCloseFailure();
						}
					}
				}
				if (outputStream != null) {
					try {
						outputStream.close();
						if (BuildFlags.enabled) {
							DeviceProbe.probeStreamClose();
							NoOpProbe.probeStreamClosed();
						}
					} catch (IOException e) {
						e.printStackTrace();
						if (BuildFlags.enabled) {
							com.to.adsdk.SystemProbe.probeCloseError();
							AdMonitor.probeCloseError();
						}
					}
					// Cleared whether or not close succeeded, unlike reader, which is set to null
					// only after a successful close.
					outputStream = null;
				}
			}
		}
	}
}
