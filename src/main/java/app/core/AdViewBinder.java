package app.core;

import android.view.View;

/**
 * Attaches an ad view to its AdReport and shower, and supplies its clickable view.
 */
public interface AdViewBinder {

    void bindView(View adView, AdReport adReport, AbstractAdShower<?> abstractAdShower);

    void bindClickViews(View adView, AdReport adReport, AbstractAdShower<?> abstractAdShower);

    View getClickableView(View adView);

}
