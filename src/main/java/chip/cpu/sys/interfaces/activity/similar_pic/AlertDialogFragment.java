/*
 * Shows a confirm-or-cancel dialog whose texts and flags travel as JSON in the fragment arguments.
 * The static show overloads, or AlertBuilder.show, build an AlertBuilder, serialize it through
 * putBuilder, attach a listener and display the fragment. initView parses the JSON back, fills the
 * views and applies the cancel flag. A button click notifies the listener and then dismisses, and
 * onDismiss drops the listener, which lives only in a field and is not saved with the arguments.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.GsonUtils;
import com.lib.core.R;
import com.to.base.common.ScreenUtils;

public class AlertDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView mTitleTv;

    @BindView(R.id.tv_tips)
    TextView mTipsTv;

    @BindView(R.id.tv_no)
    TextView mNegativeTv;
    @BindView(R.id.tv_yes)
    TextView mPositiveTv;


    private static final String KEY_BUILDER = "key_builder";

    /**
     * Set before the dialog is shown and cleared on dismiss, so any click after dismissal reaches
     * no callback.
     */
    private AlertDialogFragment.DialogListener listener;

    /**
     * Stays null until initView parses the arguments, so until then the dialog is not cancelled by
     * touching outside.
     */
    private AlertBuilder builder;

    public static void show(FragmentManager manager, String tips, AlertDialogFragment.DialogListener listener) {
        // The tips-only overload makes the dialog cancelable by default.
        show(manager, tips, true, listener);
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        // Reads the parsed builder's flag, or returns false while it is null or the JSON failed to
        // parse.
        AlertBuilder current = builder;
        if (current != null) {
            boolean cancelable = current.cancelable;
            return cancelable;
        }
        return false;
    }

    @Override
    public int getWidth() {
        // Subtracts 48dp from the screen width: with 1080px and 48dp mapping to 144px, the result
        // is 936px.
        int screenWidth = ScreenUtils.screenWidth;
        int margin = ScreenUtils.dp2px(48.0F);
        return screenWidth - margin;
    }

    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);
        if (listener != null) {
            listener = null;
        }
    }

    @OnClick(R.id.tv_no)
    public void onNegativeClick() {
        // The listener is called before dismissAllowingStateLoss, so clearing it in onDismiss
        // cannot swallow this callback.
        DialogListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onNegative();
        }
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.tv_yes)
    public void onPositiveClick() {
        DialogListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onPositive();
        }
        dismissAllowingStateLoss();
    }

    public static void show(FragmentManager manager, String tips, boolean cancelable, AlertDialogFragment.DialogListener listener) {
        AlertBuilder alert = new AlertBuilder();
        AlertBuilder withTips = alert.setTips(tips);
        AlertBuilder withCancelable = withTips.setCancelable(cancelable);
        show(manager, withCancelable, listener);
    }

    public static void show(FragmentManager manager, AlertBuilder builder, AlertDialogFragment.DialogListener listener) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        // The arguments must be in place before show, because initView reads them when the view is
        // built.
        fragment.putBuilder(builder);
        fragment.setListener(listener);
        fragment.show(manager);
    }

    public void putBuilder(AlertBuilder builder) {
        Bundle bundle = new Bundle();
        // Gson stores all six builder fields by their field names, so renaming one changes the
        // stored JSON.
        String json = GsonUtils.toJson(builder);
        bundle.putString(KEY_BUILDER, json);
        setArguments(bundle);
    }

    public void setListener(AlertDialogFragment.DialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        // putBuilder must have run first, since the arguments are read without a null check.
        String builderJson = arguments.getString(KEY_BUILDER);
        Object parsedObject = GsonUtils.fromJson(builderJson, AlertBuilder.class);
        AlertBuilder parsed = (AlertBuilder) parsedObject;
        builder = parsed;
        // If parsing yields null, the views keep their layout texts and the cancel flag is left as
        // it was.
        if (parsed == null) {
            return;
        }
        String title = parsed.title;
        boolean titleEmpty = TextUtils.isEmpty(title);
        if (!titleEmpty) {
            mTitleTv.setText(builder.title);
        } else {
            // An empty or null title falls back to a fixed resource string.
            mTitleTv.setText(com.all.cleaner.R.string.common_remind);
        }
        String tips = builder.tips;
        boolean tipsEmpty = TextUtils.isEmpty(tips);
        // Empty texts here and below leave whatever the layout defines.
        if (!tipsEmpty) {
            mTipsTv.setText(builder.tips);
        }
        boolean hideNegative = builder.hideNegative;
        // When the negative button is hidden, negativeText is ignored.
        if (hideNegative) {
            mNegativeTv.setVisibility(View.GONE);
        } else {
            String negativeText = builder.negativeText;
            boolean negativeEmpty = TextUtils.isEmpty(negativeText);
            if (!negativeEmpty) {
                mNegativeTv.setText(builder.negativeText);
            }
        }
        String positiveText = builder.positiveText;
        boolean positiveEmpty = TextUtils.isEmpty(positiveText);
        if (!positiveEmpty) {
            mPositiveTv.setText(builder.positiveText);
        }
        boolean cancelable = builder.cancelable;
        // An unset flag is false, so a builder made without setCancelable gives a non-cancelable
        // dialog.
        setCancelable(cancelable);
    }

    // 17 is Gravity.CENTER
    @Override
    public int getGravity() {
        return 17;
    }

    @Override
    protected int getLayoutId() {
        return com.all.cleaner.R.layout.dialog_alert;
    }

    /**
     * A class with empty methods, so a caller overrides only the callback it needs.
     */
    public static class DialogListener {

        public DialogListener() {
        }

        public void onPositive() {
        }

        public void onNegative() {
        }
    }

    /**
     * Each setter returns this for chaining, and fields that are left unset stay null or false.
     */
    public static class AlertBuilder {

        private String title;

        private String tips;

        private String negativeText;
        private String positiveText;

        private boolean hideNegative;
        private boolean cancelable;

        public AlertBuilder() {
        }

        public AlertBuilder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public AlertBuilder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public AlertBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public AlertBuilder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public AlertBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public AlertBuilder setHideNegative(boolean hideNegative) {
            this.hideNegative = hideNegative;
            return this;
        }

        /**
         * Passes this builder to the static show, which serializes it and displays a new fragment.
         */
        public void show(FragmentManager manager, AlertDialogFragment.DialogListener listener) {
            AlertDialogFragment.show(manager, this, listener);
        }
    }
}
