/*
 * Holds one int, the saved page index, in a private SharedPreferences file behind a lazily created
 * singleton. getInstance keeps only the application context, so no activity is held. savePageIndex
 * uses apply(), which writes to disk in the background, but getPageIndex sees the new value at
 * once.
 */
package com.talbetro.hafeziquran.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the page last chosen on an index screen, so that the reader can open at it again.
 */
public class PageIndexPreferences {

    private static final String PREFERENCES_NAME = "page_index_preferences";
    private static final String KEY_PAGE_INDEX = "page_index";

    private static PageIndexPreferences sInstance;

    private SharedPreferences mSharedPreferences;

    private PageIndexPreferences(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PageIndexPreferences getInstance(Context context) {
        if (sInstance == null) {
            // synchronized ensures that two first calls made at the same time still create only
            // one instance.
            sInstance = new PageIndexPreferences(context.getApplicationContext());
        }
        return sInstance;
    }

    public void savePageIndex(int pageIndex) {
        mSharedPreferences.edit().putInt(KEY_PAGE_INDEX, pageIndex).apply();
    }

    public int getPageIndex() {
        return mSharedPreferences.getInt(KEY_PAGE_INDEX, 0);
    }
}
