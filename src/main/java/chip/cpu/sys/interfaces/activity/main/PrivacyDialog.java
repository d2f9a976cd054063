package chip.cpu.sys.interfaces.activity.main;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.all.cleaner.R;

/**
 * Privacy notice of the main screen's first start. It cannot be cancelled: the launch goes on only
 * from one of its two buttons, which answer the listener. A notice the system brings back with a
 * recreated screen takes the new screen's listener.
 */
public class PrivacyDialog extends DialogFragment {

    public interface Listener {
        void onAgree();

        void onRefuse();
    }

    private Listener listener;

    public static void show(FragmentActivity activity, Listener listener) {
        Fragment restored = activity.getSupportFragmentManager().findFragmentByTag("privacy_dialog");
        if (restored instanceof PrivacyDialog) {
            ((PrivacyDialog) restored).listener = listener;
            return;
        }
        PrivacyDialog dialog = new PrivacyDialog();
        dialog.listener = listener;
        dialog.setCancelable(false);
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, "privacy_dialog")
                .commitAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ApplicationInfo info = requireContext().getApplicationInfo();
        String appName = info.labelRes != 0 ? getString(info.labelRes) : "";
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.to_privacy_policy)
                .setMessage(getString(R.string.to_wd_statement_full, appName))
                .setPositiveButton(R.string.agree, (d, which) -> {
                    if (listener != null) {
                        listener.onAgree();
                    }
                })
                .setNegativeButton(R.string.disagree, (d, which) -> {
                    if (listener != null) {
                        listener.onRefuse();
                    }
                })
                .create();
    }
}
