// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served here).
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {

    @Nullable
    FirebaseUser getUser();
}
