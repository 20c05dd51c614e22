/*
 * Android activity that, when created, stores itself in a static field and initialises the Google
 * and Twitter helpers with itself. It starts Google sign-in and hands the returned account to
 * GoogleSDK, and it sends share intents aimed at the Twitter app.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.ApiException;

import java.io.File;

public class AppActivity extends Activity {
    public static AppActivity s_self;
    private static final int RC_SIGN_IN = 9001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s_self = this;
        // The no-argument getInstance calls in signIn, signOut and onActivityResult come after
        // this one.
        GoogleSDK.getInstance(this);
        TwitterSDK.getInstance(this);
    }

    public void signIn() {
        startActivityForResult(GoogleSDK.getInstance().getGoogleSignClient().getSignInIntent(), RC_SIGN_IN);
    }

    public void signOut() {
        GoogleSDK.getInstance().getGoogleSignClient().signOut();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored; a cancelled or failed sign-in reaches the catch through
        // getResult.
        if (requestCode == RC_SIGN_IN) {
            try {
                GoogleSDK.getInstance().SignInSuccessed(GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class));
            } catch (ApiException e) {
                // cancelled or failed: nothing for native
            }
        }
    }

    public void payToGooglePlay(String sku, String orderid) {
    }

    public void sharePicToTwitter(String path, String title) {
        startActivity(new Intent(Intent.ACTION_SEND).setPackage("com.twitter.android").setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)))
                .putExtra(Intent.EXTRA_TEXT, title));
    }

    public void shareUrlToTwitter(String url, String path, String title) {
        sharePicToTwitter(path, title + " " + url);
    }
}
