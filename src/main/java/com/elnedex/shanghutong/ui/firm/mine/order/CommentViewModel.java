/*
 * Adds no members and inherits everything from TitleViewModel, passing the application to it.
 */
package com.elnedex.shanghutong.ui.firm.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elnedex.shanghutong.ui.base.viewmodel.TitleViewModel;

public class CommentViewModel extends TitleViewModel {

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

}
