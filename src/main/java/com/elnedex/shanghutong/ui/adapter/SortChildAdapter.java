/*
 * RecyclerView adapter for second-level SortChildrenEntity rows that reuses the item_sort_left
 * layout, gives every row the same background and shows no divider. It copies the given items into
 * its own ArrayList, so later changes to the caller's list only appear after refreshData. A tap
 * passes the tapped entity to the listener.
 */
package com.elnedex.shanghutong.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.SortChildrenEntity;

import java.util.ArrayList;
import java.util.List;

public class SortChildAdapter extends RecyclerView.Adapter<SortChildAdapter.SortViewHolder> {
    /**
     * The adapter's own copy of the rows. It is created here so that both the constructor and
     * refreshData can add into it.
     */
    private List<SortChildrenEntity> mSortChildrenEntities = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * Must be set before rows can be tapped, because onClick calls it with no null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(SortChildrenEntity position);
    }

    public SortChildAdapter(List<SortChildrenEntity> childrenEntities) {
        // Copies the elements, so the caller's list is not kept; a null argument throws in addAll.
        mSortChildrenEntities.addAll(childrenEntities);
    }

    public void refreshData(List<SortChildrenEntity> childrenEntities) {
        // The size check only skips clear() on an empty list; either way the list ends up holding
        // exactly the new items.
        if (mSortChildrenEntities.size() > 0) {
            mSortChildrenEntities.clear();
        }
        mSortChildrenEntities.addAll(childrenEntities);
        // A full redraw, since any row, or the row count, may have changed.
        notifyDataSetChanged();
    }

    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_left, parent, false);
        SortViewHolder sortViewHolder = new SortViewHolder(view);
        return sortViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SortViewHolder holder, int position) {
        SortChildrenEntity sortChildrenEntity = mSortChildrenEntities.get(position);
        holder.tv_sort_first_type.setText(sortChildrenEntity.getName());
        holder.tv_sort_first_line.setVisibility(View.GONE);
        // Every row gets the same #f9f9f9 background because this list keeps no selection.
        holder.rl_sort.setBackgroundColor(Color.parseColor("#f9f9f9"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the entity bound to this row, captured at bind time; refreshData rebinds
                // every row, so the captured entity matches what the row shows.
                onItemClickListener.onItemClick(sortChildrenEntity);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mSortChildrenEntities.size();
    }

    class SortViewHolder extends RecyclerView.ViewHolder {
        TextView tv_sort_first_type;
        View tv_sort_first_line;
        RelativeLayout rl_sort;

        public SortViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_sort_first_line = itemView.findViewById(R.id.tv_sort_first_line);
            rl_sort = itemView.findViewById(R.id.rl_sort);
            tv_sort_first_type = itemView.findViewById(R.id.tv_sort_first_type);
        }
    }
}
