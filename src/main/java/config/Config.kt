/*
 * Shared, mutable billing settings: subscription SKU ids, fetched SkuDetails, display price and
 * trial length.
 */
package config

import com.android.billingclient.api.SkuDetails
import vn.bridaren.nursing.R
import vn.bridaren.nursing.base.App

const val NEED_SKU_UPDATE = 1800000
var PREMIUM_PRICE = "---"
/**
 * Reads App when this file's properties are first accessed, so App must exist by then.
 */
var PREMIUM_MONTH_NAME: String = App.getInstance().getString(R.string.premium_month_name)
var BASE_SKU: String = "jp.co.permission.baby.premium_month"
/**
 * Evaluates to 86,400,000 (1000 × 60 × 60 × 24).
 */
var PRE_PASSWORD_LIMIT = 1000L * 60 * 60 * 24

val ALL_SKU = listOf(
    "jp.co.permission.baby.premium_month"
)

var SUBS = listOf<SkuDetails>()

var PREMIUM_MINIMUM = "400"

var TRIAL_DAYS = 7
