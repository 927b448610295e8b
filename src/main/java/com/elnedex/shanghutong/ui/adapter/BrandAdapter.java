/*
 * RecyclerView adapter that lists BrandEntity items with a name and a logo loaded by Glide, and
 * marks one chosen brand with a tick icon. Selection is a single stored position: a tap saves it,
 * redraws every row so the tick moves, and then passes the brand to the listener.
 */
package com.elnedex.shanghutong.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.BrandEntity;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.SearchAddressViewHolder> {

    private List<BrandEntity> brandEntities;
    private OnItemClickListener onItemClickListener;
    /**
     * Taken from the parent in onCreateViewHolder and used by Glide, so it is always set before
     * the first bind.
     */
    private Context mContext;
    /**
     * -1 keeps every tick hidden until a brand is tapped.
     */
    private int selectPosition=-1;
    public interface OnItemClickListener{
        void onItemClick(BrandEntity position);
    }

    /**
     * The listener must be set before taps arrive, because onClick calls it with no null check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BrandAdapter(List<BrandEntity> oLists) {
        this.brandEntities = oLists;

    }

    @NonNull
    @Override
    public SearchAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_brand_select, parent, false);
        return new SearchAddressViewHolder(view);
    }



    @Override
    public void onBindViewHolder(SearchAddressViewHolder holder, int position) {
        BrandEntity brandEntity = brandEntities.get(position);
        holder.brandName.setText(brandEntity.getName());
        // Glide loads the logo asynchronously into this image view, and a new request for a
        // recycled view replaces the earlier one.
        Glide.with(mContext).load(brandEntity.getLogoUrl()).into(holder.brandCover);
        // Visibility is set in both branches because holders are reused; a reused row would
        // otherwise keep the tick from another brand.
        if(selectPosition==position){
            holder.tick.setVisibility(View.VISIBLE);
        }else {
            holder.tick.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving the position and then calling notifyDataSetChanged hides the old tick and
                // shows the new one in a single redraw.
                selectPosition=position;
                notifyDataSetChanged();
                onItemClickListener.onItemClick(brandEntity);
            }
        });

    }

    @Override
    public int getItemCount() {
        return brandEntities.size();
    }

    public class SearchAddressViewHolder extends RecyclerView.ViewHolder {
        TextView brandName;
       ImageView brandCover;
       ImageView tick;
        public SearchAddressViewHolder(View itemView) {
            super(itemView);
            brandName = itemView.findViewById(R.id.tvBrandName);
            brandCover = itemView.findViewById(R.id.ivBrandCover);
            tick=itemView.findViewById(R.id.ivTick);
        }
    }
}
