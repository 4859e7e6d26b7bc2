/*
 * Starts each index screen in Robolectric and checks three things: its row count, the drawable of
 * every row, and what a tap does. A tap must start MainActivity with a "PAGE_NO" extra and also
 * store that page in PageIndexPreferences. The checks for all three screens run through
 * checkIndexScreen.
 */
package com.talbetro.hafeziquran.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import com.talbetro.hafeziquran.R;
import com.talbetro.hafeziquran.sharedpreferences.PageIndexPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The three index screens and the test screen: their rows, their images and the page a tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexScreensTest {

    @Test
    public void suraIndexOpensTheTappedSura() {
        // There are 114 sura rows, and tapping row 18 must open page 407.
        checkIndexScreen(SuraIndexActivity.class, R.id.lv_index, "sura_index_%02d", 114, 18, 407);
    }

    @Test
    public void paraIndexOpensTheTappedPara() {
        // There are 30 para rows, and the last row, 30, must open page 818.
        checkIndexScreen(ParaIndexActivity.class, R.id.lv_index, "para_index_%02d", 30, 30, 818);
    }

    @Test
    public void bookmarksOpenTheTappedBookmark() {
        // The bookmarks screen uses its own list id, lv_bookmarks, and has 6 rows, where row 3
        // opens page 739.
        checkIndexScreen(BookmarksActivity.class, R.id.lv_bookmarks, "bookmarks_%02d", 6, 3, 739);
    }

    @Test
    public void testActivityShowsTheSuraLayoutWithNoRows() {
        Activity activity = Robolectric.buildActivity(TestActivity.class).setup().get();

        // TestActivity reuses the lv_index list and fills in no rows.
        assertEquals(0, ((ListView) activity.findViewById(R.id.lv_index)).getCount());
    }

    /** Row k (from 1) shows drawable k of the screen's images; tapping row {@code row} opens {@code page}. */
    private void checkIndexScreen(Class<? extends Activity> screen, int listId, String image,
                                  int rows, int row, int page) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = activity.findViewById(listId);

        assertEquals(rows, list.getCount());
        for (int position = 0; position < rows; position++) {
            // Passing a null convertView makes every row inflate afresh, so no recycled image can
            // hide a wrong one.
            ImageView view = (ImageView) list.getAdapter().getView(position, null, list);
            // Drawable names are 1-based with two digits: position 0 with "sura_index_%02d" gives
            // "sura_index_01".
            int imageResId = activity.getResources().getIdentifier(
                    String.format(image, position + 1), "drawable", activity.getPackageName());
            assertEquals(imageResId, shadowOf(view.getDrawable()).getCreatedFromResId());
        }

        // Rows are 0-based here, so row 18 is clicked as position 17, and the id is given the same
        // value.
        list.performItemClick(null, row - 1, row - 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(page, intent.getIntExtra("PAGE_NO", -1));
        // Saving the page lets the reader reopen there when it is started with no extra.
        assertEquals(page, PageIndexPreferences.getInstance(activity).getPageIndex());
    }
}
