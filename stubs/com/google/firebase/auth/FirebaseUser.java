// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served here): the user that
// FirebaseAuth.signInWithCredential read from the credential's id token.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete here; Firebase's FirebaseUser is abstract.
 */
public class FirebaseUser {

    private final String uid;
    private final String displayName;
    private final String email;

    FirebaseUser(@NonNull String uid, @Nullable String displayName, @Nullable String email) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getEmail() {
        return email;
    }
}
