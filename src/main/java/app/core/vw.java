package app.core;

/**
 * Noise calls kept from the obfuscated build; each does nothing.
 */
public class vw {

    public static void ILil() {
    }

    public static void Ll1l() {
    }

    public static void iIlLiL() {
    }

    public static void ill1LI1l() {
    }

    public static void lIlII() {
    }

    public static void llL() {
    }
}
