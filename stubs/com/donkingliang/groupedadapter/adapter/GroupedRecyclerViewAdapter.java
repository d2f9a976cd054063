// Replacement for the donkingliang grouped RecyclerView adapter: flattens groups into header, children and footer rows. The app's adapters use either the readable or the obfuscated member names, so each pair forwards to the other and a subclass overrides one of them.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import app.core.ViewHolder2;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder2> {
    public static final int IlL = 1;
    public static final int IliL_2 = 2;
    public static final int TYPE_CHILD = 3;

    protected final Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    public int getGroupCount() {
        return lL();
    }

    public int lL() {
        return getGroupCount();
    }

    public int getChildrenCount(int groupPosition) {
        return L11lll1(groupPosition);
    }

    public int L11lll1(int groupPosition) {
        return getChildrenCount(groupPosition);
    }

    public boolean hasHeader(int groupPosition) {
        return iIlLillI(groupPosition);
    }

    public boolean iIlLillI(int groupPosition) {
        return hasHeader(groupPosition);
    }

    public boolean hasFooter(int groupPosition) {
        return LIll(groupPosition);
    }

    public boolean LIll(int groupPosition) {
        return hasFooter(groupPosition);
    }

    public int getHeaderLayout(int viewType) {
        return ILL(viewType);
    }

    public int ILL(int viewType) {
        return getHeaderLayout(viewType);
    }

    public int getFooterLayout(int viewType) {
        return ILLlIi(viewType);
    }

    public int ILLlIi(int viewType) {
        return getFooterLayout(viewType);
    }

    public int getChildLayout(int viewType) {
        return liIllLLl(viewType);
    }

    public int liIllLLl(int viewType) {
        return getChildLayout(viewType);
    }

    public void onBindHeaderViewHolder(ViewHolder2 holder, int groupPosition) {
        lL(holder, groupPosition);
    }

    public void lL(ViewHolder2 holder, int groupPosition) {
        onBindHeaderViewHolder(holder, groupPosition);
    }

    public void onBindFooterViewHolder(ViewHolder2 holder, int groupPosition) {
        LIlllll(holder, groupPosition);
    }

    public void LIlllll(ViewHolder2 holder, int groupPosition) {
        onBindFooterViewHolder(holder, groupPosition);
    }

    public void onBindChildViewHolder(ViewHolder2 holder, int groupPosition, int childPosition) {
        LIlllll(holder, groupPosition, childPosition);
    }

    public void LIlllll(ViewHolder2 holder, int groupPosition, int childPosition) {
        onBindChildViewHolder(holder, groupPosition, childPosition);
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void ill1LI1l() {
        notifyDataChanged();
    }

    public void notifyGroupChanged(int groupPosition) {
        int start = groupStart(groupPosition);
        int count = groupSize(groupPosition);
        if (start >= 0 && count > 0) {
            notifyItemRangeChanged(start, count);
        } else {
            notifyDataSetChanged();
        }
    }

    public void IIillI(int groupPosition) {
        notifyGroupChanged(groupPosition);
    }

    private int groupSize(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    private int groupStart(int groupPosition) {
        if (groupPosition < 0 || groupPosition >= getGroupCount()) {
            return -1;
        }
        int start = 0;
        for (int i = 0; i < groupPosition; i++) {
            start += groupSize(i);
        }
        return start;
    }

    public int getGroupPositionForPosition(int position) {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupSize(group);
            if (position < count) {
                return group;
            }
        }
        return -1;
    }

    public int getChildPositionForPosition(int groupPosition, int position) {
        int child = position - groupStart(groupPosition) - (hasHeader(groupPosition) ? 1 : 0);
        return child >= 0 && child < getChildrenCount(groupPosition) ? child : -1;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupSize(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int group = getGroupPositionForPosition(position);
        int offset = position - groupStart(group);
        if (hasHeader(group) && offset == 0) {
            return IlL;
        }
        if (hasFooter(group) && offset == groupSize(group) - 1) {
            return IliL_2;
        }
        return TYPE_CHILD;
    }

    @NonNull
    @Override
    public ViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == IlL ? getHeaderLayout(viewType)
                : viewType == IliL_2 ? getFooterLayout(viewType) : getChildLayout(viewType);
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return new ViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder2 holder, int position) {
        int group = getGroupPositionForPosition(position);
        int type = getItemViewType(position);
        if (type == IlL) {
            onBindHeaderViewHolder(holder, group);
        } else if (type == IliL_2) {
            onBindFooterViewHolder(holder, group);
        } else {
            onBindChildViewHolder(holder, group, getChildPositionForPosition(group, position));
        }
    }
}
