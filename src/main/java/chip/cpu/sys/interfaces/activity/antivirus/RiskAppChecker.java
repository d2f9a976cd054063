package chip.cpu.sys.interfaces.activity.antivirus;

import com.avl.engine.AVLRiskAppInfo;

/**
 * Tells whether the engine's verdict on an app is a risk.
 */
public class RiskAppChecker {

    /** A danger level above zero is a risk; zero means the engine found nothing. */
    public static boolean isRiskApp(AVLRiskAppInfo info) {
        return info.getDangerLevel() > 0;
    }
}
