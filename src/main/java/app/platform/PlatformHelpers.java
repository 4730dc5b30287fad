/*
 * Static wrappers that build paths, a notification channel and a file-system exception, and
 * register a broadcast receiver; the abstract class keeps no state, and the two empty hooks do
 * nothing when called.
 */
package app.platform;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.app.NotificationManagerCompat;

import java.nio.file.FileSystemException;
import java.nio.file.Path;
import java.nio.file.Paths;

public abstract class PlatformHelpers {

    /* Intentionally empty. */
    public static void emptyHook() {}
    /* Intentionally empty. */
    public static void emptyStub() {}

    public static Path resolveLocalPath(String[] paths) {
        return Paths.get("", paths);
    }

    /**
     * Puts ".." before the segments, so {"a", "b"} yields ../a/b on Android's Unix-style file
     * system.
     */
    public static Path resolveParentPath(String[] paths) {
        return Paths.get("..", paths);
    }

    /**
     * Every channel built here has the fixed id "app channel" and high importance, so channels
     * from separate calls differ only in title.
     */
    public static NotificationChannel createNotificationChannel(String title) {
        return new NotificationChannel("app channel", title, NotificationManagerCompat.IMPORTANCE_HIGH);
    }

    public static FileSystemException createFileSystemException(String message) {
        return new FileSystemException(message);
    }

    public static void registerExportedReceiver(
            Context context, BroadcastReceiver receiver, IntentFilter filter
    ) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
