/*
 * Supplies a RecyclerView with a fixed three rows, each inflated from item_address and wrapped in
 * a holder that keeps no view references.
 */
package com.elnedex.shanghutong.ui.user.address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.R;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHodel> {


    @Override
    public AddressViewHodel onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false);
        AddressViewHodel hodel = new AddressViewHodel(itemView);
        return hodel;
    }

    @Override
    public void onBindViewHolder(AddressViewHodel holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 3;
    }

    class AddressViewHodel extends RecyclerView.ViewHolder {

        public AddressViewHodel(View itemView) {
            super(itemView);
        }
    }
}
