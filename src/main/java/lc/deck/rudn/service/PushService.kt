/*
 * Receives Firebase Cloud Messaging traffic: incoming data messages become local notifications
 * that open AppActivity, and refreshed tokens are sent to the server through api. Intents handed
 * to handleIntent are dropped unless sessionInteractor has a current account and prefs reports
 * notifications enabled, and createNotification repeats that same check before building anything.
 * onCreate registers the channel that every notification built here names, so it has to run before
 * the first notify. Hilt fills the injected fields during super.onCreate, so no member may read
 * them earlier.
 */
package lc.deck.rudn.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random
import lc.deck.rudn.R
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui.AppActivity
import timber.log.Timber

/**
 * Сервис FCM-уведомлений
 *
 */

@AndroidEntryPoint
class PushService : Hilt_PushService()
{
    /**
     * Keys and values shared with the intent that opens AppActivity; ACTION_PUSH serves both as
     * the intent action and as a boolean extra marking the intent as coming from a push.
     */
    companion object
    {
        /**Intent-constants**/

        const val ACTION_PUSH = "action push id"
        // Data-payload keys that are copied into intent extras under the same names;
        // PUSH_DESCRIPTION names the body text when an alias is present.
        const val PUSH_DESCRIPTION = "description"
        const val PUSH_ID = "id"
        const val PUSH_ALIAS = "alias"
        const val PUSH_ACTION = "action"

        /**AliasPush-constants**/

        const val ALIAS_NEW = "New"
        // Values a push may carry under PUSH_ALIAS; createNotification forwards the alias string
        // unchanged and never compares it against these constants.
        const val ALIAS_DIPLOMA_CONFIRMATION = "DiplomaConfirmation"
        const val ALIAS_MAIN_PAGE = "MainPage"
        const val ALIAS_PROFILE = "Profile"
        const val ALIAS_CDC = "CDC"
        const val ALIAS_PERSONNEL_OPERATION = "PersonnelOperation"
        const val ALIAS_VACATION_SCHEDULE = "VacationSchedule"
        const val ALIAS_ORGANIZER = "Organizer"
        const val ALIAS_INDIVIDUAL_CURRICULUM = "IndividualCurriculum"
        const val ALIAS_PAY_SLIP = "PaySlip"
        const val ALIAS_STATEMENT = "Statement"
        const val ALIAS_INTERDISCIPLINARY_COURSE = "InterdisciplinaryCourse"
        const val ALIAS_EDIPLOMA = "EDiploma"
        const val ALIAS_PASS = "Pass"
        const val ALIAS_CONTRACT_PAYMENT = "ContractPayment"
        const val ALIAS_DOCS_FOR_REVIEW = "DocsForReview"
        const val ALIAS_PERSONAL_DATA = "PersonalData"
        const val ALIAS_CONTRACT = "Contract"
        const val ALIAS_FACULTY_REPORT = "FacultyReport"
        const val ALIAS_FRP = "FRP"
        const val ALIAS_DORMITORY = "Dormitory"
        const val ALIAS_STATEMENT_ADMINISTRATION = "StatementAdministration"
        const val ALIAS_DISCIPLINE_PROGRAM = "DisciplineProgram"
        const val ALIAS_MFC = "Mfc"
        const val ALIAS_DOCUMENT_INSTRUCTION = "DocumentInstruction"
        const val ALIAS_IDEA = "Idea"
        const val ALIAS_TEACHER_JOURNAL = "TeacherJournal"
        const val ALIAS_STUDENT_JOURNAL = "StudentJournal"
        const val ALIAS_LINK = "Link"
        const val ALIAS_TECH_SUPPORT = "TechSupport"
        const val ALIAS_MFC_SERVICE_ORDER = "MfcServiceOrder"
        const val ALIAS_EVENT = "Event"
        const val ALIAS_PAYMENT_DONATION = "PaymentDonation"
        const val ALIAS_SOCIAL_NETWORKS = "SocialNetworks"
        const val ALIAS_PORTFOLIO = "Portfolio"
        const val ALIAS_CFD = "CFD"
        const val ALIAS_SPORT_COMPLEX = "SportComplex"
        const val ALIAS_SERVICE = "Service"
        const val ALIAS_PERFORMANCE = "Performance"
        const val ALIAS_CONTACT = "Contact"

        /**Others**/

        private const val CHANNEL_ID = "app channel"
    }

    /**
     * Filled by Hilt when super.onCreate runs; reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var schedulers: SchedulersProvider
    @Inject
    lateinit var api: Api
    @Inject
    lateinit var prefs: Prefs
    @Inject
    lateinit var sessionInteractor: SessionInteractor

    /** Handle messages: create notification + handle and register push tokens **/

    private var registerTokenDisposable: Disposable? = null

    /**Handle messages**/

