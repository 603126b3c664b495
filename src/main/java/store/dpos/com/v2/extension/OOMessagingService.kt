package store.dpos.com.v2.extension

import android.preference.PreferenceManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import store.dpos.com.v1.utils.NotificationUtil
import store.dpos.com.v2.ui.mvp.presenter.LoginPresenter

/**
 * Receives the push service's messages: keeps the push token where LoginPresenter.saveNotifInfo and
 * MainPresenter read it, and shows each message through NotificationUtil (one notification per message).
 */
class OOMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(LoginPresenter.PREF_PUSH_TOKEN, token).apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val message = remoteMessage.notification?.body ?: remoteMessage.data["message"] ?: return
        NotificationUtil.sendNotification(this, message, remoteMessage.messageId.hashCode())
    }
}
