/*
 * Initializes the Twitter SDK once through a lazily created singleton and forwards picture and
 * link shares to the activity singleton.
 */
package org.cocos2dx.cpp;

import android.content.Context;

import com.twitter.sdk.android.core.Twitter;

public class TwitterSDK {
    private static TwitterSDK s_self = null;

    /**
     * Only the first call initializes the SDK, using that call's context.
     */
    public static TwitterSDK getInstance(Context context) {
        if (s_self == null) {
            s_self = new TwitterSDK();
            s_self.init(context);
        }

        return s_self;
    }

    private boolean init(Context context) {
        Twitter.initialize(context);

        return true;
    }

    public static void sharePicToTwitter(String path, String title) {
        AppActivity.s_self.sharePicToTwitter(path, title);
    }

    public static void shareUrlToTwitter(String url, String path, String title) {
        AppActivity.s_self.shareUrlToTwitter(url, path, title);
    }
}
