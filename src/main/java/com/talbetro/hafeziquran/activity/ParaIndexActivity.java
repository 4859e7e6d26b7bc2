/*
 * Lists thirty index rows and opens the page belonging to a tapped row. onCreate sets the layout
 * and the action-bar logo, then init fills a list with Index entries, binds it to the ListView via
 * IndexAdapter and adds a click handler. The handler turns the row position into a page index,
 * stores it in PageIndexPreferences and starts MainActivity with it as the "PAGE_NO" extra.
 */
package com.talbetro.hafeziquran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talbetro.hafeziquran.R;
import com.talbetro.hafeziquran.adapters.IndexAdapter;
import com.talbetro.hafeziquran.model.Index;
import com.talbetro.hafeziquran.sharedpreferences.PageIndexPreferences;

import java.util.ArrayList;

public class ParaIndexActivity extends AppCompatActivity {

    private ListView mLvParaIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_para_index);
        // These three calls show the launcher icon as the action bar's logo.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // Must follow setContentView, because findViewById in init only finds lv_index after the
        // layout is inflated.
        init();
    }

    private void init(){

        // Final so the click listener can read it; the list position of each entry is its row
        // position, and the values only increase down the list.
        final ArrayList<Index> paraIndexArrayList = new ArrayList<>();

        // The first twenty entries sit exactly 28 apart, so row n holds (n - 1) * 28: row 1 holds
        // 0, row 10 holds 9 * 28 = 252 and row 20 holds 532.
        paraIndexArrayList.add(new Index(0, R.drawable.para_index_01));
        paraIndexArrayList.add(new Index(28, R.drawable.para_index_02));
        paraIndexArrayList.add(new Index(56, R.drawable.para_index_03));
        paraIndexArrayList.add(new Index(84, R.drawable.para_index_04));
        paraIndexArrayList.add(new Index(112, R.drawable.para_index_05));
        paraIndexArrayList.add(new Index(140, R.drawable.para_index_06));
        paraIndexArrayList.add(new Index(168, R.drawable.para_index_07));
        paraIndexArrayList.add(new Index(196, R.drawable.para_index_08));
        paraIndexArrayList.add(new Index(224, R.drawable.para_index_09));
        paraIndexArrayList.add(new Index(252, R.drawable.para_index_10));

        paraIndexArrayList.add(new Index(280, R.drawable.para_index_11));
        paraIndexArrayList.add(new Index(308, R.drawable.para_index_12));
        paraIndexArrayList.add(new Index(336, R.drawable.para_index_13));
        paraIndexArrayList.add(new Index(364, R.drawable.para_index_14));
        paraIndexArrayList.add(new Index(392, R.drawable.para_index_15));
        paraIndexArrayList.add(new Index(420, R.drawable.para_index_16));
        paraIndexArrayList.add(new Index(448, R.drawable.para_index_17));
        paraIndexArrayList.add(new Index(476, R.drawable.para_index_18));
        paraIndexArrayList.add(new Index(504, R.drawable.para_index_19));
        paraIndexArrayList.add(new Index(532, R.drawable.para_index_20));

        // From row 21 on the gaps vary between 26 and 32 (532 to 558 is 26, 786 to 818 is 32), so
        // these values cannot be derived from the row number and are listed one by one.
        paraIndexArrayList.add(new Index(558, R.drawable.para_index_21));
        paraIndexArrayList.add(new Index(586, R.drawable.para_index_22));
        paraIndexArrayList.add(new Index(612, R.drawable.para_index_23));
        paraIndexArrayList.add(new Index(640, R.drawable.para_index_24));
        paraIndexArrayList.add(new Index(666, R.drawable.para_index_25));
        paraIndexArrayList.add(new Index(696, R.drawable.para_index_26));
        paraIndexArrayList.add(new Index(726, R.drawable.para_index_27));
        paraIndexArrayList.add(new Index(756, R.drawable.para_index_28));
        paraIndexArrayList.add(new Index(786, R.drawable.para_index_29));
        paraIndexArrayList.add(new Index(818, R.drawable.para_index_30));

        // lv_index is the id looked up here and in SuraIndexActivity, each within its own layout.
        mLvParaIndex = findViewById(R.id.lv_index);
        IndexAdapter itemsAdapter = new IndexAdapter(ParaIndexActivity.this, paraIndexArrayList, 0);
        mLvParaIndex.setAdapter(itemsAdapter);
        mLvParaIndex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count from 0, so the first row reads 0 and the thirtieth row, position
                // 29, reads 818.
                int pageIndex = paraIndexArrayList.get(position).getIndexNo();
                // Saved to preferences before MainActivity starts, besides being passed as the
                // "PAGE_NO" extra below.
                PageIndexPreferences.getInstance(getApplicationContext()).savePageIndex(pageIndex);
                Bundle bundle = new Bundle();
                bundle.putInt("PAGE_NO", pageIndex);
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
