package app.core;

/**
 * The type 2 renderer chosen when the play config allows the position. It inflates the same
 * layout as NativeAdViewHolder; the ad wrappers check for this type to enable the ad and report its
 * show.
 */
public class NativeAdYesNoView extends NativeAdViewHolder {
}
