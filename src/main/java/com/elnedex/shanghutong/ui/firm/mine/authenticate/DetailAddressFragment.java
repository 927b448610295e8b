/*
 * Declares an empty fragment whose nested callback interface hands back a chosen address string.
 */
package com.elnedex.shanghutong.ui.firm.mine.authenticate;

import androidx.fragment.app.Fragment;

/**
 * 详细地址
 */
public class DetailAddressFragment extends Fragment {

    /**
     * 详细地址回调
     */
    public interface OnAddressCallBack {
        void callback(String address);
    }
}
