/*
 * Robolectric tests cover billing on the dashboard: the key_more_alerts flag, the purchase flow
 * once the free alerts are used, and owned purchases found at launch. setOwnedPurchasesForTest
 * sets what BillingClient reports. The @After hook clears it so purchases don't carry into the
 * next test.
 */
package torvevex.com.tgvmaxalert.dashboard

import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import torvevex.com.tgvmaxalert.R
import torvevex.com.tgvmaxalert.alert
import torvevex.com.tgvmaxalert.launchDashboard
import torvevex.com.tgvmaxalert.nextStarted
import torvevex.com.tgvmaxalert.prefs
import torvevex.com.tgvmaxalert.settle
import torvevex.com.tgvmaxalert.skipFirstLaunch
import torvevex.com.tgvmaxalert.storeAlerts
import torvevex.com.tgvmaxalert.string

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    /**
     * Read on each access, so every check sees the current value; false when the key is absent.
     */
    private val moreAlerts get() = prefs().getBoolean("key_more_alerts", false)

    @Before
    fun setUp() = skipFirstLaunch()

    @After
    fun ownNothing() = BillingClient.setOwnedPurchasesForTest()

    @Test
    fun pastTheFreeAlertsThePurchaseFlowEndsUnpaid() {
        prefs().edit().putBoolean("key_more_alerts", true).commit()
        storeAlerts(alert(1, 3, 8, 9), alert(2, 4, 8, 9), alert(3, 5, 8, 9))
        val dashboard = launchDashboard().get()
        settle()
        // The flag was stored true but reads false after launch, as no owned purchase backs it.
        assertFalse(moreAlerts)

        // With three alerts stored, create starts a purchase flow that ends canceled, and no form
        // opens.
        dashboard.findViewById<View>(R.id.create_alert).performClick()
        settle()
        assertEquals("Purchase Canceled", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(dashboard))
        assertFalse(moreAlerts)
    }

    @Test
    fun anOwnedPurchaseIsRefusedByItsSignatureAndAPendingOneWaits() {
        // An owned purchase whose signature isn't accepted gives purchase_invalide and unlocks
        // nothing.
        BillingClient.setOwnedPurchasesForTest(Purchase("""{"purchaseState":1,"purchaseToken":"t1"}""", "c2lnbmVk"))
        launchDashboard()
        settle()
        assertEquals(string(R.string.purchase_invalide), ShadowToast.getTextOfLatestToast())
        assertFalse(moreAlerts)

        BillingClient.setOwnedPurchasesForTest(Purchase("""{"purchaseState":2,"purchaseToken":"t2"}""", ""))
        launchDashboard()
        settle()
        assertEquals(string(R.string.pending_purchase), ShadowToast.getTextOfLatestToast())
        assertFalse(moreAlerts)
    }
}
