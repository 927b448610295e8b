/*
 * Shows a dialog for choosing a goods SKU, anchored to the bottom and spanning the full width. Its
 * confirm button opens ConfirmOrderActivity and finishes the host activity, while its close button
 * only dismisses the dialog. onCreateDialog builds and wires the dialog, and onClick dispatches by
 * view id.
 */
package com.elnedex.shanghutong.ui.common;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elnedex.shanghutong.R;

/**
 * Des:选择商品SKU
 */
public class SelectGoodsSkuFragment extends DialogFragment implements View.OnClickListener {
    private TextView mConfirmBtn;
    private ImageView mCloseBtn;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getContext(), R.style.DialogStyle);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_chose_goods_sku, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // A transparent background and zero padding on the decor view let the inflated layout
        // reach the screen edges.
        window.getDecorView().setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
        window.getDecorView().setPadding(0, 0, 0, 0);
        dialog.setContentView(dialogView);
        // Width MATCH_PARENT with height WRAP_CONTENT makes the sheet span the screen width but
        // only as tall as its content, and setAttributes applies the changed params.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
        mConfirmBtn = dialogView.findViewById(R.id.tv_confirm);
        mCloseBtn = dialogView.findViewById(R.id.iv_cancel);
        // Both buttons share onClick, which tells them apart by view id.
        mConfirmBtn.setOnClickListener(this::onClick);
        mCloseBtn.setOnClickListener(this::onClick);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                //选择商品SKU之后，跳转到确认订单界面
                Intent intent=new Intent();
                intent.setClass(getActivity(),ConfirmOrderActivity.class);
                startActivity(intent);
                // Finishing the host activity means that going back from the confirm screen does
                // not return to it.
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
