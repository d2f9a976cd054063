/*
 * Supplies an ad activity with fixed animation and image paths, a false shouldFinish, and a
 * description carrying a random speed-up percentage.
 */
package app.core;

import com.all.cleaner.R;

import java.util.Random;

public class OutCleanAnimation extends AbstractAdActivity {

    @Override
    protected String getAnimationFileName() {
        return "animation/out_clean/data.json";
    }

    @Override
    protected String getImageFolder() {
        return "animation/out_clean/images";
    }

    @Override
    protected boolean shouldFinish() {
        return false;
    }

    @Override
    protected String getDescriptionHtml() {
        Random random = new Random();
        int ceilNo = random.nextInt(30);
        // nextInt(30) gives 0 to 29, so percentages span 50 to 79; 12 yields 62.
        int speedupPer = ceilNo + 50;
        return getString(R.string.out_ad_desc_speedup, speedupPer);
    }

}
