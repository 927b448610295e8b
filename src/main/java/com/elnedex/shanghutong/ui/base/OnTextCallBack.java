/*
 * A callback that hands a list of main category entities back to the caller.
 */
package com.elnedex.shanghutong.ui.base;

import com.elnedex.shanghutong.entity.MainCategoryEntity;

import java.util.List;

public interface OnTextCallBack {

    void onText(List<MainCategoryEntity> list);

}
