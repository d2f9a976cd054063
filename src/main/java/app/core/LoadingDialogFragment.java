/*
 * Shows a loading dialog with an indeterminate spinner and a message. create stores the message
 * and a dimable flag in the fragment arguments. onCreateDialog reads them back, builds an
 * AlertDialog from a layout and keeps the message TextView, which setMessage updates later. The
 * key listener always consumes the back key, so the user can cancel the dialog only by touching
 * outside it, and only when dimable is true.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.lib.caincamera.R;

public class LoadingDialogFragment extends DialogFragment {

    /**
     * Argument keys; the values travel in the fragment's Bundle so they are available again
     * whenever the dialog is rebuilt.
     */
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_DIMABLE = "dimable";


    /**
     * 创建LoadingDialogFragment 设置参数
     *
     * @param message 提示语
     * @param dimable 是否点击dialog外部时黑色背景是否消失
     */
    public static LoadingDialogFragment create(String message, boolean dimable) {
        LoadingDialogFragment f = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putBoolean(ARG_DIMABLE, dimable);
        f.setArguments(args);
        return f;
    }

    /**
     * Shortcut for a dialog that an outside touch does not cancel.
     */
    public static LoadingDialogFragment newInstance(String message) {

        return create(message, false);
    }

    /**
     * Set in onCreateDialog and null until then.
     */
    private TextView messageView;

    /**
     * Text set before the dialog exists is dropped, because the message argument is not updated;
     * the first text shown comes only from the arguments.
     */
    public void setMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        getParentFragment();

        // The arguments are present when the fragment was made through create or newInstance.
        String message = getArguments().getString(ARG_MESSAGE);
        boolean dimable = getArguments().getBoolean(ARG_DIMABLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The builder is set non-cancelable, but setCancelable on the built dialog below overrides
        // this, so dimable is what finally applies.
        builder.setCancelable(false);
        View view = View.inflate(getActivity(), R.layout.view_preview_combine_loading, null);
        builder.setView(view);
        ProgressBar progressBar = view.findViewById(R.id.pb_loading);
        messageView = view.findViewById(R.id.tv_hint);
        // The tint API exists only from Lollipop on; earlier versions keep the progress bar's
        // default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            progressBar.setIndeterminateTintList(ContextCompat.getColorStateList(getActivity(), R.color.blue));
        }
        messageView.setText(message);
        AlertDialog dialog = builder.create();

        dialog.setCancelable(dimable);
        dialog.setCanceledOnTouchOutside(dimable);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key for every key action, so back never
                // dismisses the dialog; other keys return false and get default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return super.onCreateView(inflater, container, savedInstanceState);
    }


}
