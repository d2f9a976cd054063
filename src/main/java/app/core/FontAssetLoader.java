/*
 * Resolves a typeface for a font family and style using two caches: base typefaces per family, and
 * styled results per family and style pair. getTypeface checks the pair cache first. On a miss it
 * loads the base through loadTypeface and derives the style through applyStyle. The base comes
 * from the delegate's fetchFont, then the delegate's asset path, then "fonts/" plus family plus
 * extension in assets. Without assets it falls back to Typeface.DEFAULT.
 */
package app.core;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.model.MutablePair;

import java.util.HashMap;
import java.util.Map;

public class FontAssetLoader {
  /**
   * One reusable key object for pair-cache lookups, so no pair is allocated per call.
   */
  private final MutablePair<String> tempKey = new MutablePair<>();
  private final Map<MutablePair<String>, Typeface> typefaceCacheByKey = new HashMap<>();
  private final Map<String, Typeface> typefaceByName = new HashMap<>();
  private final AssetManager assets;
  private String extension = ".ttf";
  @Nullable
  private FontAssetDelegate delegate;

  public FontAssetLoader(Drawable.Callback callback, @Nullable FontAssetDelegate delegate) {
    this.delegate = delegate;
    // Only a View gives access to a Context and its assets. Otherwise assets stays null, and
    // loading relies on the delegate's fetchFont or Typeface.DEFAULT.
    if (!(callback instanceof View)) {
      LogFacade.logInfo("LottieDrawable must be inside of a view for images to work.");
      assets = null;
      return;
    }
    assets = ((View) callback).getContext().getAssets();
  }

  public void setDelegate(@Nullable FontAssetDelegate delegate) {
    this.delegate = delegate;
  }

  /**
   * Only affects families not yet in typefaceByName, since cached entries are returned first.
   */
  public void setExtension(String extension) {
    this.extension = extension;
  }

  public Typeface getTypeface(String family, String style) {
    tempKey.set(family, style);
    Typeface typeface = typefaceCacheByKey.get(tempKey);
    if (typeface != null) {
      return typeface;
    }

    Typeface newTypeface = applyStyle(loadTypeface(family), style);
    typefaceCacheByKey.put(tempKey, newTypeface);
    return newTypeface;
  }

  private Typeface loadTypeface(String family) {
    Typeface typeface = typefaceByName.get(family);
    if (typeface != null) {
      return typeface;
    }

    Typeface delegateTypeface = null;
    if (delegate != null) {
      delegateTypeface = delegate.fetchFont(family);
    }

    // The delegate's asset path is tried only when fetchFont returned nothing, and only if assets
    // exist.
    if (this.delegate != null && delegateTypeface == null) {
      String path = this.delegate.getFontPath(family);
      if (path != null && assets != null) {
        delegateTypeface = Typeface.createFromAsset(assets, path);
      }
    }

    if (delegateTypeface == null) {
      // create the String based on the family passed in
      String fontPath = "fonts/" + family + extension;
      delegateTypeface =
          assets == null ? Typeface.DEFAULT : Typeface.createFromAsset(assets, fontPath);
    }

    // The fallback result is cached too, so a delegate set later is not consulted for this family.
    typefaceByName.put(family, delegateTypeface);
    return delegateTypeface;
  }

  private Typeface applyStyle(Typeface typeface, String style) {
    // Substring match: "Bold Italic" gives BOLD_ITALIC, and "SemiBold" also counts as bold.
    boolean isItalic = style.contains("Italic");
    boolean isBold = style.contains("Bold");
    int styleInt = Typeface.NORMAL;
    if (isItalic && isBold) {
      styleInt = Typeface.BOLD_ITALIC;
    } else if (isItalic) {
      styleInt = Typeface.ITALIC;
    } else if (isBold) {
      styleInt = Typeface.BOLD;
    }

    // Reuses the base typeface when its style already matches, avoiding a new Typeface.
    if (typeface.getStyle() == styleInt) {
      return typeface;
    }

    return Typeface.create(typeface, styleInt);
  }
}
