/*
 * RecyclerView adapter for MainCategoryEntity rows that shows a check icon on selected items and
 * keeps the selected flag on the entities themselves. In multi-select mode each tap toggles only
 * the tapped item. In single-select mode a tap clears the item tapped before, toggles the current
 * one and redraws the list. Callers read the result back from isSelected on the entities.
 */
package com.elnedex.shanghutong.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.MainCategoryEntity;

import java.util.List;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.SelectViewHolder> {

    List<MainCategoryEntity> lists;
    boolean isSingleSelect;
    /**
     * Position of the last tapped row in single-select mode; -1 before any tap. Items already
     * selected when the list arrives are not cleared by the first tap, because there is nothing
     * recorded to clear yet.
     */
    int lastSelectPosition = -1;

    public SelectAdapter(List<MainCategoryEntity> lists, boolean isSingleSelect) {
        this.lists = lists;
        this.isSingleSelect = isSingleSelect;
    }

    @NonNull
    @Override
    public SelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select, parent, false);
        return new SelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectViewHolder holder, int position) {
        final MainCategoryEntity mainEntity = lists.get(position);
        // Shows the name, or dictLabel when the name is null or empty.
        holder.content.setText(TextUtils.isEmpty(mainEntity.getName()) ? mainEntity.getDictLabel() : mainEntity.getName());
        holder.select.setVisibility(mainEntity.isSelected() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSingleSelect) {
                    // Worked case: tap row 2 first and nothing is cleared, row 2 becomes selected
                    // and last becomes 2. Tap row 2 again and row 2 is cleared and then toggled
                    // back to true, so it stays selected.
                    if (lastSelectPosition != -1) {
                        lists.get(lastSelectPosition).setSelected(false);
                    }
                    mainEntity.setSelected(!mainEntity.isSelected());
                    holder.select.setVisibility(mainEntity.isSelected() ? View.VISIBLE : View.GONE);
                    // getAdapterPosition gives the row's current position rather than the one
                    // captured at bind time.
                    lastSelectPosition = holder.getAdapterPosition();
                    // A full redraw is needed so that the previously selected row hides its check
                    // icon.
                    notifyDataSetChanged();
                } else {
                    // Multi-select changes only this row's flag and icon, so no notify is needed.
                    mainEntity.setSelected(!mainEntity.isSelected());
                    holder.select.setVisibility(mainEntity.isSelected() ? View.VISIBLE : View.GONE);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return lists != null ? lists.size() : 0;
    }

    class SelectViewHolder extends RecyclerView.ViewHolder {
        TextView content;
        ImageView select;

        public SelectViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tvContent);
            select = itemView.findViewById(R.id.ivSelected);
        }
    }
}