    private fun createNotification(message: RemoteMessage)
    {
        // Returns silently when no account is active, and only an explicit false from prefs blocks
        // the notification.
        if (sessionInteractor.currentUserAccount == null) return
        if (prefs.getNotificationEnabled(5) == false) return

        val privateNotification = Intent(this, AppActivity::class.java)
        privateNotification.action = ACTION_PUSH
        privateNotification.putExtra(ACTION_PUSH, true)

        val pushData = message.data
        val bodyProperty: String
        // Two payload shapes are handled. With an alias, the alias, action and id are forwarded
        // and the text lives under PUSH_DESCRIPTION. Without one, the category and content fields
        // are forwarded and the text lives under firebase_body. Missing keys become null extras
        // rather than being skipped.
        if (pushData.getOrDefault(PUSH_ALIAS, null) != null)
        {
            privateNotification.putExtra(PUSH_ALIAS, pushData.getOrDefault(PUSH_ALIAS, null))
            privateNotification.putExtra(PUSH_ACTION, pushData.getOrDefault(PUSH_ACTION, null))
            privateNotification.putExtra(PUSH_ID, pushData.getOrDefault(PUSH_ID, null))
            bodyProperty = PUSH_DESCRIPTION
        }
        else
        {
            privateNotification.putExtra("notification_category_id", pushData.getOrDefault("notification_category_id", null))
            privateNotification.putExtra("content", pushData.getOrDefault("content", null))
            privateNotification.putExtra("notificationCategory", pushData.getOrDefault("notificationCategory", null))
            bodyProperty = "firebase_body"
        }
        // Copies the body text under the key it was read from, e.g. a payload with an alias puts
        // data["description"] into the description extra.
        privateNotification.putExtra(bodyProperty, pushData.getOrDefault(bodyProperty, null))


        // SINGLE_TOP lets an AppActivity already at the top receive the intent through onNewIntent
        // instead of stacking a new copy.
        privateNotification.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // A random request code keeps each PendingIntent distinct. PendingIntent matching ignores
        // extras, so with a fixed code FLAG_UPDATE_CURRENT would overwrite the extras of earlier
        // notifications still shown. FLAG_IMMUTABLE is added from Android 12, where a mutability
        // flag is mandatory.
        val id = Random.nextInt()
        val pendingIntent =
                PendingIntent.getActivity(
                        this,
                        id,
                        privateNotification,
                        PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
                )
        // Title and text come from the message's notification part and are null for a data-only
        // push. Priority and lights only take effect below Android 8; from there the channel
        // importance governs.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_push_notification)
                .setContentTitle(message.notification?.title)
                .setContentText(message.notification?.body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setLights(Color.argb(232, 135, 104, 0), 500, 500)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentIntent(pendingIntent)

        val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A fresh random id on every call makes notifications accumulate instead of replacing each
        // other.
        notificationManager.notify(Random.nextInt(), builder.build())
    }

    private fun createNotificationChannel()
    {
        // Channels exist only from Android 8. Creating a channel again with the same id leaves the
        // existing channel's importance unchanged, so running this on every onCreate does no harm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            val channelName = getString(R.string.channel_name)
            val channel = NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH)
            val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**Handle tokens**/

    override fun onNewToken(token: String)
    {
        Timber.d("Refreshed token")
        // An empty token is logged as a warning and never registered.
        if (token.isEmpty())
        {
            Timber.w("FCM token is empty")
            return/**Ошибка с токеном**/
        }

        // Cancels a registration this service still has in flight, so only the newest token is sent.
        registerTokenDisposable?.dispose()
        // On an IOException the registration is resubscribed after a 5-second timer, with no retry
        // limit. Any other error ends the chain and reaches the error handler, which logs it.
        // Results are observed on the ui scheduler.
        registerTokenDisposable = api.registerFCMToken(token)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .retryWhen { errors ->
                    errors.flatMap { err ->
                        val isRetryErr =
                                when (err)
                                {
                                    is IOException -> true
                                    else -> false
                                }

                        if (isRetryErr)
                            Flowable.timer(5, TimeUnit.SECONDS)
                        else
                            Flowable.error(err)
                    }
                }
                .subscribe(
                        { Timber.d("FCM token response: $it") },
                        { Timber.e(it) })
    }

    /**Base pushes**/

    override fun onMessageReceived(message: RemoteMessage)
    {
        Timber.d("onMessageReceived")
        // Missing keys concatenate as the text null, e.g. no title and content "Hi" logs "null
        // Hi".
        Timber.d(message.data["title"] + " " + message.data["content"])

        createNotification(message)
    }

    /**Base**/

    override fun onCreate()
    {
        super.onCreate()

        createNotificationChannel()
    }

    override fun onDestroy()
    {
        // A pending token registration or retry timer is left to finish: the host stops this service
        // as soon as onNewToken returns, so disposing it here would cancel every registration.
        super.onDestroy()
    }

    /**
     * Intents reach the base handler only when both checks pass; otherwise they are dropped before
     * onMessageReceived can see them.
     */
    override fun handleIntent(intent: Intent)
    {
        if (sessionInteractor.currentUserAccount == null) return
        if (prefs.getNotificationEnabled(5) == false) return

        super.handleIntent(intent)
    }
}
