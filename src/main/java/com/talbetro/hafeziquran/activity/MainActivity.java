/*
 * Shows a reader of 848 pages in a ViewPager, where each page is a TextView made on demand that
 * holds its own index. onCreate sets the action bar logo and then calls init. init attaches the
 * adapter before it picks the start page, because a ViewPager with no adapter ignores
 * setCurrentItem. The start page comes from the intent's "PAGE_NO" extra, or else from
 * PageIndexPreferences. The options menu starts one of three index screens.
 */
package com.talbetro.hafeziquran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbetro.hafeziquran.R;
import com.talbetro.hafeziquran.sharedpreferences.PageIndexPreferences;

/**
 * The reader: pages 0 to 847 in a ViewPager, opened at "PAGE_NO" or else at the page last saved.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Positions run from 0 to 847. ViewPager clamps any larger request to 847, so a "PAGE_NO" of
     * 900 opens the last page.
     */
    private static final int PAGE_COUNT = 848;

    private ViewPager mVpPages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        init();
    }

    private void init(){
        mVpPages = findViewById(R.id.vp_pages);
        mVpPages.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_COUNT;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the view itself, so identity is the whole test.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page art is not in the project, so a page shows its number.
                TextView tvPage = new TextView(MainActivity.this);
                tvPage.setText(String.valueOf(position));
                tvPage.setTextSize(48);
                tvPage.setGravity(Gravity.CENTER);
                // ViewPager expects instantiateItem to add the view to the container itself;
                // returning the view alone would leave the page blank.
                container.addView(tvPage);
                return tvPage;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // This mirrors instantiateItem, because the pager keeps only the pages near the
                // current one attached.
                container.removeView((View) object);
            }
        });
        // The saved index is read even when the extra is present. It is used only when "PAGE_NO"
        // is missing, and it is 0 when nothing has been saved, so a first start opens page 0.
        int pageIndex = getIntent().getIntExtra("PAGE_NO",
                PageIndexPreferences.getInstance(getApplicationContext()).getPageIndex());
        // Passing false jumps straight to the page with no scroll animation across hundreds of
        // pages.
        mVpPages.setCurrentItem(pageIndex, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_sura_index:
                startActivity(new Intent(getApplicationContext(), SuraIndexActivity.class));
                return true;
            case R.id.menu_para_index:
                startActivity(new Intent(getApplicationContext(), ParaIndexActivity.class));
                return true;
            case R.id.menu_bookmarks:
                startActivity(new Intent(getApplicationContext(), BookmarksActivity.class));
                return true;
            default:
                // Any other item, such as the home logo, goes to the default handling.
                return super.onOptionsItemSelected(item);
        }
    }
}
