/*
 * Holds the latest profile data, avatar, name and raw personal-data record in one app-wide
 * instance that screens share. Each value lives in a BehaviorRelay that replays its newest item to
 * new subscribers. The public streams are hidden views, so only the accept and clear methods can
 * push values.
 */
package lc.deck.rudn.ui.profile.personal_data

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.entity.profile.personal_data.PersonalDataItem
import lc.deck.rudn.entity.profile.personal_data.ProfilePersonalData

@Singleton
class ProfilePersonalDataPublisher @Inject constructor() {

    private val profilePersonalDataRelay = BehaviorRelay.create<ProfilePersonalData>()
    val profilePersonalData: Observable<ProfilePersonalData> = profilePersonalDataRelay.hide()

    private val avatarRelay = BehaviorRelay.create<String>()
    val avatar: Observable<String> = avatarRelay.hide()

    private val nameRelay = BehaviorRelay.create<String>()
    val name: Observable<String> = nameRelay.hide()

    private val personalDataRelay = BehaviorRelay.create<PersonalDataItem>()
    val personalData : Observable<PersonalDataItem> = personalDataRelay.hide()

    /**
     * These getters read the newest value directly and return null until something has been
     * accepted.
     */
    val getAvatar: String? get() = avatarRelay.value
    val getName: String? get() = nameRelay.value
    val getPersonalData: PersonalDataItem? get() = personalDataRelay.value
    val getProfilePersonalData: ProfilePersonalData? get() = profilePersonalDataRelay.value

    /**
     * A null request is dropped because a relay cannot carry null, so the previous value stays in
     * place.
     */
    fun acceptAvatar(request: String?){
        if (request != null){
            avatarRelay.accept(request)
        }
    }
    fun acceptName(request: String?){
        if (request != null){
            nameRelay.accept(request)
        }
    }
    fun acceptPersonalData(request: PersonalDataItem?){
        if (request != null){
            personalDataRelay.accept(request)
        }
    }
    fun acceptProfilePersonalData(request: ProfilePersonalData?){
        if (request != null){
            profilePersonalDataRelay.accept(request)
        }
    }
    /**
     * Clearing emits an empty string or an all-null ProfilePersonalData, so subscribers get a
     * reset event and the getters return these values instead of null. The raw record has no clear
     * method.
     */
    fun clearAvatar() = avatarRelay.accept("")
    fun clearName()  = nameRelay.accept("")
    fun clearProfilePersonalData()  = profilePersonalDataRelay.accept(ProfilePersonalData(null, null,
            null, null))

}
