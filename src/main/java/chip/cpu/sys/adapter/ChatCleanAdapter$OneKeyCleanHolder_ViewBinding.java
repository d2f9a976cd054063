package chip.cpu.sys.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.WaveTextView;

import com.all.cleaner.R;

/**
 * Binds the views of the one-key clean row of ChatCleanAdapter and its four click targets.
 */
public class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding implements Unbinder {
    private ChatCleanAdapter.OneKeyCleanHolder target;
    private View headView;
    private View junkView;
    private View cacheView;
    private View oneKeyCleanView;

    @UiThread
    public ChatCleanAdapter$OneKeyCleanHolder_ViewBinding(ChatCleanAdapter.OneKeyCleanHolder holder, View source) {
        this.target = holder;
        View view = Utils.findRequiredView(source, R.id.lay_head, "field 'headLay' and method 'onClick'");
        holder.headLay = Utils.castView(view, R.id.lay_head, "field 'headLay'", ViewGroup.class);
        this.headView = view;
        view.setOnClickListener(new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanFirstClickListener(this, holder));
        view = Utils.findRequiredView(source, R.id.lay_junk, "field 'junkLay' and method 'onClick'");
        holder.junkLay = Utils.castView(view, R.id.lay_junk, "field 'junkLay'", ViewGroup.class);
        this.junkView = view;
        view.setOnClickListener(new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanSecondClickListener(this, holder));
        view = Utils.findRequiredView(source, R.id.lay_cache, "field 'cacheLay' and method 'onClick'");
        holder.cacheLay = Utils.castView(view, R.id.lay_cache, "field 'cacheLay'", ViewGroup.class);
        this.cacheView = view;
        view.setOnClickListener(new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanThirdClickListener(this, holder));
        view = Utils.findRequiredView(source, R.id.tv_one_key_clean, "field 'oneKeyCleanTv' and method 'onClick'");
        holder.oneKeyCleanTv = Utils.castView(view, R.id.tv_one_key_clean, "field 'oneKeyCleanTv'", WaveTextView.class);
        this.oneKeyCleanView = view;
        view.setOnClickListener(new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$OneKeyCleanFourthClickListener(this, holder));
        holder.totalSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'totalSizeTv'", TextView.class);
        holder.selectedSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_size, "field 'selectedSizeTv'", TextView.class);
        holder.junkSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_junk_size, "field 'junkSizeTv'", TextView.class);
        holder.cacheSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'cacheSizeTv'", TextView.class);
        holder.junkCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_junk_check, "field 'junkCheckIv'", ImageView.class);
        holder.cacheCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_cache_check, "field 'cacheCheckIv'", ImageView.class);
        holder.moreIv = Utils.findRequiredViewAsType(source, com.lib.core.R.id.iv_more, "field 'moreIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatCleanAdapter.OneKeyCleanHolder holder = this.target;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        holder.headLay = null;
        holder.junkLay = null;
        holder.cacheLay = null;
        holder.oneKeyCleanTv = null;
        holder.totalSizeTv = null;
        holder.selectedSizeTv = null;
        holder.junkSizeTv = null;
        holder.cacheSizeTv = null;
        holder.junkCheckIv = null;
        holder.cacheCheckIv = null;
        holder.moreIv = null;
        headView.setOnClickListener(null);
        headView = null;
        junkView.setOnClickListener(null);
        junkView = null;
        cacheView.setOnClickListener(null);
        cacheView = null;
        oneKeyCleanView.setOnClickListener(null);
        oneKeyCleanView = null;
    }
}
