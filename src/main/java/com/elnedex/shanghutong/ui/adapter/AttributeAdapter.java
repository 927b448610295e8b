/*
 * RecyclerView adapter that shows AttributeEntity items as one text row each and tracks a single
 * selected row. A tap stores that row's position, redraws the whole list so only that row turns
 * blue while the others stay dark grey, and then hands the entity to the registered listener. The
 * adapter keeps the caller's list object itself, so the caller's changes to it appear after the
 * next notify.
 */
package com.elnedex.shanghutong.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.AttributeEntity;

import java.util.List;

public class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.AttributeViewHodel> {
    private List<AttributeEntity> attributeEntities;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means nothing is selected, so no row is highlighted until the first tap.
     */
    private int selectPosition = -1;
    public interface OnItemClickListener{
        void onItemClick(AttributeEntity attributeEntity);
    }

    /**
     * Set this before any row can be tapped, because the click handler calls the listener with no
     * null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public AttributeAdapter(List<AttributeEntity> attributeEntities){
        this.attributeEntities=attributeEntities;
    }

    @NonNull
    @Override
    public AttributeViewHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AttributeViewHodel(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attribute_value, parent, false));    }

    @Override
    public void onBindViewHolder(@NonNull AttributeAdapter.AttributeViewHodel holder, int position) {
        AttributeEntity attributeEntity=attributeEntities.get(position);
        // Falls back to the data field only when the name is null; an empty name still shows as
        // empty text.
        if(attributeEntity.getName()!=null){
            holder.tvAttribute.setText(attributeEntities.get(position).getName());
        }else {
            holder.tvAttribute.setText(attributeEntities.get(position).getData());
        }
        // Both colours are set because holders are recycled; a reused row would otherwise keep the
        // blue of the row it last showed.
        if(position==selectPosition){
            holder.tvAttribute.setTextColor(holder.tvAttribute.getContext().getResources().getColor(R.color.blue_4B6AF9));
        }else {
            holder.tvAttribute.setTextColor(holder.tvAttribute.getContext().getResources().getColor(R.color.black_333));
        }
        // The position captured here is the one from bind time; the full redraw after each tap
        // rebinds every visible row, which moves the highlight from the old row to the new one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition=position;
                notifyDataSetChanged();
                onItemClickListener.onItemClick(attributeEntity);
            }
        });
    }

    class AttributeViewHodel extends RecyclerView.ViewHolder {
        TextView tvAttribute;
        public AttributeViewHodel(View itemView) {
            super(itemView);
            tvAttribute=itemView.findViewById(R.id.tvAttribute);

        }
    }


    @Override
    public int getItemCount() {
        return attributeEntities.size();
    }
}
