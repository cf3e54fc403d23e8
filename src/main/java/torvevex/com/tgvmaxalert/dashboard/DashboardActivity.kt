/*
 * Runs the dashboard screen that lists the user's alerts and lets them buy a "more alerts" in-app
 * product. A DashboardPresenter is injected in onCreate, attached as the view's driver, and asked
 * on every resume to reload alerts and check purchases; it answers through the DashboardView
 * callbacks such as setLoading, showAlerts and startTrainAnimations. A BillingClient connects on
 * creation to read owned purchases, and onMoreAlertsClicked starts a purchase flow whose result
 * comes back through onPurchasesUpdated. Both paths end in processPurchases, which verifies,
 * acknowledges and then tells the presenter to enable the feature and recreates the activity.
 * Injection must run before any presenter!! call, and the billing client must exist before
 * onDestroy.
 */
package torvevex.com.tgvmaxalert.dashboard

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import di.Security
import torvevex.com.tgvmaxalert.R
import torvevex.com.tgvmaxalert.TgvMaxAlertApplication
import torvevex.com.tgvmaxalert.WelcomeActivity
import torvevex.com.tgvmaxalert.configurealert.ConfigureAlertActivity
import torvevex.com.tgvmaxalert.models.Alert
import torvevex.com.tgvmaxalert.service.TgvMaxAlertService
import torvevex.com.tgvmaxalert.settings.SettingsActivity
import torvevex.com.tgvmaxalert.tutorial.TutorialActivity
import ui.DashboardPresenter
import ui.DashboardView
import ui.SpacingItemDecoration
import java.io.IOException
import java.util.Random
import javax.inject.Inject

