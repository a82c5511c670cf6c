// Stand-in for Firebase Installations' FirebaseInstallations (the served firebase-installations
// registers every new id with firebaseinstallations.googleapis.com, so it cannot run offline). It
// does the local part only: one installation id per process (22 URL-safe base64 characters from a
// random UUID), handed out in an already completed play-services Task.
package com.google.firebase.installations;

import android.util.Base64;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.ByteBuffer;
import java.util.UUID;

public class FirebaseInstallations {

    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    /**
     * Firebase persists the installation id across app restarts, while here it lives only in this
     * field.
     */
    private String fid;

    @NonNull
    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }

    @NonNull
    public synchronized Task<String> getId() {
        if (fid == null) {
            UUID uuid = UUID.randomUUID();
            byte[] bytes = ByteBuffer.allocate(16)
                    .putLong(uuid.getMostSignificantBits())
                    .putLong(uuid.getLeastSignificantBits())
                    .array();
            fid = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
        return Tasks.forResult(fid);
    }
}
