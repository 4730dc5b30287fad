/*
 * Holds the current avatar path for subscribers that need the latest value, and separately
 * announces newly uploaded avatars.
 */
package lc.deck.rudn.interactors

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.entity.develop.AppInfo
import lc.deck.rudn.system.SessionKeeper

@Singleton
class ProfileAvatarPublisher @Inject constructor(
    private val appInfo: AppInfo,
    sessionKeeper: SessionKeeper,
) {

    private val uploadNewAvatarRelay = PublishRelay.create<String>()
    val uploadNewAvatar: Observable<String> = uploadNewAvatarRelay.hide()

    /**
     * Seeded from the session's stored path, or an empty string when any part of that chain is
     * null.
     */
    private val avatarBehavior =
        BehaviorRelay.createDefault(sessionKeeper.userAccount?.person?.file?.path ?: "")
    val avatar: Observable<String> = avatarBehavior.hide()

    fun publishAvatar(path: String?) {
        if (path != null) {
            // The base URL is joined by plain concatenation, and a null path clears the avatar to
            // an empty string.
            avatarBehavior.accept(appInfo.baseUrl + path)
        } else {
            avatarBehavior.accept("")
        }
    }

    fun uploadAvatar(path: String?) {
        if (path != null) {
            // The path is stored without a prefix and null paths are ignored, while late
            // subscribers miss upload events.
            avatarBehavior.accept(path)
            uploadNewAvatarRelay.accept(path)
        }
    }
}
