/*
 * Shows dialog fragments one at a time for each fragment manager. Two static maps, keyed by the
 * manager's hash code, hold the dialog currently shown and a FIFO queue of dialogs waiting behind
 * it. Both maps are shared by every subclass. showInternal either commits the dialog or appends it
 * to that queue. onDismiss clears the active entry and shows the next queued dialog, or drops the
 * queue if the manager is gone. Subclasses supply a layout and may override the window hooks,
 * which applyWindowLayout reads in onStart.
 */
package com.to.base.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.LinkedList;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * The simple class name is used as the fragment tag, so two instances of the same subclass
     * share one tag within a manager.
     */
    public final String tag;

    public static final float DEFAULT_DIM_AMOUNT = 0.6f;

    // Dialogs waiting to be shown, per fragment manager
    private static HashMap<Integer, LinkedList<BaseDialogFragment>> pendingQueues = new HashMap<>();
    // Dialog currently shown, per fragment manager
    private static HashMap<Integer, BaseDialogFragment> activeDialogs = new HashMap<>();
    /**
     * Recorded on the first line of showInternal so onDismiss can find this manager's map entries,
     * including for dialogs that were only queued.
     */
    private int managerHash;
    public Activity activity;

    public BaseDialogFragment() {
        final Class aClass = getClass();
        tag = aClass.getSimpleName();
    }

    /**
     * Goes through the queue check. The result may be an already-added instance with the same tag
     * rather than this one.
     */
    public BaseDialogFragment show(final FragmentManager manager) {
        final BaseDialogFragment dialogFragment = showInternal(manager, true);
        return dialogFragment;
    }

    /**
     * With tryCacheShow false the active-dialog check is skipped and the dialog is committed at
     * once. onDismiss uses this so a dequeued dialog is not queued again. Any exception is printed
     * and swallowed, and this is returned.
     */
    public BaseDialogFragment showInternal(final FragmentManager manager, final boolean tryCacheShow) {
        try {
            managerHash = manager.hashCode();
            try {
                // Flushing first lets findFragmentByTag see dialogs whose add transactions are
                // still pending.
                manager.executePendingTransactions();
            } catch (IllegalStateException e) {
                // The manager is already executing transactions; continue without the flush.
            }
            Fragment fragment = manager.findFragmentByTag(tag);
            boolean show = true;
            if (fragment != null && fragment.isAdded()) {
                // A dialog with the same tag is already on screen, so the existing instance is
                // returned and nothing is queued.
                return (BaseDialogFragment) fragment;
            }
            if (tryCacheShow) {
                BaseDialogFragment dialog = activeDialogs.get(managerHash);
                // Example: dialog A is shown and becomes active. Dialog B is then shown on the
                // same manager and is appended to its queue instead of being committed.
                if (dialog != null && dialog.isAdded()) {
                    // Another dialog is showing: queue this one until it is dismissed
                    show = false;
                    LinkedList<BaseDialogFragment> queue = pendingQueues.get(managerHash);
                    if (queue == null) {
                        queue = new LinkedList<>();
                        pendingQueues.put(managerHash, queue);
                    }
                    queue.add(this);
                }
            }
            if (show) {
                final FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this, tag);
                // The state-loss variant avoids an exception when this runs after the host has
                // saved its state.
                transaction.commitAllowingStateLoss();
                activeDialogs.put(managerHash, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowLayout();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final @Nullable ViewGroup container, final @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(getLayoutRes(), container, false);
        if (isBackKeyIntercepted()) {
            // When intercepting is on, the back ACTION_DOWN is consumed so the dialog does not
            // cancel itself. Other keys and the back ACTION_UP fall through.
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return event.getAction() == KeyEvent.ACTION_DOWN;
                    }
                    return false;
                }
            });
        }
        return view;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared before looking at the queue, so the dialog polled below is committed without
        // being queued again.
        activeDialogs.remove(managerHash);
        final FragmentManager manager = getFragmentManager();
        if (manager == null || manager.isDestroyed()) {
            // The manager is being torn down: drop its waiting dialogs.
            pendingQueues.remove(managerHash);
            return;
        }
        LinkedList<BaseDialogFragment> linkedList = pendingQueues.get(managerHash);
        if (linkedList != null) {
            if (!linkedList.isEmpty()) {
                // Only one waiting dialog is shown per dismissal. The rest stay queued until that
                // one is dismissed in turn.
                final BaseDialogFragment fragment = linkedList.poll();
                if (fragment != null) {
                    final FragmentManager fragmentManager = getFragmentManager();
                    fragment.showInternal(fragmentManager, false);
                }
            }
        }
    }

    protected abstract int getLayoutRes();

    /**
     * @return Set whether to intercept Back button to close the dialog，default：false不拦截
     */
    protected boolean isBackKeyIntercepted() {
        return false;
    }

    /**
     * @return Set whether the Dialog window is cancelable when you tap the outside of the window, default：true可取消
     */
    protected boolean isCancelableOutside() {
        return true;
    }

    /**
     * @return Set the animation style when the dialog is displayed. default:0no animation
     */
    protected int getAnimationStyle() {
        return 0;
    }

    /**
     * @return Set Dialog's window width，default：width=ViewGroup.LayoutParams.WRAP_CONTENT
     */
    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * @return Set Dialog's window height，default：height=ViewGroup.LayoutParams.WRAP_CONTENT
     */
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * @return Set Dialog's gravity, default:Gravity.CENTER
     */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * @return Set Dialog's windows dim amount, default: 0.6f
     */
    protected float getDimAmount() {
        return DEFAULT_DIM_AMOUNT;
    }

    private void applyWindowLayout() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = getWidth();
                layoutParams.height = getHeight();
                layoutParams.dimAmount = getDimAmount();
                layoutParams.gravity = getGravity();
                window.setAttributes(layoutParams);
                final int animation = getAnimationStyle();
                // Zero, the default, leaves the window's own animation in place.
                if (animation > 0) {
                    window.setWindowAnimations(getAnimationStyle());
                }
            }
            dialog.setCanceledOnTouchOutside(isCancelableOutside());
        }
    }
}
