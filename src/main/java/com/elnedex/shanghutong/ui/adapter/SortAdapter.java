/*
 * RecyclerView adapter for the first-level list of SortEntity rows that shows each name and shades
 * the current row differently from the others. The current row starts at index 0. A tap first
 * tells the listener the position, then stores it and redraws every row so the shading moves. The
 * listener gets the index and not the entity.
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
import com.elnedex.shanghutong.entity.SortEntity;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortViewHolder> {
    List<SortEntity> sortEntities;
    /**
     * Starts at 0, so the first row is shaded as current before any tap.
     */
    private int oldPosition = 0;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Must be set before any tap, because onClick calls it with no null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SortAdapter(List<SortEntity> sortEntityList) {
        sortEntities = sortEntityList;
    }

    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_left, parent, false);
        SortViewHolder sortViewHolder = new SortViewHolder(view);
        return sortViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SortViewHolder holder, int position) {
        SortEntity sortEntity = sortEntities.get(position);
        // The divider view is hidden on every row.
        holder.tv_sort_first_line.setVisibility(View.GONE);
        // #f9f9f9 marks the current row and #f6f6f6 the others; both branches set a colour because
        // holders are reused.
        if (position == oldPosition) {
            holder.rl_sort.setBackgroundColor(Color.parseColor("#f9f9f9"));
        } else {
            holder.rl_sort.setBackgroundColor(Color.parseColor("#f6f6f6"));
        }
        holder.tv_sort_first_type.setText(sortEntity.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before oldPosition changes, so while the callback runs, the
                // previous row still counts as current.
                onItemClickListener.onItemClick(position);
                oldPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return sortEntities.size();
    }

    class SortViewHolder extends RecyclerView.ViewHolder {
        TextView tv_sort_first_type;
        View tv_sort_first_line;
        RelativeLayout rl_sort;

        public SortViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_sort=itemView.findViewById(R.id.rl_sort);
            tv_sort_first_line = itemView.findViewById(R.id.tv_sort_first_line);
            tv_sort_first_type = itemView.findViewById(R.id.tv_sort_first_type);
        }
    }
}
