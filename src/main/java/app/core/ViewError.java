package app.core;

/**
 * An error that a ViewBinder receives while it attaches or detaches a view.
 */
public class ViewError {
}
