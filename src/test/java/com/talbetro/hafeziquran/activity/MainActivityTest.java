/*
 * Checks MainActivity against the manifest, the intent extra, the saved page and the options menu,
 * all through Robolectric. shownPage reads the text of the page that is on screen. It finds that
 * page by position rather than through the adapter, so the test sees what the pager actually laid
 * out.
 */
package com.talbetro.hafeziquran.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.talbetro.hafeziquran.R;
import com.talbetro.hafeziquran.sharedpreferences.PageIndexPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reader: the launcher starts it, it opens at the right page, and its menu opens the index screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsTheReader() {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());

        // The launch intent is built from the manifest's launcher entry, so this fails if another
        // activity is marked as launcher.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void opensAtPageNoAndTurnsToTheNextPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("PAGE_NO", 407);
        ViewPager pager = Robolectric.buildActivity(MainActivity.class, intent).setup().get()
                .findViewById(R.id.vp_pages);

        // The extra wins over whatever page may have been saved earlier.
        assertEquals(407, pager.getCurrentItem());
        assertEquals("407", shownPage(pager));
        pager.setCurrentItem(408, false);
        assertEquals("408", shownPage(pager));
        // 848 is one past the last index, so the pager must clamp the request to 847.
        pager.setCurrentItem(848, false);
        assertEquals(847, pager.getCurrentItem());
    }

    @Test
    public void opensAtTheSavedPageWithoutPageNo() {
        // The page is saved before the activity is built, and the intent carries no extra, so init
        // must fall back to 610.
        PageIndexPreferences.getInstance(RuntimeEnvironment.getApplication()).savePageIndex(610);

        ViewPager pager = Robolectric.buildActivity(MainActivity.class).setup().get()
                .findViewById(R.id.vp_pages);

        assertEquals(610, pager.getCurrentItem());
    }

    @Test
    public void menuOpensTheIndexScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A PopupMenu supplies an empty Menu for onCreateOptionsMenu to inflate into.
        Menu menu = new PopupMenu(activity, activity.findViewById(R.id.vp_pages)).getMenu();
        activity.onCreateOptionsMenu(menu);

        assertEquals(3, menu.size());
        Class<?>[] screens = {SuraIndexActivity.class, ParaIndexActivity.class, BookmarksActivity.class};
        // This assumes main_menu lists its items in the same order as the screens array.
        for (int i = 0; i < screens.length; i++) {
            activity.onOptionsItemSelected(menu.getItem(i));
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The text of the page that fills the pager's view. */
    private static String shownPage(ViewPager pager) {
        // The pager scrolls its content, so the page on screen is the child whose left edge equals
        // the scroll offset. The method returns null when no child lines up.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return ((TextView) page).getText().toString();
            }
        }
        return null;
    }
}
