/*
 * Drives subscription purchases through the Play Billing client, keeps purchase state in shared
 * preferences and reports purchase tokens to a backend. billingConnect is the entry point: it
 * builds the activity's client if needed, connects, loads subscription SKU details, stores the
 * base SKU's price and any still-valid introductory price, then loads owned purchases and hands
 * them to afterPurchase. afterPurchase runs handlePurchase on each purchase, which records the
 * token and product id, acknowledges new purchases and calls sendBilling to post the token. State
 * is shared through the config values SUBS, ALL_SKU and PREMIUM_PRICE, preference keys such as
 * purchaseToken and sendPurchaseToken, and the activity's billingClient, which billingDialog and
 * handlePurchase expect to be non-null.
 */
package vn.bridaren.nursing.utils

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.SkuDetailsParams

import config.ALL_SKU
import config.BASE_SKU
import config.PREMIUM_PRICE
import config.SUBS

import java.sql.Timestamp
import java.text.SimpleDateFormat

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import vn.bridaren.nursing.base.App
import vn.bridaren.nursing.model.EventBusMessage
import vn.bridaren.nursing.model.api.ResponseApi601
import vn.bridaren.nursing.ui.activity.MainActivity
import vn.bridaren.nursing.utils.realm.RealmLogUtils

class Buying {
    companion object {
        /**
         * Saves the list's toString text under "purchaseHistory"; billingResult is not read, a
         * null list stores nothing, and any exception while storing is swallowed.
         */
        fun onPurchaseHistoryResponse(billingResult: BillingResult, purchaseHistory: MutableList<PurchaseHistoryRecord>?) {
            try {
                if (purchaseHistory != null) {
                    SharedPreferencesHelper.storeStringValue("purchaseHistory", purchaseHistory.toString())
                }
            } catch (_: Exception) {
            }
        }


        fun billingDialog(productId: String,activity: MainActivity) {
            // 一致するものがなければ先頭のSKUを使う
            var skuDetails = SUBS!![0]
            // The loop does not break, so if SUBS holds duplicate sku entries the last match wins;
            // SUBS must be non-null and non-empty, or the !! or index access throws before any
            // flow starts.
            for (details in SUBS!!) {
                if (details.sku == productId) {
                    skuDetails = details
                }
            }

            val builder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
            val isPrem = SharedPreferencesHelper.getIntValue("is_premium")
            // When is_premium is 1 the flow becomes a replacement of the subscription held by the
            // stored purchaseToken, with DEFERRED proration so the new plan starts when the
            // current one ends.
            if (isPrem == 1) {
                val nowProductID = SharedPreferencesHelper.getStringValue("purchaseProductId")
                setAppLog("buy when is_premium old id:" + nowProductID)
                val nowToken = SharedPreferencesHelper.getStringValue("purchaseToken")
                val updateParams: BillingFlowParams.SubscriptionUpdateParams =
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldSkuPurchaseToken(
                        nowToken
                    ).setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.DEFERRED).build()
                builder.setSubscriptionUpdateParams(updateParams)
            }
            setAppLog("billingFlow start")
            // The outcome of the flow is delivered to the PurchasesUpdatedListener registered in
            // billingConnect, which is the activity itself.
            activity.billingClient!!.launchBillingFlow(activity, builder.build())
        }

        fun billingCheck() {
            if(SharedPreferencesHelper.containKey("user_id")) {
                if (SharedPreferencesHelper.getIntValue("user_id") > 0) {
                    val token = SharedPreferencesHelper.getStringValue("purchaseToken")
                    val nowproductid = SharedPreferencesHelper.getStringValue("purchaseProductId")
                }
            }
        }

