package chip.cpu.sys.interfaces.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lib.core.R;

/**
 * The screens' title bar: a back icon on the left, the title, and an optional icon on the right.
 * Taps on the icons go to the OnIconClickListener.
 */
public class CommHeaderView extends FrameLayout {

    @BindView(R.id.title_ftv)
    TextView mTitleFtv;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(com.all.cleaner.R.id.iv_right)
    ImageView mIvRight;

    private OnIconClickListener mListener;

    public CommHeaderView(Context context) {
        this(context, null);
    }

    public CommHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(com.all.cleaner.R.layout.layout_comm_header, this, true);
        ButterKnife.bind(this);
        mIvLeft.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onIconClick(v);
            }
        });
        mIvRight.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightIconClick(v);
            }
        });
    }

    public void setOnIconClickListener(OnIconClickListener listener) {
        mListener = listener;
    }

    public void setTitle(CharSequence title) {
        mTitleFtv.setText(title);
    }

    public void setTitleColor(int color) {
        mTitleFtv.setTextColor(color);
    }

    public void setLeftIcon(int resId) {
        mIvLeft.setImageResource(resId);
    }

    public void setRightIcon(int resId) {
        mIvRight.setImageResource(resId);
        mIvRight.setVisibility(View.VISIBLE);
    }

    public ImageView getRightIcon() {
        return mIvRight;
    }

    /** Receives the taps on the header's icons; override the ones the screen handles. */
    public abstract static class OnIconClickListener {

        /** The left (back) icon was tapped. */
        public void onIconClick(View view) {
        }

        /** The right icon was tapped. */
        public void onRightIconClick(View view) {
        }
    }
}
