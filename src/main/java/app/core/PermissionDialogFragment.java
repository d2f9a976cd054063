/*
 * Shows an explanation dialog before a runtime permission request and, on OK, asks the parent
 * fragment to request the permission matching the stored code. The message, code and force-close
 * flag travel in the arguments Bundle, so they come back when the framework recreates the
 * fragment, and onCreateDialog copies them into the fields the button handlers read. Cancel can
 * finish the hosting activity.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public class PermissionDialogFragment extends DialogFragment {

    private static final String REQUEST_CODE_KEY = "requestCode";
    private static final String MESSAGE_KEY = "message";
    private static final String FORCE_CLOSE_KEY = "forceClose";

    private boolean forceClose = false;
    private int requestCode;

    /**
     * Defaults force_close to false, so cancelling only dismisses.
     */
    public static PermissionDialogFragment newInstance(String Message, int requestCode) {
        return newInstance(Message, requestCode, false);
    }

    public static PermissionDialogFragment newInstance(String Message, int requestCode, boolean force_close) {
        PermissionDialogFragment frag = new PermissionDialogFragment();
        Bundle args = new Bundle();
        args.putString(MESSAGE_KEY, Message);
        args.putInt(REQUEST_CODE_KEY, requestCode);
        args.putBoolean(FORCE_CLOSE_KEY, force_close);
        frag.setArguments(args);
        return frag;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Both buttons call into this reference, so the dialog is expected to be shown by a parent
        // fragment through its child fragment manager.
        Fragment parentFragment = getParentFragment();

        requestCode = getArguments().getInt(REQUEST_CODE_KEY);
        forceClose = getArguments().getBoolean(FORCE_CLOSE_KEY);

        return new AlertDialog
                .Builder(getActivity())
                .setMessage(getArguments().getString(MESSAGE_KEY))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();

                    // Codes 1, 2 and 3 map to camera, external storage read and audio recording,
                    // and the same code is passed so the parent's onRequestPermissionsResult can
                    // tell them apart; any other code only dismisses.
                    if (requestCode == 1)
                        parentFragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
                    else if (requestCode == 2)
                        parentFragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
                    else if (requestCode == 3)
                        parentFragment.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 3);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();

                    if(forceClose) {
                        Activity activity = parentFragment.getActivity();

                        // The parent may already be detached, in which case getActivity returns
                        // null and nothing is finished.
                        if(null != activity) {
                            activity.finish();
                        }
                    }
                })
                .create();
    }
}
