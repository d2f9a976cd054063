/*
 * Starts the risk engine and event tracking for an application and returns the engine's init code,
 * or -6 when no application is given.
 */
package app.core

import android.app.Application
import com.avl.engine.AVLRiskEngine
import com.avl.modules.lib_eventtrack.AVLEventTrack
import java.io.IOException

object RiskEngineInitializer {
    @Throws(IOException::class)
    fun initialize(application: Application?): Int {
        return if (application == null) {
            -6
        } else {
            val initCode = AVLRiskEngine.init(application)
            // Runs after the engine init and its result is dropped, so only the engine's code
            // reaches the caller.
            AVLEventTrack.ill1LI1l.LIlllll().LIlllll(application)
            initCode
        }
    }
}
