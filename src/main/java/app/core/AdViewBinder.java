package app.core;

import android.view.View;
import ads.AdResult;

/**
 * Attaches an ad view to its AdResult and shower, and supplies its clickable view.
 */
public interface AdViewBinder {

    void bindView(View adView, AdResult adReport, AbstractAdShower<?> abstractAdShower);

    void bindClickViews(View adView, AdResult adReport, AbstractAdShower<?> abstractAdShower);

    View getClickableView(View adView);

}
