/*
 * RecyclerView adapter that shows Baidu map PoiInfo search results as rows of name and address,
 * and passes the tapped PoiInfo to a listener. It keeps no selection state, and it uses the list
 * given to the constructor directly.
 */
package com.elnedex.shanghutong.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.elnedex.shanghutong.R;

import java.util.List;

public class SearchAddressAdapter extends RecyclerView.Adapter<SearchAddressAdapter.SearchAddressViewHolder> {

    private List<PoiInfo> oList;
    private OnItemClickListener onItemClickListener;
    private Context mContext;

    public interface OnItemClickListener{
        void onItemClick(PoiInfo position);
    }

    /**
     * Register the listener before rows can be tapped, because onClick calls it with no null
     * check.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SearchAddressAdapter(List<PoiInfo> oLists) {
        this.oList = oLists;

    }

    @NonNull
    @Override
    public SearchAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_address, parent, false);
        return new SearchAddressViewHolder(view);
    }



    @Override
    public void onBindViewHolder(SearchAddressViewHolder holder, int position) {
        PoiInfo poiInfo = oList.get(position);
        // The name and address come straight from PoiInfo's public fields; a null value shows as
        // empty text in the TextView.
        holder.areaName.setText(poiInfo.name);
        holder.tower.setText(poiInfo.address);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole PoiInfo goes to the listener, so the caller can read any of its fields
                // and not just the two shown here.
                onItemClickListener.onItemClick(poiInfo);
            }
        });

    }

    @Override
    public int getItemCount() {
        return oList.size();
    }

    /**
     * Looks up the two text views once for each inflated row, so binding does not search the view
     * tree again.
     */
    public class SearchAddressViewHolder extends RecyclerView.ViewHolder {

        TextView areaName;
        TextView tower;

        public SearchAddressViewHolder(View view) {
            super(view);
            areaName= view.findViewById(R.id.tv_name);
            tower = view.findViewById(R.id.tv_address);
        }
    }
}
