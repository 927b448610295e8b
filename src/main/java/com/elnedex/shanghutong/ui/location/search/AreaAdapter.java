/*
 * Shows a list of AreaBean entries in a RecyclerView, one TextView per area, using the
 * bg_radio_gray_solid drawable for checked areas and bg_radio_gray otherwise. A click on a row
 * passes that area's name to the listener given to setOnItemClickListener. That listener has to be
 * set before any row is clicked. The adapter keeps the list reference it was given rather than
 * copying it.
 */
package com.elnedex.shanghutong.ui.location.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.location.api.AreaBean;

import java.util.List;

//区域列表适配器
public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {


    private List<AreaBean> areaBeans;
    private OnItemClickListener onItemClickListener;

    public AreaAdapter(List<AreaBean> areaBeans) {
        this.areaBeans = areaBeans;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(String cityName);
    }
    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // adding the view, since RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_area, parent, false);
        return new AreaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AreaViewHolder holder, int position) {
        final AreaBean areaBean = areaBeans.get(position);
        holder.areaText.setText(areaBean.getAreaName());
        // Both branches set a background because recycled holders keep whatever background their
        // previous binding set.
        if (areaBean.isChecked()){
            holder.areaText.setBackgroundResource(R.drawable.bg_radio_gray_solid);
        }else {
            holder.areaText.setBackgroundResource(R.drawable.bg_radio_gray);
        }
        // Each binding replaces the holder's earlier listener, so a recycled row reports only the
        // bean bound to it now.
        holder.areaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(areaBean.getAreaName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return areaBeans.size();
    }

    class AreaViewHolder extends RecyclerView.ViewHolder {
        TextView areaText;

        public AreaViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so that binding does not search the view tree again.
            areaText = (TextView) itemView.findViewById(R.id.tv_area);
        }
    }
}