class DashboardActivity: AppCompatActivity(),
    DashboardView, PurchasesUpdatedListener {

    /**
     * These lateinit views are bound in onCreate, so reading them before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var alertRecyclerView: RecyclerView
    private lateinit var noAlertLayout: LinearLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var trainImageView: ImageView
    private lateinit var train2ImageView: ImageView
    /**
     * Built once in onCreate and reused by scheduleTrainJob for each job it schedules.
     */
    private lateinit var serviceComponent: ComponentName
    /**
     * Assigned in setUpBillingClient and replaced by onMoreAlertsClicked when it is not ready;
     * onDestroy ends only the instance held at that moment.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Filled by injectDashboardActivity in onCreate; the listeners below dereference it with !!,
     * so they rely on that injection having happened.
     */
    @Inject
    @JvmField
    var presenter: DashboardPresenter? = null

    private val alertAdapter = AlertAdapter()

    /**
     * Registered as a property initializer because the activity result API requires registration
     * before the activity is started; only a denial gets feedback, and granting does nothing
     * further here.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                Snackbar.make(
                    findViewById<View>(android.R.id.content).rootView,
                    getString(R.string.no_notifications_permissions),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        title = getString(R.string.dashboard_activity_title)

        // Injection comes first so that presenter is set before the click listeners, billing
        // callbacks and attachView use it.
        val appComponent = (application as TgvMaxAlertApplication).appComponent
        appComponent?.injectDashboardActivity(this)

        serviceComponent = ComponentName(this, TgvMaxAlertService::class.java)

        findViewById<FloatingActionButton>(R.id.create_alert).setOnClickListener {
            presenter!!.onCreateAlertClicked()
        }

        // Billing setup is started before the views are bound; its callback runs later and only
        // touches presenter.
        setUpBillingClient()

        alertRecyclerView = findViewById(R.id.alert_recyclerview)
        alertRecyclerView.layoutManager = LinearLayoutManager(this)
        alertRecyclerView.adapter = alertAdapter
        val spacingItemDecoration =
            SpacingItemDecoration(applicationContext, R.dimen.default_padding_half)
        alertRecyclerView.addItemDecoration(spacingItemDecoration)
        noAlertLayout = findViewById(R.id.no_alert)
        progressBar = findViewById(R.id.progress_dashboard)
        trainImageView = findViewById(R.id.train_dashboard)
        train2ImageView = findViewById(R.id.train2_dashboard)

        // Maps adapter gestures to actions: a long click is forwarded as a swipe, delete asks for
        // confirmation unless the alert was already notified, and a click opens the editor only
        // for alerts not yet notified.
        alertAdapter.setListener(object : AlertAdapter.Listener {
            override fun onLongClick(alert: Alert) {
                presenter!!.onAlertSwiped(alert)
            }

            override fun onDelete(alert: Alert) {
                // Already notified alerts are deleted at once; for others the dialog title reads
                // "departure - arrival", and only OK deletes, while Cancel or back dismisses.
                if (alert.hasBeenNotified) {
                    presenter!!.deleteAlert(alert)
                } else {
                    val title =
                        alert.departureStation + " - " + alert.arrivalStation
                    MaterialAlertDialogBuilder(
                        this@DashboardActivity,
                        R.style.ThemeOverlay_Tgvmaxalert_MaterialAlertDialog_FilledButton
                    )
                        .setTitle(getString(R.string.delete_alerts))
                        .setMessage(title)
                        .setPositiveButton(android.R.string.ok) { dialog: DialogInterface?, which: Int ->
                            presenter!!.deleteAlert(
                                alert
                            )
                        }
                        .setNegativeButton(
                            android.R.string.cancel
                        ) { dialog, which -> dialog.dismiss() }
                        .setCancelable(true)
                        .show()
                }
            }

            override fun onClick(alert: Alert) {
                // An alert that has already notified cannot be edited, so only a toast is shown.
                if (alert.hasBeenNotified) {
                    showMessage(R.string.edit_error)
                } else {
                    ConfigureAlertActivity.start(this@DashboardActivity, alert)
                }
            }
        })

        // Attached only after every view used by the DashboardView callbacks is bound.
        presenter!!.attachView(this)

        // Asked at each creation, but on Android 13 and later only, and only while the permission
        // is still missing.
        requestNotificationPermission()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dashboard_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The presenter is detached before the billing connection is closed and the activity is torn
     * down.
     */
    override fun onDestroy() {
        presenter?.detachView(this)
        billingClient.endConnection()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_settings) {
            startActivity(Intent(this, SettingsActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every return to the screen reloads the list and rechecks purchases, so changes made while it
     * was hidden show up.
     */
    override fun onResume() {
        super.onResume()
        presenter?.loadAlerts()
        presenter?.checkPurchases()
    }

    override fun openTutorial() {
        presenter?.onTutorialOpened()
        startActivity(Intent(this, TutorialActivity::class.java))
    }

    override fun openWelcome() {
        presenter?.onWelcomeOpened()
        startActivity(Intent(this, WelcomeActivity::class.java))
    }

    override fun showMessage(messageRes: Int) {
        Toast.makeText(applicationContext, getString(messageRes), Toast.LENGTH_LONG).show()
    }

    /**
     * Besides animating, this schedules the background job each time it is called.
     */
    override fun startTrainAnimations() {
        scheduleTrainJob()
        // Each train picks its direction on its own; nextInt() % 2 == 0 holds for about half of
        // all ints, so left and right are about equally likely.
        startTrainAnimation(trainImageView, Random().nextInt() % 2 == 0)
        startTrainAnimation(train2ImageView, Random().nextInt() % 2 == 0)
    }

    private fun scheduleTrainJob() {
        // Job id 12 identifies this job; it may run after 1000 ms and must run by 3000 ms, needs
        // any network, and is kept across reboots.
        val job = JobInfo.Builder(12, serviceComponent)

        job.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        job.setMinimumLatency((1 * 1000).toLong())
        job.setOverrideDeadline((3 * 1000).toLong())

        job.setPersisted(true)

        val scheduler: JobScheduler? = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler?
        if (scheduler != null) {
            // cancelAll removes every job this app has scheduled, not only an earlier copy of this
            // one, before the new job is scheduled.
            scheduler.cancelAll()
            scheduler.schedule(job.build())
        }
    }

    private fun startTrainAnimation(imageView: ImageView, directionLeft: Boolean) {
        // The slide starts from a global layout listener because the root width it needs is only
        // known once layout has happened.
        val rootView = window.decorView.rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
            TrainSlideLayoutListener(
                rootView,
                directionLeft,
                imageView
            )
        )
    }

    override fun showNewsDialog() {
        MaterialAlertDialogBuilder(this).setTitle(getString(R.string.news))
            .setView(R.layout.view_news).setPositiveButton(
                android.R.string.ok
            ) { dialog: DialogInterface, _ -> dialog.dismiss() }.show()
    }

    override fun openConfigureAlert() {
        val intent = Intent(this, ConfigureAlertActivity::class.java)
        startActivity(intent)
    }

    /**
     * Hides both the list and the empty-state layout so only the progress bar shows until
     * showAlerts or onAlertsUpdated runs.
     */
    override fun setLoading() {
        progressBar.visibility = View.VISIBLE
        noAlertLayout.visibility = View.GONE
        alertRecyclerView.visibility = View.GONE
    }

    /**
     * updateAlertsVisibility runs after the list is made visible and hides it again if alerts is
     * empty.
     */
    override fun showAlerts(alerts: List<Alert>) {
        progressBar.visibility = View.GONE
        alertRecyclerView.visibility = View.VISIBLE
        alertAdapter.setAlerts(alerts)
        updateAlertsVisibility(alerts)
    }

    /**
     * changedAlert is not used here; the whole list is handed to the adapter again and the empty
     * state is recomputed.
     */
    override fun onAlertsUpdated(alerts: List<Alert>, changedAlert: Alert) {
        alertAdapter.setAlerts(alerts)
        updateAlertsVisibility(alerts)
    }

    /**
     * Waits for one layout pass, then slides the image horizontally across the full window width
     * and keeps it looping.
     */
    private class TrainSlideLayoutListener(
        private val rootView: View, private val directionLeft: Boolean,
        private val mImageView: View?
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val windowWidth = rootView.width

            //Start left or right
            val trainIconWidth = 200
            // The image starts just off one edge and ends past the other; with windowWidth 1080,
            // left gives -200 to 1080, otherwise 1280 to -200.
            val start = if (directionLeft) -trainIconWidth else trainIconWidth + windowWidth
            val end = if (directionLeft) windowWidth else -trainIconWidth
            // Removed before animating so later layout passes do not start another animation on
            // the same image.
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val animation = TranslateAnimation(start.toFloat(), end.toFloat(), 0f, 0f)
            // Duration is 10000 plus 0..4999, so 10000 to 14999 ms, and the start is delayed by 0
            // to 299 ms.
            animation.duration = (10000 + Random().nextInt(5000)).toLong()
            animation.startOffset = Random().nextInt(300).toLong()
            animation.interpolator = AccelerateDecelerateInterpolator()
            // The listener keeps the same animation object so it can restart it when a lap ends.
            animation.setAnimationListener(TrainSlideAnimationListener(animation, mImageView))

            mImageView?.startAnimation(animation)
        }

        /**
         * Restarts the finished animation with a new random speed and easing, which makes the
         * slide run endlessly; the start offset chosen before the first lap is kept.
         */
        private class TrainSlideAnimationListener(
            private val animation: TranslateAnimation, private val mImageView: View?
        ) : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                //no op
            }

            override fun onAnimationEnd(animation: Animation) {
                //Random duration and interpolator
                this.animation.duration = (10000 + Random().nextInt(5000)).toLong()
                this.animation.interpolator =
                    if (Random().nextInt() % 2 == 0) AccelerateDecelerateInterpolator() else DecelerateInterpolator()
                mImageView?.startAnimation(this.animation)
            }

            override fun onAnimationRepeat(animation: Animation) {
                //no op
            }
        }
    }

    /**
     * Connects once at creation; on success it reads the owned in-app purchases, and on any other
     * setup result nothing is done.
     */
    private fun setUpBillingClient() {
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
            .setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    val queryPurchasesParams =
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    billingClient.queryPurchasesAsync(
                        queryPurchasesParams
                    ) { _, productDetailsList ->
                        if (productDetailsList.size > 0) {
                            processPurchases(productDetailsList)
                        } else {
                            presenter!!.setMoreAlertsActivated(false)
                        }
                    }
                }
            }

            // A dropped connection is not handled here; onMoreAlertsClicked reconnects when
            // isReady is false.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Looks up the single "morealerts" product and launches the purchase flow with the first
     * match; the flow's outcome arrives in onPurchasesUpdated.
     */
    private fun queryMoreAlertsDetails() {
        val productIds: MutableList<String> = ArrayList()
        productIds.add("morealerts")
        val params: SkuDetailsParams.Builder = SkuDetailsParams.newBuilder()
        params.setSkusList(productIds).setType(BillingClient.SkuType.INAPP)
        billingClient.querySkuDetailsAsync(
            params.build()
        ) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.size > 0) {
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetailsList[0])
                    .build()
                billingClient.launchBillingFlow(
                    this@DashboardActivity,
                    billingFlowParams
                )
            } else {
                // An OK response with an empty or null list means the product was not found, while
                // any other code shows the billing debug message.
                val error =
                    if (billingResult.responseCode == BillingResponseCode.OK) "Purchase Item not Found" else " Error " + billingResult.debugMessage
                Toast.makeText(applicationContext, error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A non-empty list shows the RecyclerView and hides the empty-state layout; an empty list does
     * the reverse.
     */
    private fun updateAlertsVisibility(alerts: List<Alert>) {
        val hideNoAlertLayout = !alerts.isEmpty()
        if (hideNoAlertLayout) {
            noAlertLayout.visibility = View.GONE
            alertRecyclerView.visibility = View.VISIBLE
        } else {
            noAlertLayout.visibility = View.VISIBLE
            alertRecyclerView.visibility = View.GONE
        }
    }

    /**
     * When the current client is ready the product is queried at once; otherwise a new client is
     * built and the query waits for its setup to finish.
     */
    override fun onMoreAlertsClicked() {
        if (billingClient.isReady) {
            queryMoreAlertsDetails()
        } else {
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener(this).build()
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        queryMoreAlertsDetails()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            "Error " + billingResult.debugMessage, Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }

    /**
     * Handles the result of a purchase flow: a success with purchases is processed, an item
     * already owned is read back from the store, a cancel shows a short notice, and any other code
     * shows its debug message.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            processPurchases(purchases)
        } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Owned purchases are queried again so that an item bought earlier still reaches
            // processPurchases and gets enabled; an empty result changes nothing.
            val queryPurchasesParams =
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()

            billingClient.queryPurchasesAsync(
                queryPurchasesParams
            ) { _, productDetailsList ->
                if (productDetailsList.isNotEmpty()) {
                    processPurchases(productDetailsList)
                }
            }
        } else if (billingResult.responseCode == BillingResponseCode.USER_CANCELED) {
            Toast.makeText(applicationContext, "Purchase Canceled", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(
                applicationContext,
                "Error " + billingResult.debugMessage,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Handles each purchase by state: PURCHASED is verified and then acknowledged or enabled,
     * PENDING only informs the user, and UNSPECIFIED_STATE turns the feature off.
     */
    fun processPurchases(purchasesResult: List<Purchase>) {
        for (purchase in purchasesResult) {
            if (purchase.purchaseState == PurchaseState.PURCHASED) {
                val jsonPurchase = purchase.originalJson
                val signature = purchase.signature
                val isValid: Boolean = verifyPurchaseSignature(jsonPurchase, signature)
                // A failed signature check returns from the whole method, so any purchases later
                // in the list are not handled.
                if (!isValid) {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.purchase_invalide),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // An unacknowledged purchase is enabled only once purchaseAcknowledgeListener
                // reports OK; an acknowledged one is enabled here unless the presenter already
                // reports it as bought.
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    billingClient.acknowledgePurchase(
                        acknowledgePurchaseParams,
                        purchaseAcknowledgeListener
                    )
                } else if (presenter?.isMoreAlertsPurchased() == false) {
                    presenter?.setMoreAlertsActivated(true)
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.more_alert_activated),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The activity is recreated so the screen is rebuilt with the feature enabled.
                    recreate()
                }
            } else if (purchase.purchaseState == PurchaseState.PENDING) {
                Toast.makeText(
                    applicationContext, getString(R.string.pending_purchase),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (purchase.purchaseState == PurchaseState.UNSPECIFIED_STATE) {
                presenter!!.setMoreAlertsActivated(false)
                Toast.makeText(
                    applicationContext, getString(R.string.purchase_unknown),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Enables the feature only when acknowledgement returns OK; any other result does nothing, so
     * the purchase stays unacknowledged and is tried again the next time purchases are processed.
     */
    private val purchaseAcknowledgeListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                presenter!!.setMoreAlertsActivated(true)
                Toast.makeText(
                    applicationContext,
                    getString(R.string.more_alert_activated),
                    Toast.LENGTH_SHORT
                ).show()
                recreate()
            }
        }

    // Checks the purchase signature against the app's Play public key
    private fun verifyPurchaseSignature(
        purchaseRawJsonPurchaseJsonString: String,
        purchaseSignatureBase64: String
    ): Boolean {
        // An IOException from the check counts as an invalid signature, which makes
        // processPurchases stop.
        return try {
            Security.verifyPurchase(
                "YOUR_BASE64_ENCODED_PUBLIC_KEY",
                purchaseRawJsonPurchaseJsonString,
                purchaseSignatureBase64
            )
        } catch (e: IOException) {
            false
        }
    }
}
