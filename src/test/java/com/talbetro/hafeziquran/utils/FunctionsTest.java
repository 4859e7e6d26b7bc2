/*
 * Checks the helpers in Functions. TOAST must show its text as a short toast. For the progress
 * dialog from createProgress, hideDialog before any show must not dismiss it, and showDialog twice
 * must show it only once. A back press must leave the dialog open, and hideDialog must then close
 * and dismiss it.
 */
package com.talbetro.hafeziquran.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.talbetro.hafeziquran.activity.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Functions' toast and progress dialog helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {

    @Test
    public void toastShowsTheMessageShortly() {
        Functions.TOAST(RuntimeEnvironment.getApplication(), "Page saved");

        assertEquals("Page saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void progressDialogIgnoresBackAndIsShownAndHiddenOnce() {
        ProgressDialog dialog = Functions.createProgress(
                Robolectric.buildActivity(TestActivity.class).setup().get());

        // Hiding a dialog that was never shown must be a no-op, not a dismiss.
        Functions.hideDialog(dialog);
        assertFalse(shadowOf(dialog).hasBeenDismissed());

        Functions.showDialog(dialog);
        // The second call must not show the dialog again, because ShadowDialog records every show
        // and the count must stay at 1.
        Functions.showDialog(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // A back press must leave the dialog showing, so the user cannot cancel it this way.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        Functions.hideDialog(dialog);
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(dialog).hasBeenDismissed());
    }
}
