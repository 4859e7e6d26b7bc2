/*
 * Presents six fixed bookmark rows and jumps to the page a tapped row points at. onCreate sets the
 * layout and the action-bar logo, then calls init, which builds a list of Index entries, binds it
 * to the ListView through IndexAdapter and installs a click handler; the handler stores the chosen
 * page index in PageIndexPreferences and starts MainActivity with the same value as an extra.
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

public class BookmarksActivity extends AppCompatActivity {

    private ListView mLvShortIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarks_layout);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // init has to run after setContentView: findViewById only finds lv_bookmarks once this
        // layout is inflated, and before that it returns null.
        init();
    }

    private void init(){
        // Final so the anonymous click listener can capture it. Each Index pairs a page index with
        // the drawable for its row, and list order is row order.
        final ArrayList<Index> shortIndexArrayList = new ArrayList<>();

        shortIndexArrayList.add(new Index(407, R.drawable.bookmarks_01));
        shortIndexArrayList.add(new Index(610, R.drawable.bookmarks_02));
        shortIndexArrayList.add(new Index(739, R.drawable.bookmarks_03));
        shortIndexArrayList.add(new Index(744, R.drawable.bookmarks_04));
        shortIndexArrayList.add(new Index(760, R.drawable.bookmarks_05));
        shortIndexArrayList.add(new Index(786, R.drawable.bookmarks_06));

        mLvShortIndex = findViewById(R.id.lv_bookmarks);
        IndexAdapter itemsAdapter = new IndexAdapter(BookmarksActivity.this, shortIndexArrayList, 0);
        mLvShortIndex.setAdapter(itemsAdapter);
        mLvShortIndex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is looked up in the same list given to the adapter, so the third row
                // (position 2) yields 739 and the sixth yields 786.
                int pageIndex = shortIndexArrayList.get(position).getIndexNo();
                // The index is persisted before the new screen starts, in addition to being sent
                // as the "PAGE_NO" extra below.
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
