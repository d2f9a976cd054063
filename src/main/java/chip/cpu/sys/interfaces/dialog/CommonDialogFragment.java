package chip.cpu.sys.interfaces.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialogFragment;

import java.io.Serializable;

/**
 * A confirm dialog: a title, a message and two buttons, as its Builder sets them. The buttons close
 * the dialog and report to the Callback; the ClickListener hears every button tap too.
 */
public class CommonDialogFragment extends BaseDialogFragment {

    private static final String KEY_BUILDER = "key_builder";

    private Builder builder = new Builder();
    private Callback callback;
    private ClickListener clickListener;

    public static void show(FragmentManager manager, Builder builder, Callback callback) {
        CommonDialogFragment dialog = new CommonDialogFragment();
        dialog.setBuilder(builder);
        dialog.setCallback(callback);
        dialog.showIn(manager);
    }

    public void setBuilder(Builder builder) {
        this.builder = builder != null ? builder : new Builder();
        Bundle args = new Bundle();
        args.putSerializable(KEY_BUILDER, this.builder);
        setArguments(args);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void showIn(FragmentManager manager) {
        show(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.getSerializable(KEY_BUILDER) instanceof Builder) {
            builder = (Builder) args.getSerializable(KEY_BUILDER);
        }
        setCancelable(builder.cancelable);
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return builder.cancelable;
    }

    @Override
    protected void initView(View view) {
        setText(view.findViewById(R.id.tv_title), builder.title);
        setText(view.findViewById(R.id.tv_content), builder.message);
        setText(view.findViewById(R.id.tv_confirm), builder.positiveText);
        setText(view.findViewById(R.id.tv_cancel), builder.negativeText);
        View confirm = view.findViewById(R.id.tv_confirm);
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                dismissAllowingStateLoss();
                if (callback != null) {
                    callback.onConfirm();
                }
            });
        }
        View cancel = view.findViewById(R.id.tv_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                dismissAllowingStateLoss();
                if (callback != null) {
                    callback.onCancel();
                }
            });
        }
    }

    private static void setText(@Nullable View view, String text) {
        if (view instanceof TextView && !TextUtils.isEmpty(text)) {
            ((TextView) view).setText(text);
        }
    }

    /** What the dialog says. Kept in the arguments, so it survives a re-creation. */
    public static class Builder implements Serializable {
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private boolean cancelable = true;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
    }

    /** Which button closed the dialog. */
    public abstract static class Callback {
        public void onConfirm() {
        }

        public void onCancel() {
        }
    }

    /** Hears each tap on the dialog's buttons. */
    public interface ClickListener {
        void onClick(@NonNull View view);
    }
}
