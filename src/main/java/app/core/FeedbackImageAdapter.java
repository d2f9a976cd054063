/*
 * Shows each string path from the list in the iv_img ImageView of the to_item_feedback_reply_img
 * row layout, loading it through ImageLoader.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import com.to.base.common.ImageLoader;
import com.to.tosdk.R;

import java.util.List;

public class FeedbackImageAdapter extends BaseRecyclerAdapter {
    public FeedbackImageAdapter(Context context, List<String> list) {
        super(context, R.layout.to_item_feedback_reply_img, list);
    }

    @Override
    public void bindItem(CommonViewHolder holder, Object item, int position) {
        // Items must be strings; any other type throws ClassCastException here.
        String imagePath = (String) item;
        bindImage(holder, imagePath, position);
    }

    public void bindImage(CommonViewHolder holder, String imagePath, int position) {

        ImageView imageView = (ImageView) holder.findView(R.id.iv_img);
        // A new ImageLoader is created for each bind call.
        ImageLoader imageLoader = new ImageLoader();
        imageLoader.displayImage(imageView, imagePath);
    }
}
