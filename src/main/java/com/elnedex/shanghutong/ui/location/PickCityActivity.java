/*
 * Shows the city names from the city_array resource in a ListView built in code, with no layout
 * file. Tapping a row posts that name on the Messenger token "token_homeviewmodel_refresh", stores
 * it under the SPUtils key "CurrentLocation" and closes the screen.
 */
package com.elnedex.shanghutong.ui.location;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.elnedex.shanghutong.R;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 城市选择列表
 */
public class PickCityActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择城市");
        // final so that the click listener can read it; a row position equals its array index
        // because the adapter shows the array in order.
        final String[] cities = getResources().getStringArray(R.array.city_array);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, cities));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //把选择的城市信息传递给首页
                Messenger.getDefault().send(cities[position], "token_homeviewmodel_refresh");
                SPUtils.getInstance().put("CurrentLocation", cities[position]);
                finish();
            }
        });
        setContentView(listView);
    }
}
