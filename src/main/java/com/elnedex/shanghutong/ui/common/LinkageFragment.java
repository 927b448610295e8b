/*
 * Shows a bottom dialog with two lists: parent categories on the left and the children of the
 * chosen parent on the right. Tapping a parent refreshes the right list. Tapping a child joins the
 * parent name and the child name with a hyphen, passes that text and the child's id to
 * DataCallBack, and closes the dialog. Both lists come from the SortEntity list given to the
 * constructor.
 */
package com.elnedex.shanghutong.ui.common;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.entity.SortChildrenEntity;
import com.elnedex.shanghutong.entity.SortEntity;
import com.elnedex.shanghutong.ui.adapter.SortAdapter;
import com.elnedex.shanghutong.ui.adapter.SortChildAdapter;
import com.elnedex.shanghutong.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:二级联动
 */
public class LinkageFragment extends DialogFragment {
    private RecyclerView mRvSortLeft, mRvSortRight;
    private List<SortEntity> sortEntities;
    private DataCallBack dataCallBack;

    public LinkageFragment() {
        // With no arguments the dialog has an empty list and no callback.
        this(new ArrayList<SortEntity>(), null);
    }

    public LinkageFragment(List<SortEntity> sortEntities, DataCallBack dataCallBack) {
        this.sortEntities = sortEntities;
        this.dataCallBack = dataCallBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds the dialog, its window layout and both lists in one pass; everything the click
        // listeners need is captured here.
        final Dialog dialog = new Dialog(getContext(), R.style.DialogStyle);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_secondary_linkage, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
        window.getDecorView().setPadding(0, 0, 0, 0);
        dialog.setContentView(dialogView);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The dialog fills the screen width and 70% of its height, for example 1400 px on a 2000
        // px tall screen.
        lp.height = (int) (ScreenUtils.getScreenHeight() * 0.7);
        window.setAttributes(lp);
        // The dialog is shown here, before the lists are attached.
        if (!dialog.isShowing()) {
            dialog.show();
        }

        mRvSortLeft = dialogView.findViewById(R.id.rvSortLeft);
        mRvSortLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        SortAdapter sortAdapter = new SortAdapter(sortEntities);
        mRvSortLeft.setAdapter(sortAdapter);

        SortChildAdapter sortChildAdapter;
        // Until a parent is tapped, the right list shows the children of the first parent, or
        // nothing when there are no parents.
        if (sortEntities.size() > 0) {
            sortChildAdapter = new SortChildAdapter(sortEntities.get(0).getChildren());
        } else {
            sortChildAdapter = new SortChildAdapter(new ArrayList<SortChildrenEntity>());
        }

        mRvSortRight = dialogView.findViewById(R.id.rvSortRight);
        mRvSortRight.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvSortRight.setAdapter(sortChildAdapter);
        // A one-element array, because the anonymous listeners below cannot reassign a captured
        // local but can change an array slot.
        final String[] leftName = {""};
        sortAdapter.setOnItemClickListener(new SortAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                SortEntity sortEntity = sortEntities.get(index);
                sortChildAdapter.refreshData(sortEntity.getChildren());
                leftName[0] = sortEntity.getName();
            }
        });

        sortChildAdapter.setOnItemClickListener(new SortChildAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SortChildrenEntity childrenEntity) {
                // If no parent was tapped, the children shown belong to the first parent, so its
                // name is used. For parent "A" and child "B" the result is "A-B".
                if (TextUtils.isEmpty(leftName[0])) {
                    leftName[0] = sortEntities.get(0).getName();
                }
                String resultName = leftName[0] + "-" + childrenEntity.getName();
                // The callback gets the joined name and the child's id, then the dialog closes.
                dataCallBack.data(resultName, childrenEntity.getId());
                dismiss();
            }
        });

        return dialog;
    }

    public interface DataCallBack {
        void data(String name, int id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
