/* Replacement for OnCityItemClickListener (citypickerview), written for this app from its callers: receives the province, city and district the user confirmed, or the cancel. */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {

    /** district is null when the picker shows provinces and cities only; city too when it shows provinces only. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
