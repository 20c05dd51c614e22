/*
 * Bridges Google sign-in between Java and native code. A lazily created singleton builds a sign-in
 * client that requests email and an ID token. Static entry points forward sign-in, sign-out and
 * Play payment requests to the activity singleton. A signed-in account's ID token goes to the
 * native callback. getInstance(Context) must run first, or the no-argument getInstance and
 * getGoogleSignClient return null.
 */
package org.cocos2dx.cpp;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class GoogleSDK {
    private static GoogleSDK s_self = null;

    /**
     * Only the first call's context is used; later calls return the existing instance without
     * building a new client.
     */
    public static GoogleSDK getInstance(Context context) {
        if (s_self == null) {
            s_self = new GoogleSDK();
            s_self.init(context);
        }

        return s_self;
    }
    public static GoogleSDK getInstance() {
        return s_self;
    }

    private void initBilling(Context context) {
       
    }

    private static GoogleSignInClient mGoogleSignInClient = null;
    private final static String clientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
    private boolean init(Context context) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestIdToken(clientId)
        .build();

        mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
        return true;
    }

    public GoogleSignInClient getGoogleSignClient() {
        return mGoogleSignInClient;
    }

    /**
     * Passes the ID token requested in init to native code.
     */
    public void SignInSuccessed(GoogleSignInAccount account) {
        onGoogleLoginResponse(account.getIdToken());
    }

    public static void signInGoogle() {
        AppActivity.s_self.signIn();
    }

    public static void signOutGoogle() {
        AppActivity.s_self.signOut();
    }


    public static void payToGooglePlay(String sku, String orderid) {
        AppActivity.s_self.payToGooglePlay(sku, orderid);
    }

    // Implemented in native code; receives the Google ID token.
    private static native void onGoogleLoginResponse(String code);
}
