package com.talbetro.hafeziquran.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

public class Functions {
    public static void TOAST(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
    public static void showDialog(ProgressDialog mProgressDialog) {
        // Guarded so repeated calls leave an already visible dialog untouched.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public static void hideDialog(ProgressDialog mProgressDialog) {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
    public static ProgressDialog createProgress(Context context) {
        ProgressDialog mProgressDialog = new ProgressDialog(context);
        // Back press cannot dismiss this dialog, so every caller must close it through hideDialog.
        mProgressDialog.setCancelable(false);
        return mProgressDialog;
    }
}
