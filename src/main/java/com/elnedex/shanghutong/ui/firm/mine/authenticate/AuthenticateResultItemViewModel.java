/*
 * Wraps one AuditResultEntity as a list row whose highlight depends on its position in the
 * parent's list.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import com.elnedex.shanghutong.entity.AuditResultEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class AuthenticateResultItemViewModel extends ItemViewModel<AuthenticateResultViewModel> {
    public AuditResultEntity entity;

    public AuthenticateResultItemViewModel(AuthenticateResultViewModel viewModel, AuditResultEntity entity) {
        super(viewModel);
        this.entity = entity;
    }

    /**
     * True only when this row is the last one in the parent's observableList; for three rows, only
     * index 2 equals size minus 1.
     */
    public boolean isLight() {
        return viewModel.observableList.indexOf(this) == viewModel.observableList.size() - 1;
    }
}
