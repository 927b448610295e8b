/*
 * A single callback with no arguments, fired when something has been deleted.
 */
package com.elnedex.shanghutong.ui.base;

/**
 * describe：删除监听
 */
public interface OnDeleteCallBack {
    void onDelete();
}
