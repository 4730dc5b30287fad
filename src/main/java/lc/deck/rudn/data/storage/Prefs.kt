/*
 * Stores app state in private SharedPreferences: the user account and roles as Gson JSON, the
 * first launch time, per-id notification switches, a voice name, group selector flags and the
 * remembered tab position of four tabbed screens. Each group of values gets a lazily opened file,
 * but three of the groups name the same "settings_data" file and so share one key space. Every
 * write goes through the local edit helper, which uses apply. A read right after a write in the
 * same process therefore sees the new value, while the disk write may still be pending.
 */
package lc.deck.rudn.data.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.entity.Roles
import lc.deck.rudn.entity.user.UserAccount
import lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment
import lc.deck.rudn.ui.enrollee.study_application.ContractsAndPaymentsFragment
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerFragment

@Singleton
class Prefs @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson
) {

    // Runs the edits on a new editor and applies them
    private fun SharedPreferences.edit(edit: SharedPreferences.Editor.() -> Unit) {
        val editor = this.edit()
        edit.invoke(editor)
        // apply updates the in-memory copy at once and writes to disk in the background; unlike
        // commit, it reports no success flag.
        editor.apply()
    }

    private val AUTH_DATA = "auth_data1"
    private val KEY_USER_ACCOUNT = "ad_accounts"
    /**
     * Each lazy file is opened only on first access to a property that uses it.
     */
    private val authPrefs: SharedPreferences by lazy { getSharedPreferences(AUTH_DATA) }

    private val ROLES_DATA = "roles_data"
    private val KEY_ROLES_DATA = "roles_data"
    private val rolesPrefs: SharedPreferences by lazy { getSharedPreferences(ROLES_DATA) }

    private val APP_DATA = "app_data"
    private val KEY_FIRST_LAUNCH_TIME = "launch_ts"
    private val appPrefs: SharedPreferences by lazy { getSharedPreferences(APP_DATA) }

    private val SETTINGS_DATA = "settings_data"
    private val settingsPrefs: SharedPreferences by lazy { getSharedPreferences(SETTINGS_DATA) }

    private val GROUP_SELECTOR_SETTINGS = "group selector in settings"
    private val groupSelectorInSettingsPref: SharedPreferences by lazy { getSharedPreferences(GROUP_SELECTOR_SETTINGS) }

    /**
     * Same file name as settingsPrefs, so the voice shares a file with the notification switches;
     * numeric notification keys can never equal "voice".
     */
    private val VOICE_ASSISTANT_SETTINGS_DATA = "settings_data"
    private val VOICE = "voice"
    private val voiceAssistantSettingsPrefs: SharedPreferences by lazy { getSharedPreferences(VOICE_ASSISTANT_SETTINGS_DATA) }

    /**
     * Also the "settings_data" file; "is_group_select_mode" is not numeric either, so it cannot
     * clash with notification keys.
     */
    private val GROUP_SELECT_MODE_DATA = "settings_data"
    private val IS_GROUP_SELECT_MODE = "is_group_select_mode"
    private val groupSelectModePrefs: SharedPreferences by lazy { getSharedPreferences(GROUP_SELECT_MODE_DATA) }

    private val CFO_REPORT_ITEM = "cfo report item"
    private val CFO_REPORT_ITEM_VALUE = "cfo report item value"
    private val cfoReportModePrefs: SharedPreferences by lazy { getSharedPreferences(CFO_REPORT_ITEM) }

    private val FOK_ITEM = "fok item"
    private val FOK_ITEM_VALUE = "fok item value"
    private val fokModePrefs: SharedPreferences by lazy { getSharedPreferences(FOK_ITEM) }

    private val ELECTIVE_ITEM = "elective item"
    private val ELECTIVE_ITEM_VALUE = "elective item value"
    private val electiveModePrefs: SharedPreferences by lazy { getSharedPreferences(ELECTIVE_ITEM) }

    private val CONTRACTS_AND_PAYMENTS_ITEM = "contracts and payments item"
    /**
     * The key text equals CFO_REPORT_ITEM_VALUE, but it lives in a different file, so the two
     * values are stored separately.
     */
    private val CONTRACTS_AND_PAYMENTS_ITEM_VALUE = "cfo report item value"
    private val contractsAndPaymentsModePrefs: SharedPreferences by lazy { getSharedPreferences(CONTRACTS_AND_PAYMENTS_ITEM) }

    private fun getSharedPreferences(name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * Reads null when nothing was stored. Setting null stores the JSON text "null", which Gson
     * reads back as null.
     */
    var roles: Roles?
        get() = rolesPrefs
            .getString(KEY_ROLES_DATA, null)
            ?.let { gson.fromJson(it, Roles::class.java) }
        set(value) {
            rolesPrefs.edit { putString(KEY_ROLES_DATA, gson.toJson(value)) }
        }

    var account: UserAccount?
        get() = authPrefs
            .getString(KEY_USER_ACCOUNT, null)
            ?.let { gson.fromJson(it, UserAccount::class.java) }
        set(value) {
            // A null account removes the key, so the getter then returns null.
            authPrefs.edit {
                if (value != null) putString(KEY_USER_ACCOUNT, gson.toJson(value))
                else remove(KEY_USER_ACCOUNT)
            }
        }

    /**
     * 0 means unset in both directions: storing null writes 0, and reading 0 or any negative value
     * gives null. For example, storing 1500 reads back 1500, while storing 0 reads back null.
     */
    var firstLaunchTimeStamp: Long?
        get() = appPrefs
            .getLong(KEY_FIRST_LAUNCH_TIME, 0)
            .takeIf { it > 0 }
        set(value) {
            appPrefs.edit { putLong(KEY_FIRST_LAUNCH_TIME, value ?: 0) }
        }

    fun getNotificationEnabled(id: Int): Boolean {
        // Keyed by the decimal id, so id 7 uses key "7"; a switch that was never set counts as
        // enabled.
        return settingsPrefs.getBoolean(id.toString(), true)
    }

    fun setNotificationEnabled(id: Int, isEnabled: Boolean) {
        settingsPrefs.edit {
            putBoolean(id.toString(), isEnabled)
        }
    }

    var groupSelectorInSettings: Boolean
        get() = groupSelectorInSettingsPref.getBoolean(GROUP_SELECTOR_SETTINGS, true)
        set(value) {
            groupSelectorInSettingsPref.edit {
                putBoolean(GROUP_SELECTOR_SETTINGS, value)
            }
        }

    var groupSelectMode: Boolean
        get() = groupSelectModePrefs.getBoolean(IS_GROUP_SELECT_MODE, false)
        set(value) {
            groupSelectModePrefs.edit {
                putBoolean(IS_GROUP_SELECT_MODE, value)
            }
        }

    fun getVoice(): String? {
        // Null until setVoice has been called; the setter accepts only non-null names, so it
        // cannot clear the value.
        return voiceAssistantSettingsPrefs.getString(VOICE, null)
    }

    fun setVoice(voice: String) {
        voiceAssistantSettingsPrefs.edit {
            putString(VOICE, voice)
        }
    }

    /**
     * Stored tab position, defaulting to the AVAILABLE_REPORTS tab's position until first set; the
     * setter stores any Int without checking that it matches a tab.
     */
    var cfoReportMode: Int
        get() = cfoReportModePrefs.getInt(
            CFO_REPORT_ITEM_VALUE,
            CfoCabinetContainerFragment.Tabs.AVAILABLE_REPORTS.position
        )
        set(value) {
            cfoReportModePrefs.edit {
                putInt(CFO_REPORT_ITEM_VALUE, value)
            }
        }

    /**
     * Same pattern as cfoReportMode, defaulting to the SPORT_GROUNDS tab's position.
     */
    var fokMode: Int
        get() = fokModePrefs.getInt(FOK_ITEM_VALUE, FokContainerFragment.Tabs.SPORT_GROUNDS.position)
        set(value) {
            fokModePrefs.edit {
                putInt(FOK_ITEM_VALUE, value)
            }
        }


    /**
     * Defaults to the AVAILABLE tab's position; each of these mode properties has its own file, so
     * equal key names elsewhere do not collide.
     */
    var electiveMode: Int
        get() = electiveModePrefs.getInt(
            ELECTIVE_ITEM_VALUE,
            ElectiveDisciplinesContainerFragment.Tabs.AVAILABLE.position
        )
        set(value) {
            electiveModePrefs.edit {
                putInt(ELECTIVE_ITEM_VALUE, value)
            }
        }

    /**
     * Defaults to the CONTRACTS tab's position until first set.
     */
    var contractsAndPaymentsMode: Int
        get() = contractsAndPaymentsModePrefs.getInt(
            CONTRACTS_AND_PAYMENTS_ITEM_VALUE,
            ContractsAndPaymentsFragment.Tabs.CONTRACTS.position
        )
        set(value) {
            contractsAndPaymentsModePrefs.edit {
                putInt(CONTRACTS_AND_PAYMENTS_ITEM_VALUE, value)
            }
        }

}
