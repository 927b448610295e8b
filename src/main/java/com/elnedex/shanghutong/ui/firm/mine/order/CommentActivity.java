/*
 * Shows the comment layout under the title "评价" and binds its CommentViewModel to the layout's
 * viewModel variable. OrderDetailViewModel's comment command opens it.
 */
package com.elnedex.shanghutong.ui.firm.mine.order;

import android.os.Bundle;

import com.elnedex.shanghutong.BR;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.databinding.ActivityCommentBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CommentActivity extends BaseActivity<ActivityCommentBinding, CommentViewModel> {
    @Override
    public void initData() {
        viewModel.setTitleText("评价");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
