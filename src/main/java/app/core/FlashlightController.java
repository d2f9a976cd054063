/*
 * Turns the device's camera torch on or off through the static setTorch. From API 23 it calls
 * CameraManager.setTorchMode on camera id "0". Below that it scans the system feature list for the
 * camera-flash feature and drives the legacy Camera API: it opens a Camera kept in a static field,
 * sets torch flash mode and starts preview; switching off stops preview, releases the camera and
 * clears the field. Because camera is static, the legacy on and off calls must run in the same
 * process for off to find and release the camera. The calls guarded by Flags.enabled return
 * nothing that this code uses.
 */
package app.core;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public class FlashlightController {
    /**
     * Legacy camera held open while the torch is on below API 23; null means none is held. It is
     * static, so it lasts between setTorch calls and is shared by every caller.
     */
    private static Camera camera;
    /**
     * Reassigned on every setTorch call, whether turning on or off; only the API 23+ branches use
     * it.
     */
    private static CameraManager cameraManager;

    /**
     * Assigns no fields; setTorch is static and does not need an instance.
     */
    public FlashlightController() {
        if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeCommandAndUuid(); }
        if (Flags.enabled) { SystemProbe41.probeMemoryAndFormat(); chip.cpu.sys.provider.ProviderProbe.querySocketOptions(); chip.cpu.sys.RootProbe.probeResourceStreams(); chip.cpu.sys.RootProbe.probeEqualsAndCompile(); chip.cpu.sys.provider.ProviderProbe.probeClockAndMemory(); chip.cpu.sys.RootProbe.probeRuntimeAndFormat(); chip.cpu.sys.RootProbe.probeFormatAndProperties(); chip.cpu.sys.provider.ProviderProbe.probeFormatAndRandom(); }
        if (Flags.enabled) { SystemProbe41.probeRuntimeAndLocale(); SystemProbe41.probePackagesResource(); chip.cpu.sys.dao.test.TestProbe.probeLocaleAndHash(); SystemProbe41.probeEnvFormat(); chip.cpu.sys.RootProbe.probeRandomAndThread(); chip.cpu.sys.dao.test.TestProbe.probeRandomAndFormat(); SystemProbe41.computeExponential(); chip.cpu.sys.provider.ProviderProbe.probeLocaleCalendar(); chip.cpu.sys.dao.test.TestProbe.probeRuntimeAndLocale(); }
    }

    /**
     * isOn true lights the torch, false turns it off; context must be non-null because its
     * application context is read first. CameraAccessException is printed and swallowed, so the
     * caller gets no sign that the switch failed.
     */
    public static void setTorch(Context context, boolean isOn) {
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.printAndProbe(); chip.cpu.sys.dao.SystemProbe.probeThreadCount(); }
        if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons(); chip.cpu.sys.dao.SystemProbe.probeMathAndProperties(); chip.cpu.sys.dao.test.TestProbe.probeNextDownAndPackages(); chip.cpu.sys.provider.ProviderProbe.probeCalendarAndResources(); SystemProbe41.probeResourceIdentity(); SystemProbe41.probeThreadRandom(); chip.cpu.sys.dao.test.TestProbe.probePackagesAndThreads(); }
        // The camera service is taken from the application context, so the manager kept in the
        // static field is not tied to the caller's own context.
        final Context context2 = context.getApplicationContext();
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks(); chip.cpu.sys.dao.SystemProbe.probeMathAndUuid(); }
        Object systemService = context2.getSystemService(Context.CAMERA_SERVICE);
        if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probeRuntimeAndMemory(); chip.cpu.sys.dao.test.TestProbe.probeFloorDivAndCbrt(); SystemProbe41.probeClockAndHash(); chip.cpu.sys.dao.SystemProbe.probeCalendarAndYield(); SystemProbe41.probeTopAppFormat(); SystemProbe41.probeFuseNull(); chip.cpu.sys.RootProbe.probeConsoleAndPackages(); }
        cameraManager = (CameraManager) systemService;
        if (isOn) {
            // setTorchMode is only available from API 23, so this check chooses between the
            // camera2 call and the legacy Camera path.
            if (Build.VERSION.SDK_INT >= 23) {
                try {
                    // Camera id "0" is fixed, so the torch toggled is the one on the camera the
                    // system lists under that id; no search for a flash-capable id is made.
                    cameraManager.setTorchMode("0", true);
                    if (Flags.enabled) { SystemProbe41.probeHashToString(); SystemProbe41.probePackagesParse(); chip.cpu.sys.RootProbe.checkLockHeld(); chip.cpu.sys.provider.ProviderProbe.probeResourceHash(); chip.cpu.sys.dao.test.TestProbe.probeDateParse(); chip.cpu.sys.dao.SystemProbe.probeHashAndTopApp(); chip.cpu.sys.RootProbe.probeThreadAndCalendar(); SystemProbe41.probeConsoleLocale(); SystemProbe41.probeFormatHash(); }
                } catch (CameraAccessException ex) {
                    // Only printed: the torch stays in its previous state and setTorch returns
                    // normally.
                    ex.printStackTrace();
                    if (Flags.enabled) { SystemProbe41.probeClassLoaderPrint(); chip.cpu.sys.dao.SystemProbe.probeLockAndCalendar(); chip.cpu.sys.provider.ProviderProbe.probeEnvAndFormat(); }
                }
            } else {
                // The legacy path first confirms the device reports a camera flash, by scanning
                // every feature from getSystemAvailableFeatures.
                Context context3 = context.getApplicationContext();
                if (Flags.enabled) { chip.cpu.sys.provider.ProviderProbe.probeUuidDatePackages(); SystemProbe41.probeCalendarCompiler(); chip.cpu.sys.dao.test.TestProbe.probeCalendarAndCompile(); chip.cpu.sys.provider.ProviderProbe.probeRandomIds(); chip.cpu.sys.dao.SystemProbe.probeFuseAndCalendarClear(); chip.cpu.sys.dao.test.TestProbe.dumpStackTraces(); chip.cpu.sys.RootProbe.probeEqualsAndCompile(); chip.cpu.sys.dao.SystemProbe.probeCalendarAndToString(); }
                PackageManager pm = context3.getPackageManager();
                if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeRuntimeAndThread(); chip.cpu.sys.provider.ProviderProbe.probeNextDownFormat(); chip.cpu.sys.dao.test.TestProbe.disableCompilerAndUuid(); chip.cpu.sys.dao.test.TestProbe.probeClockAndThread(); SystemProbe41.computeExponential(); chip.cpu.sys.provider.ProviderProbe.probeFloor(); chip.cpu.sys.dao.SystemProbe.probeNullAndAtan(); chip.cpu.sys.dao.SystemProbe.probeFloorModAndToString(); }
                FeatureInfo[] features = pm.getSystemAvailableFeatures();
                if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeCalendarFormatting(); chip.cpu.sys.dao.test.TestProbe.probeFuseAndCalendar(); chip.cpu.sys.dao.test.TestProbe.probeDateParsing(); chip.cpu.sys.dao.SystemProbe.probeLockAndCompiler(); chip.cpu.sys.RootProbe.probeUuidAndLocale(); chip.cpu.sys.dao.SystemProbe.probeCompilerAndStacks(); SystemProbe41.probeRandomFloor(); chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar(); }
                // Only entries named FEATURE_CAMERA_FLASH reach the body below. If none match,
                // nothing happens and the torch stays off. A repeated match would run the body
                // again but reuse the camera already opened.
                for (FeatureInfo feature : features) {
                    boolean hasFlash = PackageManager.FEATURE_CAMERA_FLASH.equals(feature.name);
                    if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeDateAndUuidFromString(); SystemProbe41.computeExponential(); chip.cpu.sys.RootProbe.probeThreadAndCalendar(); chip.cpu.sys.dao.test.TestProbe.probeHashesAndResources(); SystemProbe41.probeLocaleAndRandom(); }
                    if (!hasFlash) continue;
                    // Opening only when no camera is held keeps a single legacy Camera. A second
                    // setTorch(on) reuses it instead of calling Camera.open again, which throws
                    // while the device is already held.
                    if (camera == null) {
                        // Camera.open() with no argument opens the first back-facing camera. The
                        // result is stored in the static field so the off branch can release it
                        // later.
                        Camera cam = Camera.open();
                        if (Flags.enabled) { chip.cpu.sys.RootProbe.probeMemoryAndHash(); chip.cpu.sys.provider.ProviderProbe.probeCalendarFormatting(); chip.cpu.sys.provider.ProviderProbe.probeCalendarComparisons(); SystemProbe41.probeStackCompile(); chip.cpu.sys.provider.ProviderProbe.probeLocaleCalendar(); chip.cpu.sys.dao.test.TestProbe.probeDateAndFloorMod(); SystemProbe41.probeEnvFormat(); chip.cpu.sys.dao.test.TestProbe.probeYieldAndMax(); }
                        camera = cam;
                    }
                    Camera.Parameters params = camera.getParameters();
                    if (Flags.enabled) { SystemProbe41.probeTopAppFormat(); SystemProbe41.probeCoshAcos(); chip.cpu.sys.RootProbe.probeSocketOptions(); chip.cpu.sys.provider.ProviderProbe.probeNextDownFormat(); SystemProbe41.probeIsNullParse(); SystemProbe41.probeToStringExp(); chip.cpu.sys.dao.test.TestProbe.probeFloorAndNonNull(); chip.cpu.sys.dao.test.TestProbe.probeEnvAndActiveThreads(); chip.cpu.sys.provider.ProviderProbe.probeClockAndRandom(); }
                    // FLASH_MODE_TORCH keeps the flash lit continuously. It only takes effect once
                    // setParameters applies it, which is why the parameters are written back right
                    // after.
                    params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.probePackagesAndCbrt(); chip.cpu.sys.provider.ProviderProbe.probeFloorDivThread(); }
                    camera.setParameters(params);
                    if (Flags.enabled) { chip.cpu.sys.dao.SystemProbe.formatDateAndEnv(); SystemProbe41.probeCompileCalendar(); chip.cpu.sys.dao.SystemProbe.computeHashAndExp(); chip.cpu.sys.provider.ProviderProbe.probeMemoryAndThread(); chip.cpu.sys.dao.SystemProbe.probeDateParseAndCalendar(); }
                    // Preview is left running for as long as the torch is on; the off branch stops
                    // it before releasing the camera.
                    camera.startPreview();
                    if (Flags.enabled) { SystemProbe41.probePackagesParse(); chip.cpu.sys.provider.ProviderProbe.probeLocaleCalendar(); chip.cpu.sys.dao.SystemProbe.probeCalendarAndPackage(); chip.cpu.sys.provider.ProviderProbe.probeSocketAndCompile(); }
                }
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            try {
                // Turning off from API 23 is a single system call; the legacy camera field is not
                // touched here.
                cameraManager.setTorchMode("0", false);
                if (Flags.enabled) { chip.cpu.sys.RootProbe.probeDateParsing(); chip.cpu.sys.dao.SystemProbe.probeThreadFormatAndPackage(); SystemProbe41.probeCalendarThread(); chip.cpu.sys.provider.ProviderProbe.probeCalendarFormatting(); SystemProbe41.probeResourcesPrint(); SystemProbe41.probeClockAndHash(); SystemProbe41.probeThreadFormat(); chip.cpu.sys.provider.ProviderProbe.probeNextDown(); chip.cpu.sys.dao.test.TestProbe.probeThreadAndDates(); }
            } catch (CameraAccessException e) {
                e.printStackTrace();
                if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeFloorAndNonNull(); chip.cpu.sys.RootProbe.probeCompileAndMath(); chip.cpu.sys.provider.ProviderProbe.probeFloor(); chip.cpu.sys.RootProbe.probeFormatAndProperties(); chip.cpu.sys.dao.SystemProbe.probeNullAndAtan(); chip.cpu.sys.dao.test.TestProbe.probeMemoryAndFormat(); chip.cpu.sys.dao.test.TestProbe.probeResourcesAndPackages(); }
            }
        } else if (camera != null) {
            // Reached only below API 23 with a camera opened earlier. If camera is null, for
            // example because the torch was never turned on in this process, turning off does
            // nothing.
            camera.stopPreview();
            if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeCalendarFormatting(); chip.cpu.sys.RootProbe.probeCompileAndMath(); SystemProbe41.probeClassLoaderPrint(); chip.cpu.sys.dao.test.TestProbe.probeCommandAndUuid(); chip.cpu.sys.dao.SystemProbe.probeHashAndPackage(); SystemProbe41.probeRandomIdentity(); }
            // Release frees the hardware for other users. It must come after stopPreview, because
            // a released Camera cannot be used.
            camera.release();
            if (Flags.enabled) { chip.cpu.sys.dao.test.TestProbe.probeLocaleAndCalendar(); chip.cpu.sys.provider.ProviderProbe.probeStackTracesAndMax(); chip.cpu.sys.dao.test.TestProbe.probeYieldAndMax(); SystemProbe41.probeNullCompile(); chip.cpu.sys.dao.SystemProbe.probeCompilerAndLocale(); chip.cpu.sys.dao.test.TestProbe.hashNull(); }
            // Clearing the field lets the next setTorch(on) open a fresh camera instead of using
            // the released one.
            camera = null;
        }
    }
}
