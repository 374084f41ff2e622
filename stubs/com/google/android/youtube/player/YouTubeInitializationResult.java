package com.google.android.youtube.player;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * Stand-in for the YouTube player's start error, with b_3, under its shrunk name, a dialog button
 * that starts an intent.
 */
public enum YouTubeInitializationResult {
    MISSING_SERVICE,
    DISABLED_SERVICE,
    UPDATE_REQUIRED,
    INTERNAL_ERROR;

    public static class b_3 implements DialogInterface.OnClickListener {
        private final Activity activity;
        private final Intent intent;
        private final int requestCode;

        public b_3(Activity activity, Intent intent, int requestCode) {
            this.activity = activity;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
