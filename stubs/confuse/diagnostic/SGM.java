// Stand-in for the outside show monitor (SGM) that the app tells which page and which ad position it shows; keeps the last of each.
package confuse.diagnostic;

public class SGM {
    private static volatile int lastPage = -1;
    private static volatile int lastAd = -1;

    public static void onShowPage(int pageId) {
        lastPage = pageId;
    }

    public static void onShowAd(int pageId) {
        lastAd = pageId;
    }

}
