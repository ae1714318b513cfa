package vn.bridaren.nursing.rxworker

internal const val CHECK_EXIST_IMAGE_PREFIX = "CHECK_EXIST_IMAGE_"

/**
 * Equals 24 × 60 × 60 × 1000, one day counted in milliseconds.
 */
internal const val CHECK_EXIST_IMAGE_INTERVAL_EXPIRE = 86400000

internal const val STATUS_EXIST_DOWNLOAD_LIST = 1
internal const val STATUS_NOT_EXIST_DOWNLOAD_LIST = 2
internal const val STATUS_CHECK_DOWNLOAD_LIST = 3
internal const val STATUS_CHECK_DOWNLOAD_LIST_EMPTY_URL = 4
