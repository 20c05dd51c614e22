/*
 * Robolectric tests that call the static GoogleSDK and TwitterSDK entry points against a live
 * AppActivity. They check three things: the sign-in id token reaches the native callback, sign-out
 * clears the saved account, and share intents target the Twitter app with the expected text and
 * file URI.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.Storage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Shadow that replaces the native callback, so the token lands in a static field the
     * assertions can read; the field keeps its value across tests.
     */
    @Implements(GoogleSDK.class)
    public static class NativeSide {
        static String token;

        @Implementation
        protected static void onGoogleLoginResponse(String code) {
            token = code;
        }
    }

    /**
     * Runs onCreate for each test instance, so s_self and the helpers are set first.
     */
    private final AppActivity activity = Robolectric.setupActivity(AppActivity.class);

    @Test
    public void signInSendsIdTokenToNative() throws Exception {
        GoogleSDK.signInGoogle();
        // The account's tokenId is "id", which the assertion expects the native side to receive.
        Intent result = new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.zab("{'tokenId':'id','obfuscatedIdentifier':'me','expirationTime':0,'grantedScopes':[]}"));
        // Answers the sign-in intent that signInGoogle started, so the result goes through
        // onActivityResult.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), AppActivity.RESULT_OK, result);
        assertEquals("id", NativeSide.token);
    }

    @Test
    public void signOutForgetsAccount() {
        Storage storage = Storage.getInstance(activity);
        // Saving an account first means the null check after sign-out shows that something was
        // removed.
        storage.saveDefaultGoogleSignInAccount(GoogleSignInAccount.createDefault(), GoogleSDK.getInstance().getGoogleSignClient().getApiOptions());
        GoogleSDK.signOutGoogle();
        assertNull(storage.getSavedDefaultGoogleSignInAccount());
    }

    @Test
    public void shareGoesToTwitterApp() {
        TwitterSDK.shareUrlToTwitter("http://a.b", "/p.png", "Hi");
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.twitter.android", share.getPackage());
        assertEquals("Hi http://a.b", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("file:///p.png", share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // Without a url, the text is the title alone.
        TwitterSDK.sharePicToTwitter("/p.png", "Hi");
        assertEquals("Hi", shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }
}