        /**
         * 購入時の処理
         */
        fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?,activity: MainActivity) {
            if (purchases != null) {
                purchases.toString()
            }
            // Only a successful result with at least one purchase is processed; cancellations,
            // errors and empty lists leave preferences untouched.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                && purchases != null && purchases.isNotEmpty()
            ) {
                afterPurchase(purchases, true,activity)
            }

        }

        /**
         * 購入に関する結果が返ってきたときの処理
         */
        fun handlePurchase(purchase: Purchase,activity: MainActivity): Boolean {
            // Returns true only for the PURCHASED state; pending or unspecified purchases return
            // false and change nothing.
            var purchased = false
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                val nowtoken = SharedPreferencesHelper.getStringValue("purchaseToken")
                val nowproductid = SharedPreferencesHelper.getStringValue("purchaseProductId")
                // The token and product id are written only when either differs from what is
                // stored, and only the first sku of the purchase is kept.
                if (nowtoken != purchase.purchaseToken || nowproductid != purchase.skus.first()) {
                    SharedPreferencesHelper.storeStringValue(
                        "purchaseToken",
                        purchase.purchaseToken
                    )
                    SharedPreferencesHelper.storeStringValue(
                        "purchaseProductId",
                        purchase.skus.first()
                    )
                }
                LogUtils.e("nrs1370","send 601 when change")
                //もしすでに送信したのならば送らなくてOKだが、もし送っていないのならば何度も送っても大丈夫に
                if(purchase.isAcknowledged){
                    if(System.currentTimeMillis() > SharedPreferencesHelper.getLongValue("SETTING_PREMIUM_DATE")) {
                        sendBilling()
                    }
                }

                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    // Acknowledgement is fire-and-forget: the empty listener ignores its result
                    // and sendBilling runs without waiting for it.
                    activity.billingClient!!.acknowledgePurchase(acknowledgePurchaseParams.build()) {}
                    // Example: at time t with an earlier stored date, the date becomes t + 60000
                    // ms, so acknowledged-purchase checks during the next minute skip sendBilling;
                    // nothing is written when illegal is 1.
                    if(System.currentTimeMillis() > SharedPreferencesHelper.getLongValue("SETTING_PREMIUM_DATE") && App.getInstance().illegal != 1) {
                        SharedPreferencesHelper.storeLongValue(
                            "SETTING_PREMIUM_DATE",
                            System.currentTimeMillis() + (1000 * 60).toLong()
                        )
                    }
                    // Unacknowledged purchases are sent regardless of SETTING_PREMIUM_DATE.
                    sendBilling()
                }
                // Counts as purchased even if the acknowledgement sent above later fails.
                purchased = true
            }
            return purchased
        }

        /**
         * 購入を可能にするファンクション
         */
        fun billingConnect(productId:String = "",activity: MainActivity) {
            // Any exception raised while building the client or starting the connection is logged
            // through setAppLog and swallowed.
            try {
                if(activity.billingClient == null) {
                    // The activity is registered as the purchases listener; with pending purchases
                    // enabled, pending ones can arrive, and handlePurchase ignores them because
                    // they are not PURCHASED.
                    activity.billingClient = BillingClient.newBuilder(activity).setListener(activity).enablePendingPurchases().build()
                }
                if(activity.billingClient == null)return

                setAppLog("billing connect start")
                // If the client is ready and a productId is given, the flow starts at once from
                // the SUBS already cached; in every other case startConnection runs and the SKU
                // and purchase queries happen in its callback.
                if (activity.billingClient!!.isReady) {
                    setAppLog("billing is ready")
                    if (productId.isNotEmpty()) {
                        billingDialog(productId,activity)
                        return
                    }
                } else {
                    setAppLog("billing is not ready")
                }
                activity.billingClient!!.startConnection(object :BillingClientStateListener{
                    override fun onBillingSetupFinished(it: BillingResult) {
                        setAppLog("billing setuped")
                        if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                            setAppLog("billing connect ok")
                            val params = SkuDetailsParams.newBuilder()
                                .setType(BillingClient.SkuType.SUBS).setSkusList(ALL_SKU).build()
                            activity.billingClient!!.querySkuDetailsAsync(params) { billingResult, list ->
                                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                                ) {
                                    // An empty productId means a full refresh of SKUs, prices and
                                    // owned purchases; a non-empty one only opens the purchase
                                    // dialog, and SUBS is not replaced in that branch, so
                                    // billingDialog uses the SKU list from an earlier refresh.
                                    if(productId == "") {
                                        if (list != null) {
                                            SUBS = list
                                            var introPrice = ""
                                            setAppLog(list.toString())
                                            for (skuDetails in list) {
                                                if (skuDetails.introductoryPrice != null) {
                                                    try {
                                                        // The intro price is kept when the description has
                                                        // no "割引(...)" group, or when that group, with "まで"
                                                        // removed, parses as yyyy.MM.dd to a moment later
                                                        // than now; an unparsable group empties it.
                                                        val regex = Regex("割引\\((.*)\\)", RegexOption.IGNORE_CASE)
                                                        val regexMatched = regex.find(skuDetails.description)

                                                        introPrice = if (regexMatched == null) {
                                                            skuDetails.introductoryPrice
                                                        } else {
                                                            val str = regexMatched!!.groupValues[1].replace("まで", "")
                                                            val sdf = SimpleDateFormat("yyyy.MM.dd")
                                                            val task = sdf.parse(str)
                                                            // Wrapping in Timestamp keeps the same millisecond
                                                            // value, so this compares the parsed date directly
                                                            // with the current time.
                                                            if (Timestamp(task.time).time > System.currentTimeMillis())
                                                                skuDetails.introductoryPrice
                                                            else
                                                                ""
                                                        }
                                                    } catch (_: Exception) {
                                                        introPrice = ""
                                                    }
                                                } else {
                                                    introPrice = ""
                                                }
                                                // Only the base SKU's prices are stored, and
                                                // introPrice is recomputed for each SKU, so the
                                                // saved intro price is the base SKU's own.
                                                if (skuDetails.sku == BASE_SKU) {
                                                    LogUtils.e("nrs1370",skuDetails.price)
                                                    // Example: priceAmountMicros 480000000 gives "￥480";
                                                    // integer division drops any fraction. Other
                                                    // currencies keep the store's formatted price
                                                    // string.
                                                    if(skuDetails.priceCurrencyCode == "JPY") {
                                                        SharedPreferencesHelper.storeStringValue(
                                                            "PREMIUM_PRICE",
                                                            "￥${skuDetails.priceAmountMicros / 1000000}"
                                                        )
                                                    }else {
                                                        SharedPreferencesHelper.storeStringValue(
                                                            "PREMIUM_PRICE",
                                                            skuDetails.price
                                                        )
                                                    }
                                                    SharedPreferencesHelper.storeStringValue(
                                                        "INTRO_PREMIUM_PRICE",
                                                        introPrice
                                                    )
                                                }
                                                // setPrice runs once per SKU, copying the stored
                                                // price into PREMIUM_PRICE even before the base SKU
                                                // has been reached.
                                                setPrice()
                                            }
                                            SharedPreferencesHelper.storeLongValue("sku_last_update",System.currentTimeMillis())
                                            LogUtils.e("nrs1370","getprice")
                                            // After all SKUs, the refresh time is recorded and an
                                            // EventBusMessage with code 92 and empty text is
                                            // posted to subscribers.
                                            EventBus.getDefault().post(EventBusMessage(92, ""))
                                        }
                                        // History is queried only while getAsyncPurchase is true;
                                        // the flag is cleared only after the call returns without
                                        // throwing, and the activity receives the records as the
                                        // listener.
                                        if (activity.getAsyncPurchase) {
                                            try {
                                                activity.billingClient!!.queryPurchaseHistoryAsync(
                                                    BillingClient.SkuType.SUBS,
                                                    activity
                                                )
                                                activity.getAsyncPurchase = false
                                            } catch (e: Exception) {

                                            }
                                        }
                                        // Owned purchases are queried even when the SKU list was
                                        // null.
                                        activity.billingClient!!.queryPurchasesAsync(
                                            BillingClient.SkuType.SUBS,
                                        ) { billingResult, purchaces ->
                                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                                activity.purchasesList = purchaces
                                                if (activity.purchasesList != null) {
                                                    val purchasesCount = activity.purchasesList!!.size
                                                    setAppLog("get sku with puchaseCount:" + purchasesCount)

                                                    // With no purchases the stored tokens are cleared;
                                                    // afterPurchase then sees an empty list and changes
                                                    // nothing.
                                                    if(purchasesCount == 0) {
                                                        endPremium()
                                                    }
                                                    afterPurchase(activity.purchasesList!!,false,activity)
                                                } else {
                                                    setAppLog("get sku with puchaseCount:0 endpremium")
                                                    endPremium()
                                                }
                                            }
                                        }

                                    }else {
                                        billingDialog(productId,activity)
                                    }
                                }else {
                                    setAppLog("billing cant get sku error:" + billingResult.responseCode)
                                }
                            }

                        } else if (it.responseCode != BillingClient.BillingResponseCode.OK) {
                            setAppLog("billing connected_error:" + it.responseCode)
                            // BILLING_UNAVAILABLE ends premium, DEVELOPER_ERROR discards the
                            // client and reconnects with an empty productId, and other error codes
                            // are only logged.
                            if (it.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                                endPremium()
                            }
                            if (it.responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
                                activity.billingClient!!.endConnection()
                                activity.billingClient = null
                                billingConnect("",activity)
                            }
                        }
                    }

                    // The client is dropped rather than reconnected here, so the next
                    // billingConnect builds a fresh one.
                    override fun onBillingServiceDisconnected() {
                        setAppLog("billing disconnect")
                        if(activity.billingClient != null) {
                            activity.billingClient!!.endConnection()
                            activity.billingClient = null
                        }
                    }
                })
            } catch (e: Exception) {
                setAppLog("billing exception:" + e)
            }
        }

        /**
         * Log lines go to the Realm log model rather than the system log.
         */
        fun setAppLog(logText: String) {
            RealmLogUtils.updateLogModel(logText)
        }

        /**
         * 購入かどうかの確認
         */
        fun afterPurchase(purchases: List<Purchase>, dialog: Boolean = true, activity: MainActivity) {

            // Any stored value other than 1 counts as not premium.
            val old_premium_value: Int =
                if (SharedPreferencesHelper.getIntValue("is_premium") == 1) 1 else 0
            var new_premium_value: Int = old_premium_value
            // Stops at the first purchase handlePurchase reports as PURCHASED, so later purchases
            // in the list are neither stored nor acknowledged here.
            for (purchase in purchases) {
                if (handlePurchase(purchase,activity)) {
                    new_premium_value = 1
                    break
                }
            }
            // プレミアムかプレミアムでないかが変わったら保存・アップデート
            if (old_premium_value != new_premium_value) {
                SharedPreferencesHelper.storeIntValue("trial_done", 1)
                // プレミアム状態の保存・設定
                setPremium(new_premium_value)
            }
        }

        /**
         * priceを設定するファンクション
         */
        fun setPrice() {
            val price = SharedPreferencesHelper.getStringValue("PREMIUM_PRICE")
            // Only PREMIUM_PRICE is copied into config; if nothing was stored, it receives
            // whatever the helper returns for a missing key.
            PREMIUM_PRICE = price
            val intro = SharedPreferencesHelper.getStringValue("INTRO_PREMIUM_PRICE")
            SharedPreferencesHelper.getStringValue("INTRO_PREMIUM_HALF_PRICE")
            SharedPreferencesHelper.getStringValue("INTRO_PREMIUM_YEAR_PRICE")
        }
        /**
         * プレミアムの設定
         */
        fun setPremium(newPremium:Int) {
            LogUtils.e("nrs1370","newPremiumu:" + newPremium)
            // isPremium is set only when illegal is not 1 and newPremium is 1; a value of 0 never
            // clears it here, and is_premium is not written.
            if (App.getInstance().illegal != 1 ) {
                if(newPremium == 1) {
                    App.getInstance().isPremium = true
                }
            }
            setAppLog("setPremium:" + newPremium + " illegal:" + App.getInstance().illegal)
        }

        /**
         * プレミアムを削除：プレミアムじゃなくするやつ
         */
        fun endPremium() {
            // Clears purchaseToken and sendToken; sendPurchaseToken, which sendBilling compares
            // against, is left as it was.
            if (SharedPreferencesHelper.getStringValue("purchaseToken").length >= 0) {
                setAppLog("endPremium self:" + SharedPreferencesHelper.getStringValue("purchaseToken"))
                SharedPreferencesHelper.storeStringValue("purchaseToken","")
                SharedPreferencesHelper.storeStringValue("sendToken","")
            }
            LogUtils.e("nrs1370","endPremium")
            setAppLog("endPremium")
        }
        /**
         * 送っていないtokenを送信する
         */
        fun sendBilling() {
            // Sends only when the stored token differs from the last token the server accepted.
            if (SharedPreferencesHelper.getStringValue("purchaseToken").length >= 0 && SharedPreferencesHelper.getStringValue(
                    "purchaseToken"
                ) != SharedPreferencesHelper.getStringValue("sendPurchaseToken")
            ) {
                val purchaseToken = SharedPreferencesHelper.getStringValue("purchaseToken")
                val nowproductid = SharedPreferencesHelper.getStringValue("purchaseProductId")
                try {

                    LogUtils.e("nrs1370","send601")
                    // The request carries the device id, a fixed version string, the token and the
                    // product id, and is queued asynchronously; the try only catches errors raised
                    // while building or queuing it.
                    App.getInstance().apiService.postApi601SendReceipt(Utils.getDUID(false),"4.9.6",purchaseToken,nowproductid).enqueue(object :Callback<ResponseApi601>{
                        override fun onResponse(
                            call: Call<ResponseApi601>,
                            response: Response<ResponseApi601>
                        ) {
                            // On a successful HTTP response with a non-null api_result,
                            // sendPurchaseToken is set to the token stored at response time, which
                            // may differ from the one sent if it changed meanwhile.
                            if(response.isSuccessful){
                                val body = response.body()!!
                                if(body.api_result != null){
                                    SharedPreferencesHelper.storeStringValue(
                                        "sendPurchaseToken",
                                        SharedPreferencesHelper.getStringValue("purchaseToken")
                                    )
                                }
                            }
                        }

                        // A failure leaves sendPurchaseToken unchanged, so the next sendBilling
                        // call sends the same token again.
                        override fun onFailure(call: Call<ResponseApi601>, t: Throwable) {
                        }
                    })
                } catch (e: Exception) {
                    LogUtils.e("nrs1370",e.toString())
                }
            }
        }
    }
}
