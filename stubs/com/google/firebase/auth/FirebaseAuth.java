// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth is not served here).
// A plain sign-in service stand-in.
// Sign-in with a credential reads the user from the credential's id token (its "sub", "name" and
// "email" claims) and keeps that user as the current one until signOut.
package com.google.firebase.auth;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        try {
            // Reads the claims without verifying the token and takes sub as the uid, while
            // Firebase verifies the token on its server and assigns its own uid.
            String[] parts = credential.getIdToken().split("\\.");
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE)));
            FirebaseUser user = new FirebaseUser(claims.getString("sub"),
                    claims.optString("name", null), claims.optString("email", null));
            currentUser = user;
            return Tasks.forResult(() -> user);
        } catch (Exception e) {
            return Tasks.forException(new IllegalArgumentException("Invalid id token", e));
        }
    }

    public void signOut() {
        currentUser = null;
    }
}
