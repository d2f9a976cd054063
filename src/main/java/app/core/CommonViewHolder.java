/*
 * Wraps one RecyclerView item view and caches its child views by id, so binding the same row again
 * skips repeated findViewById searches. create inflates a layout and wraps it. The setters look
 * children up through findView and return the holder, so calls can be chained.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder{

    private Context context;
    private View rootView;
    /**
     * Child-view cache keyed by view id, filled lazily by findView and kept for the holder's
     * lifetime.
     */
    private SparseArray<View> views;

    public CommonViewHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        this.context = context;
        rootView = itemView;
        views = new SparseArray<View>();
    }

    public static CommonViewHolder create(Context context, ViewGroup parent, int layoutId){
        // attachToRoot is false because RecyclerView adds item views itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        CommonViewHolder holder = new CommonViewHolder(context, itemView, parent);
        return holder;
    }

    /**
     * strRes is a string resource id, not text, so it goes to the int overload of setText.
     */
    public CommonViewHolder setText2(int resId, int strRes){
        TextView view = findView(resId);
        view.setText(strRes);
        return this;
    }

    public <T extends View> T findView(int viewId){
        View view = views.get(viewId);
        // A missing id is stored as null, and the next call searches again because get also
        // returns null.
        if(view == null){
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast, so asking for the wrong view type fails at the caller with
        // ClassCastException.
        return (T) view;
    }

    public CommonViewHolder setText(int resId, CharSequence text){
        ((TextView) findView(resId)).setText(text);
        return this;
    }

    public CommonViewHolder setImageRes(int resId, int resImageId){
        ((ImageView) findView(resId)).setImageResource(resImageId);
        return this;
    }
}
