/*
 * Lists 114 index rows, each paired with its own drawable, and opens the page a tapped row points
 * at. onCreate sets the activity_sura_index layout and the action-bar logo, then calls init, which
 * fills a list with Index entries, binds it to the ListView through IndexAdapter and adds a click
 * handler. The handler maps the tapped position back to that list, stores the page index in
 * PageIndexPreferences and starts MainActivity with the value as the "PAGE_NO" extra.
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

public class SuraIndexActivity extends AppCompatActivity {

    private ListView mLvSuraIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sura_index);
        // These three calls show the launcher icon as the logo in the action bar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        // Must come after setContentView, since findViewById in init only finds lv_index once the
        // layout is inflated.
        init();
    }

    private void init(){
        // Final so the anonymous click listener can capture it. Entry k of the list is row k of
        // the ListView, so inserting or removing an entry shifts every row after it.
        final ArrayList<Index> suraIndexArrayList = new ArrayList<>();

        // Values never decrease down the list. The gaps start wide, 65 from row 2 to row 3 (2 to
        // 67), and narrow toward the end, where neighbouring rows often share a value.
        suraIndexArrayList.add(new Index(1, R.drawable.sura_index_01));
        suraIndexArrayList.add(new Index(2, R.drawable.sura_index_02));
        suraIndexArrayList.add(new Index(67, R.drawable.sura_index_03));
        suraIndexArrayList.add(new Index(105, R.drawable.sura_index_04));
        suraIndexArrayList.add(new Index(146, R.drawable.sura_index_05));
        suraIndexArrayList.add(new Index(176, R.drawable.sura_index_06));
        suraIndexArrayList.add(new Index(208, R.drawable.sura_index_07));
        suraIndexArrayList.add(new Index(245, R.drawable.sura_index_08));
        suraIndexArrayList.add(new Index(259, R.drawable.sura_index_09));
        suraIndexArrayList.add(new Index(287, R.drawable.sura_index_10));

        suraIndexArrayList.add(new Index(307, R.drawable.sura_index_11));
        suraIndexArrayList.add(new Index(327, R.drawable.sura_index_12));
        suraIndexArrayList.add(new Index(345, R.drawable.sura_index_13));
        suraIndexArrayList.add(new Index(354, R.drawable.sura_index_14));
        suraIndexArrayList.add(new Index(363, R.drawable.sura_index_15));
        suraIndexArrayList.add(new Index(371, R.drawable.sura_index_16));
        suraIndexArrayList.add(new Index(392, R.drawable.sura_index_17));
        // Row 18 holds 407, the same value as the first entry in BookmarksActivity, so both rows
        // open the same page.
        suraIndexArrayList.add(new Index(407, R.drawable.sura_index_18));
        suraIndexArrayList.add(new Index(424, R.drawable.sura_index_19));
        suraIndexArrayList.add(new Index(434, R.drawable.sura_index_20));

        suraIndexArrayList.add(new Index(448, R.drawable.sura_index_21));
        suraIndexArrayList.add(new Index(461, R.drawable.sura_index_22));
        suraIndexArrayList.add(new Index(476, R.drawable.sura_index_23));
        suraIndexArrayList.add(new Index(486, R.drawable.sura_index_24));
        suraIndexArrayList.add(new Index(500, R.drawable.sura_index_25));
        suraIndexArrayList.add(new Index(510, R.drawable.sura_index_26));
        suraIndexArrayList.add(new Index(524, R.drawable.sura_index_27));
        suraIndexArrayList.add(new Index(536, R.drawable.sura_index_28));
        suraIndexArrayList.add(new Index(551, R.drawable.sura_index_29));
        suraIndexArrayList.add(new Index(561, R.drawable.sura_index_30));

        suraIndexArrayList.add(new Index(570, R.drawable.sura_index_31));
        suraIndexArrayList.add(new Index(576, R.drawable.sura_index_32));
        suraIndexArrayList.add(new Index(580, R.drawable.sura_index_33));
        suraIndexArrayList.add(new Index(594, R.drawable.sura_index_34));
        suraIndexArrayList.add(new Index(602, R.drawable.sura_index_35));
        // 610 here matches the second bookmark entry in BookmarksActivity.
        suraIndexArrayList.add(new Index(610, R.drawable.sura_index_36));
        suraIndexArrayList.add(new Index(617, R.drawable.sura_index_37));
        suraIndexArrayList.add(new Index(627, R.drawable.sura_index_38));
        suraIndexArrayList.add(new Index(634, R.drawable.sura_index_39));
        suraIndexArrayList.add(new Index(646, R.drawable.sura_index_40));

        suraIndexArrayList.add(new Index(658, R.drawable.sura_index_41));
        suraIndexArrayList.add(new Index(667, R.drawable.sura_index_42));
        suraIndexArrayList.add(new Index(676, R.drawable.sura_index_43));
        suraIndexArrayList.add(new Index(685, R.drawable.sura_index_44));
        suraIndexArrayList.add(new Index(690, R.drawable.sura_index_45));
        suraIndexArrayList.add(new Index(696, R.drawable.sura_index_46));
        suraIndexArrayList.add(new Index(703, R.drawable.sura_index_47));
        suraIndexArrayList.add(new Index(709, R.drawable.sura_index_48));
        suraIndexArrayList.add(new Index(715, R.drawable.sura_index_49));
        suraIndexArrayList.add(new Index(720, R.drawable.sura_index_50));

        suraIndexArrayList.add(new Index(724, R.drawable.sura_index_51));
        suraIndexArrayList.add(new Index(728, R.drawable.sura_index_52));
        suraIndexArrayList.add(new Index(731, R.drawable.sura_index_53));
        suraIndexArrayList.add(new Index(735, R.drawable.sura_index_54));
        // Rows 55, 56 and 59 (739, 744 and 760) match the third, fourth and fifth bookmark
        // entries.
        suraIndexArrayList.add(new Index(739, R.drawable.sura_index_55));
        suraIndexArrayList.add(new Index(744, R.drawable.sura_index_56));
        suraIndexArrayList.add(new Index(749, R.drawable.sura_index_57));
        suraIndexArrayList.add(new Index(756, R.drawable.sura_index_58));
        suraIndexArrayList.add(new Index(760, R.drawable.sura_index_59));
        suraIndexArrayList.add(new Index(765, R.drawable.sura_index_60));

        suraIndexArrayList.add(new Index(769, R.drawable.sura_index_61));
        suraIndexArrayList.add(new Index(772, R.drawable.sura_index_62));
        suraIndexArrayList.add(new Index(774, R.drawable.sura_index_63));
        suraIndexArrayList.add(new Index(776, R.drawable.sura_index_64));
        suraIndexArrayList.add(new Index(779, R.drawable.sura_index_65));
        suraIndexArrayList.add(new Index(782, R.drawable.sura_index_66));
        // 786 appears in all three lists: here at row 67, as para row 29 and as the last bookmark
        // entry.
        suraIndexArrayList.add(new Index(786, R.drawable.sura_index_67));
        suraIndexArrayList.add(new Index(789, R.drawable.sura_index_68));
        suraIndexArrayList.add(new Index(793, R.drawable.sura_index_69));
        suraIndexArrayList.add(new Index(796, R.drawable.sura_index_70));

        suraIndexArrayList.add(new Index(799, R.drawable.sura_index_71));
        suraIndexArrayList.add(new Index(802, R.drawable.sura_index_72));
        suraIndexArrayList.add(new Index(805, R.drawable.sura_index_73));
        suraIndexArrayList.add(new Index(807, R.drawable.sura_index_74));
        suraIndexArrayList.add(new Index(810, R.drawable.sura_index_75));
        suraIndexArrayList.add(new Index(812, R.drawable.sura_index_76));
        suraIndexArrayList.add(new Index(815, R.drawable.sura_index_77));
        // 818 is also the value of the last para row in ParaIndexActivity.
        suraIndexArrayList.add(new Index(818, R.drawable.sura_index_78));
        suraIndexArrayList.add(new Index(819, R.drawable.sura_index_79));
        suraIndexArrayList.add(new Index(821, R.drawable.sura_index_80));

        suraIndexArrayList.add(new Index(823, R.drawable.sura_index_81));
        suraIndexArrayList.add(new Index(824, R.drawable.sura_index_82));
        suraIndexArrayList.add(new Index(825, R.drawable.sura_index_83));
        suraIndexArrayList.add(new Index(827, R.drawable.sura_index_84));
        suraIndexArrayList.add(new Index(828, R.drawable.sura_index_85));
        suraIndexArrayList.add(new Index(829, R.drawable.sura_index_86));
        suraIndexArrayList.add(new Index(830, R.drawable.sura_index_87));
        suraIndexArrayList.add(new Index(831, R.drawable.sura_index_88));
        suraIndexArrayList.add(new Index(832, R.drawable.sura_index_89));
        suraIndexArrayList.add(new Index(834, R.drawable.sura_index_90));

        suraIndexArrayList.add(new Index(835, R.drawable.sura_index_91));
        suraIndexArrayList.add(new Index(836, R.drawable.sura_index_92));
        suraIndexArrayList.add(new Index(837, R.drawable.sura_index_93));
        // Rows 93 and 94 both hold 837, so two different rows open the same page; rows 95 and 96
        // (838), 97 and 98 (839) and 101 and 102 (842) repeat in the same way.
        suraIndexArrayList.add(new Index(837, R.drawable.sura_index_94));
        suraIndexArrayList.add(new Index(838, R.drawable.sura_index_95));
        suraIndexArrayList.add(new Index(838, R.drawable.sura_index_96));
        suraIndexArrayList.add(new Index(839, R.drawable.sura_index_97));
        suraIndexArrayList.add(new Index(839, R.drawable.sura_index_98));
        suraIndexArrayList.add(new Index(840, R.drawable.sura_index_99));
        suraIndexArrayList.add(new Index(841, R.drawable.sura_index_100));

        suraIndexArrayList.add(new Index(842, R.drawable.sura_index_101));
        suraIndexArrayList.add(new Index(842, R.drawable.sura_index_102));
        // Rows 103 to 105 all give 843, and in the same pattern rows 108 to 110 give 845 and rows
        // 111 to 113 give 846.
        suraIndexArrayList.add(new Index(843, R.drawable.sura_index_103));
        suraIndexArrayList.add(new Index(843, R.drawable.sura_index_104));
        suraIndexArrayList.add(new Index(843, R.drawable.sura_index_105));
        suraIndexArrayList.add(new Index(844, R.drawable.sura_index_106));
        suraIndexArrayList.add(new Index(844, R.drawable.sura_index_107));
        suraIndexArrayList.add(new Index(845, R.drawable.sura_index_108));
        suraIndexArrayList.add(new Index(845, R.drawable.sura_index_109));
        suraIndexArrayList.add(new Index(845, R.drawable.sura_index_110));

        suraIndexArrayList.add(new Index(846, R.drawable.sura_index_111));
        suraIndexArrayList.add(new Index(846, R.drawable.sura_index_112));
        suraIndexArrayList.add(new Index(846, R.drawable.sura_index_113));
        // Row 114 holds 847, the largest value in this list and larger than any entry in the para
        // or bookmark lists.
        suraIndexArrayList.add(new Index(847, R.drawable.sura_index_114));

        // Looks up lv_index within the activity_sura_index layout inflated in onCreate.
        mLvSuraIndex = findViewById(R.id.lv_index);
        // The adapter receives the same list object the click handler reads, which keeps rows and
        // values aligned.
        IndexAdapter itemsAdapter = new IndexAdapter(SuraIndexActivity.this, suraIndexArrayList, 0);
        mLvSuraIndex.setAdapter(itemsAdapter);
        mLvSuraIndex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position runs from 0 to 113; position 0 reads 1, position 2 reads 67 and
                // position 113 reads 847.
                int pageIndex = suraIndexArrayList.get(position).getIndexNo();
                // Persisted before MainActivity starts, in addition to being passed in the Bundle
                // below.
                PageIndexPreferences.getInstance(getApplicationContext()).savePageIndex(pageIndex);
                Bundle bundle = new Bundle();
                // Any reader of this extra has to use the same "PAGE_NO" key.
                bundle.putInt("PAGE_NO", pageIndex);
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }
}
