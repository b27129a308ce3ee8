/*
 * Builds the broadcast PendingIntent that a notification's action button sends to
 * AndroidNotificationActionReceiver, with the account, folder, thread, title and notification id
 * as extras. It also derives an undo notification's id from a monitor index. Both ids are string
 * hash codes, so equal inputs always give equal ids.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import jp.nordario.meron.AndroidNotificationActionReceiver

// Notification actions: the broadcast PendingIntent of an action button and the id of the undo
// notification.
class NotificationActions {
    public companion object {
        @JvmStatic
        public fun createActionPendingIntent(
            notificationId: Int,
            context: Context,
            action: String?,
            accountId: String?,
            folder: String?,
            threadKey: String?,
            accountName: String?,
            title: String?,
        ): PendingIntent {
            val value: Intent = Intent(context, AndroidNotificationActionReceiver::class.java).apply {
                this.action = action
                putExtra("jp.nordario.meron.extra.ACCOUNT_ID", accountId)
                putExtra("jp.nordario.meron.extra.FOLDER", folder)
                putExtra("jp.nordario.meron.extra.THREAD_KEY", threadKey)
                putExtra("jp.nordario.meron.extra.ACCOUNT_NAME", accountName)
                putExtra("jp.nordario.meron.extra.TITLE", title)
                putExtra("jp.nordario.meron.extra.NOTIFICATION_ID", notificationId)
            }

            // The request code hashes action|account|folder|thread, with null parts written as
            // "null". The same button on the same thread gets the same PendingIntent, and
            // FLAG_UPDATE_CURRENT puts the newest extras in it.
            return PendingIntent.getBroadcast(
                context,
                "${action}|$accountId|${folder}|$threadKey".hashCode(),
                value,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        fun undoTagId(monitorIndex: Int): Int {
            // Monitor index 2 hashes "undo:2", so each index keeps one stable id.
            return "undo:$monitorIndex".hashCode()
        }
    }
}
