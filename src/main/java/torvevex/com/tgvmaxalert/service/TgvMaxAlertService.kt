/*
 * Checks for rides as a JobScheduler job and posts a notification when any are found. onCreate
 * injects the AlertMonitor and registers this service as its listener. onStartJob stores the job
 * parameters, starts the monitor and schedules the next run under the same job ID, so each run
 * queues its successor. Results come back through onRidesFound or onNoRides. A non-empty list
 * becomes a title and message for showNotification, which creates the channel on Android O and
 * later before posting.
 */
package torvevex.com.tgvmaxalert.service

import app.alerts.AlertListener
import app.alerts.AlertMonitor
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Random
import javax.inject.Inject
import torvevex.com.tgvmaxalert.R
import torvevex.com.tgvmaxalert.TgvMaxAlertApplication
import torvevex.com.tgvmaxalert.dashboard.DashboardActivity
import torvevex.com.tgvmaxalert.models.TrainRide

@Suppress("DEPRECATION")
@SuppressLint("NewApi")
class TgvMaxAlertService : JobService(), AlertListener {
    /**
     * Set only in onStartJob; onNoRides and showNotification read it, so either one running before
     * the first job start throws UninitializedPropertyAccessException.
     */
    private lateinit var jobParams: JobParameters

    @Inject lateinit var presenter: AlertMonitor

    private val notificationsEnabled: Boolean
        get() {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Below Android N there is no areNotificationsEnabled to ask, so the getter reports
            // true there.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.areNotificationsEnabled()
        }

    private fun showNotification(title: String, message: String) {
        val settings = PreferenceManager.getDefaultSharedPreferences(this)
        val ringtone = settings.getString(getString(R.string.key_settings_ringtone), "")

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // Below O the id is left empty, since NotificationCompat ignores channel ids on
            // platforms without channels.
            createChannel(notificationManager, ringtone) else ""
        val builder = NotificationCompat.Builder(this, channelId)
                .setAutoCancel(false)
                .setSmallIcon(R.drawable.train__1_)
                .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(title)
                .setWhen(System.currentTimeMillis())
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setCategory(NotificationCompat.CATEGORY_EVENT)
                .setSound(Uri.parse(ringtone), AudioManager.STREAM_NOTIFICATION)
        val intent = Intent(applicationContext, DashboardActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a dashboard already on top of its task, delivering the
        // intent to it instead of stacking a new instance.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        builder.setContentIntent(PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (notificationManager.areNotificationsEnabled()) {
                // A random id per notification means a later alert normally adds a new entry
                // rather than replacing the previous one.
                notificationManager.notify(Random().nextInt(), builder.build())
            }
        } else {
            notificationManager.notify(Random().nextInt(), builder.build())
        }

        onStopJob(jobParams)
    }

    private fun createChannel(notificationManager: NotificationManager, ringtone: String?): String {
        val name = applicationContext.getString(R.string.app_name)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel("CHANNEL_ID", name, importance)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET
        // A null or empty ringtone setting drops the channel to IMPORTANCE_LOW, which posts
        // without sound.
        if (ringtone.isNullOrEmpty()) {
            mChannel.importance = NotificationManager.IMPORTANCE_LOW
        } else {
            try {
                val notificationSound: Uri? = Uri.parse(ringtone)
                // The chosen ringtone is also played here directly; if getRingtone returns null or
                // playback fails, the exception is swallowed and the channel is still created.
                val r = RingtoneManager.getRingtone(applicationContext, notificationSound)
                r.play()
            } catch (ignored: Exception) {
            }

        }
        // Registered once its importance is set: later changes to mChannel would not reach it.
        notificationManager.createNotificationChannel(mChannel)
        return "CHANNEL_ID"
    }

    //region AlertListener

    override fun onRidesFound(trainRides: List<TrainRide>) {
        val timeFormat = SimpleDateFormat(applicationContext.getString(R.string.hour_format), Locale.getDefault())
        if (trainRides.isNotEmpty()) {
            val title = applicationContext.getString(R.string.title_notif) + " " + trainRides[0].dateFormatted
            var message = trainRides[0].origin + "-" + trainRides[0].destination
            if (trainRides.size == 1) {
                message = message + "\n" + applicationContext.getString(R.string.hour_available) + " " + timeFormat.format(trainRides[0].date)
            } else if (trainRides.size > 1) {
                // Example with an hour format of HH:mm: three rides at 08:00, 12:15 and 19:30 give
                // "origin-destination\nEntre 08:00 et 19:30". Only the first and last entries are
                // used as given, so the range follows list order.
                message = message + "\nEntre " + timeFormat.format(trainRides[0].date) + " et " + timeFormat.format(trainRides[trainRides.size - 1].date)
            }
            if (notificationsEnabled) {
                showNotification(title, message)
            }
        }
    }

    override fun onNoRides() {
        onStopJob(jobParams)
    }

    override fun onCreate() {
        super.onCreate()
        // If appComponent is null, injection is skipped and the lateinit presenter throws
        // on setListener.
        val appComponent = (application as TgvMaxAlertApplication).appComponent
        appComponent?.injectTgvMaxAlertService(this)
        // setListener routes the monitor's results into onRidesFound and onNoRides below.
        presenter.setListener(this)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return Service.START_STICKY
    }

    override fun onStartJob(params: JobParameters): Boolean {
        jobParams = params
        // jobParams is assigned before the monitor starts because the result callbacks read it.
        presenter.start()

        val settings = PreferenceManager.getDefaultSharedPreferences(this)

        // Scheduling again with job ID 12 replaces any pending job with that ID, so only one
        // future run is queued at a time.
        val builder = JobInfo.Builder(12, ComponentName(this, TgvMaxAlertService::class.java))
        // The sync setting is a string of minutes, default "180"; a non-numeric value makes
        // parseInt throw NumberFormatException.
        val minutes = Integer
                .parseInt(settings.getString(getString(R.string.key_settings_sync), "180")!!)
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        // With the default: 180 × 60 × 1000 = 10,800,000 ms, so the next run waits at least 3 h
        // and must run within 6 h. The Int product holds up to 35791 minutes, and the doubled
        // deadline up to 17895.
        val time = minutes * 60 * 1000
        builder.setMinimumLatency(time.toLong())
        builder.setOverrideDeadline((time * 2).toLong())
        builder.setPersisted(true)

        val scheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
        scheduler.schedule(builder.build())
        return false
    }

    override fun onStopJob(params: JobParameters): Boolean {
        return true
    }
}
