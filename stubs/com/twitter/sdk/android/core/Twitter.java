// Stand-in for Twitter Kit, which no registry serves.
package com.twitter.sdk.android.core;

import android.content.Context;

public class Twitter {
    /**
     * Empty here; Twitter Kit's initialize sets up its shared instance.
     */
    public static void initialize(Context context) {
    }
}
