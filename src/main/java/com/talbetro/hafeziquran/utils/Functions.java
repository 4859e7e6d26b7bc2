/*
 * Static helpers that show short toasts and create, show and hide a progress dialog; show and hide
 * check its current state, so repeated calls have no effect.
 */
package com.talbetro.hafeziquran.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

public class Functions {
    public static void TOAST(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
    public static void showDialog(ProgressDialog progressDialog) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public static void hideDialog(ProgressDialog progressDialog) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    public static ProgressDialog createProgress(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        // Back presses cannot dismiss it, so callers must close it through hideDialog.
        progressDialog.setCancelable(false);
        return progressDialog;
    }
}
