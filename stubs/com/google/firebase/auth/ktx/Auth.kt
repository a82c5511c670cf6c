// Stand-in for the Firebase Auth ktx extension `Firebase.auth` (firebase-auth-ktx is not served
// here); it hands back the stand-in FirebaseAuth instance.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
