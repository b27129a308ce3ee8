package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;

/**
 * The key the core opens its local store with. It is made once, at random, and kept in the
 * app's no-backup folder, so it never leaves the device with a backup.
 */
public final class StoreKeyProvider {
    public static final String FILE_NAME = "meron-store.key";

    private String cached;

    public final synchronized String storeKey(Context context) {
        if (cached != null) {
            return cached;
        }
        File file = new File(context.getNoBackupFilesDir(), FILE_NAME);
        try {
            if (file.exists()) {
                String stored = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
                if (stored.length() == 64) {
                    return cached = stored;
                }
            }
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            StringBuilder hex = new StringBuilder(64);
            for (byte b : bytes) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            try (FileOutputStream out = new FileOutputStream(file, false)) {
                out.write(hex.toString().getBytes(StandardCharsets.UTF_8));
            }
            return cached = hex.toString();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot keep the store key", e);
        }
    }
}
