// Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served here): the provider
// and the id token that FirebaseAuth.signInWithCredential reads the user from.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete here with the id token; Firebase's AuthCredential is abstract.
 */
public class AuthCredential {

    private final String provider;
    private final String idToken;

    AuthCredential(@NonNull String provider, @Nullable String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }

    @NonNull
    public String getProvider() {
        return provider;
    }

    @Nullable
    String getIdToken() {
        return idToken;
    }
}
