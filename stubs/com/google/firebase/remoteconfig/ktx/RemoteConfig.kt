// Stand-in for the Remote Config ktx extension `Firebase.remoteConfig` (firebase-config-ktx is not
// served here); it hands back the stand-in FirebaseRemoteConfig instance.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
