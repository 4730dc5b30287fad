/*
 * Sends analytics events to Firebase Analytics through the application context. Each method
 * fetches the FirebaseAnalytics instance on every call and logs one event whose name is the string
 * it was given.
 */
package lc.deck.rudn.ui._global.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import lc.deck.rudn.ui._global.common_interface.AnalyticsRepository

@Singleton
class FirebaseAnalyticsImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsRepository {

    /**
     * The fragment name is used three times: as the event name, as the screen name parameter and
     * as the screen class parameter.
     */
    override fun sendOnAttachFragmentEvent(fragmentSimpleName: String) {
        FirebaseAnalytics.getInstance(context).logEvent(
            fragmentSimpleName,
            Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, fragmentSimpleName)
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, fragmentSimpleName)
            }
        )
    }

    override fun sendEvent(name: String) {
        val bundle = Bundle()
        // The single parameter uses the event name as both its key and its value.
        bundle.putString(name, name)
        FirebaseAnalytics.getInstance(context).logEvent(name,bundle);
    }
}
