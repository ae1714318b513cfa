/*
 * Finds records of eleven sync types whose stored image path points at a file missing from the
 * device, and adds the rows of the ImageDownloadManagement table that those records do not match.
 * start runs initCheckImage at most once per day. Its map stage walks allList and, for each type,
 * either reuses a JSON list cached in SharedPreferences or calls the matching getter. Its
 * subscriber then reads the download table, caches that list under key 9999 and stores the
 * completion time. getCompleteResult hands all cached lists out once and raises the sending flag,
 * and resetResult empties the lists and lowers the flag again. All state lives in companion fields
 * and one private preference file.
 */
package vn.bridaren.nursing.rxworker

import android.content.Context
import android.content.SharedPreferences
import android.os.Process

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.RealmResults
import io.realm.Sort

import java.io.File
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date

import vn.bridaren.nursing.base.App
import vn.bridaren.nursing.model.Baby
import vn.bridaren.nursing.model.Custom
import vn.bridaren.nursing.model.Drink
import vn.bridaren.nursing.model.Eat
import vn.bridaren.nursing.model.GoOut
import vn.bridaren.nursing.model.ImageDownloadManagement
import vn.bridaren.nursing.model.Medicine
import vn.bridaren.nursing.model.Other
import vn.bridaren.nursing.model.Snack
import vn.bridaren.nursing.model.TodayPicture
import vn.bridaren.nursing.model.Vaccination
import vn.bridaren.nursing.model.Vomit
import vn.bridaren.nursing.utils.LogUtils
import vn.bridaren.nursing.utils.realm.RealmUtils

/**
 * Prefix of the preference keys used below. The code spells the same text inline
 * ("CHECK_EXIST_IMAGE_" + type + "_LIST", "_UPDATE_TIME", "CHECK_EXIST_IMAGE_COMPLETE_TIME"), so
 * changing this constant does not rename those keys.
 */
internal const val CHECK_EXIST_IMAGE_PREFIX = "CHECK_EXIST_IMAGE_"

/**
 * 86400000 ms is one day. start writes the same interval inline as 86400 * 1000 rather than
 * reading this constant.
 */
internal const val CHECK_EXIST_IMAGE_INTERVAL_EXPIRE = 86400000

/**
 * Values carried in CheckImageModel.status, which the code sets as bare literals. 1 means a
 * missing file already has a row in the download table. 2 means it had none, so a row is written
 * for it.
 */
internal const val STATUS_EXIST_DOWNLOAD_LIST = 1
internal const val STATUS_NOT_EXIST_DOWNLOAD_LIST = 2
/**
 * 3 and 4 tag rows read back from the ImageDownloadManagement table in initCheckImage's
 * subscriber: 3 when the row's url is non-empty, 4 when it is empty.
 */
internal const val STATUS_CHECK_DOWNLOAD_LIST = 3
internal const val STATUS_CHECK_DOWNLOAD_LIST_EMPTY_URL = 4


/**
 * Carries no state of its own. Every field and method sits in the companion object, and an
 * instance is only handed back by getInstance.
 */
class RxCheckExistImage {
    /**
     * One reported image, written by Gson into the per-type lists in SharedPreferences.
     * updatedTimeC is divided by 1000 with integer division, so 5000 ms becomes 5 and 1999 becomes
     * 1. Every parameter has a default, so Kotlin also gives the class a no-argument constructor.
     * When Gson reads a list back, its fields are set from the JSON as they are and are not
     * divided again.
     */
    class CheckImageModel(syncIdC: String = "", syncTypeC: Int = 0, updatedTimeC: Long = 0, filenameC: String = "", statusC: Int = 0) {
        @SerializedName("sync_id")
        var syncId = syncIdC

        /**
         * Holds an allList key for record entries, or the row's typeData for download-table
         * entries.
         */
        @SerializedName("sync_type")
        var syncType = syncTypeC

        // milliseconds are converted to seconds
        @SerializedName("updated_time")
        var updatedTime = updatedTimeC / 1000

        var status: Int = statusC

        /**
         * Only the last path segment, taken from getFilename or from the download row's imageName.
         */
        var filename = filenameC

    }

    companion object {
        private val TAG = "RxCheckExistImage"
        /**
         * Pseudo sync type used as the key for the download-table list
         * (CHECK_EXIST_IMAGE_9999_LIST). It is not in allList at first; getCompleteResult appends
         * it.
         */
        private val downloadListSyncId = 9999
        /**
         * Cache for getInstance; nothing else reads it.
         */
        private var instance: RxCheckExistImage? = null
        /**
         * The package name plus a fixed suffix, evaluated once when the companion is first used,
         * so App.getInstance() must already work at that point.
         */
        private val CHECK_EXISTS_PREFERENCE = App.getInstance().packageName + "_" + "check_exist_image_preferences"
        /**
         * True from the first step of initCheckImage until its subscriber finishes or its error
         * callback runs. start and getCompleteResult both do nothing while it is set.
         */
        internal var running = false
        /**
         * Set at the end of getCompleteResult and cleared only by resetResult. While it is set,
         * getCompleteResult returns an empty list.
         */
        private var sending = false
        /**
         * Upper bound in milliseconds for updated_time in every getter query, computed by start as
         * now minus expireDate days. It begins at 0, so a getter called before start matches only
         * records with updated_time ≤ 0.
         */
        private var expire: Long = 0
        /**
         * Sync types scanned, in this order, with one getter each. The list is mutable: once
         * getCompleteResult appends 9999, later scans visit that key too and resetResult clears
         * it.
         */
        private val allList = arrayListOf<Int>(1, 8, 12, 13, 15, 16, 19, 21, 20, 22, 23)
        /**
         * Latest updateTime seen per sync type, filled by the getters and persisted by the scan
         * when above zero. The map is never reset, so a type that found no records in a run
         * re-stores the value left by an earlier run.
         */
        internal var updatedTimeList = mutableMapOf<Int, Long>(1 to 0L,
                8 to 0L,
                12 to 0L,
                13 to 0L,
                15 to 0L,
                16 to 0L,
                19 to 0L,
                21 to 0L,
                20 to 0L,
                22 to 0L,
                23 to 0L)
        /**
         * Type token for List<CheckImageModel>. Gson builds an ArrayList for a List target, which
         * the cast in initCheckImage depends on.
         */
        internal val listType: Type = object : TypeToken<List<CheckImageModel>>() {}.getType()

        /**
         * Fetched on each call; every key this class reads or writes lives in this private file.
         */
        internal fun getSharedPreference(): SharedPreferences {
            return App.getInstance().getSharedPreferences(CHECK_EXISTS_PREFERENCE, Context.MODE_PRIVATE)
        }

        /**
         * Creates the single object on the first call and returns the same one afterwards.
         */
        fun getInstance(): RxCheckExistImage =
                if (instance == null) RxCheckExistImage().also {
                    instance = it
                }
                else instance!!

        /**
         * Launches a scan only when none is running and more than one day has passed since the
         * stored completion time. A completion time of 0, as after clearResult, always passes.
         * expireDate counts days: with 7, expire becomes now minus 604,800,000 ms, so the getters
         * look only at records at least a week old. The Disposable is handed to App, which the
         * subscriber later asks to dispose of it.
         */
        fun start(expireDate: Int) {
            LogUtils.d(TAG, "running:$expireDate:${isRunning()}")
            // Used only to format the two debug logs.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            LogUtils.d("RxCheckExistImage", "completedTime:${formatter.format(Date(getCompletedTime()))}")
            if (!isRunning() && (Companion.getEpochTime() - getCompletedTime() > 86400 * 1000)) {
                // The 86400L literal keeps the product in Long, so large expireDate values do not
                // wrap around as Int arithmetic would.
                expire = Companion.getEpochTime() - expireDate * 86400L * 1000
                LogUtils.d(TAG, "updated_time before:${formatter.format(Date(expire))}")
                val disposable = initCheckImage()
                App.getInstance().setObservableCheckExistImage(disposable)
            }
        }

        /**
         * Concatenates every cached list, in allList order, with the download-table list last once
         * 9999 is appended. It returns empty while a scan runs, while an earlier result is out, or
         * within 10 seconds of the last completion. After any call that gets past those checks,
         * sending is set even if nothing was found, so further calls return empty until
         * resetResult.
         */
        fun getCompleteResult(): List<CheckImageModel> {
            val l = arrayListOf<CheckImageModel>()
            if (Companion.getEpochTime() - getCompletedTime() < (10 * 1000)) {
                return l
            }
            if (isRunning()) {
                return l
            }
            if (isSending()) {
                return l
            }
            val sharedPref = getSharedPreference()
            // Appending here lets both the loop below and resetResult cover the download-table
            // key. The running check above keeps this append from happening while the scan is
            // iterating the same list.
            if (!allList.contains(downloadListSyncId)) {
                allList.add(downloadListSyncId)
            }
            for (i in allList) {
                val result = sharedPref.getString("CHECK_EXIST_IMAGE_" + i + "_LIST", "")
                // "" is both the default for a missing key and what resetResult writes, so either
                // means no entries. A list that fails to parse is logged and skipped, and the
                // other lists are still returned.
                if (result != "") {
                    try {
                        val o = Gson().fromJson<List<CheckImageModel>>(result, listType)
                        l.addAll(o)
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "getResult:" + e)
                    }
                }
            }
            sending = true
            return l
        }

        /**
         * Wipes the whole preference file: the cached lists, each type's last-updated time and the
         * completion time. The next start therefore runs at once, and the getters scan again from
         * updated_time 0. sending and updatedTimeList are left unchanged.
         */
        fun clearResult() {
            getSharedPreference().edit().clear().commit()
        }

        /**
         * Writes "" into each cached list instead of removing the key and keeps the stored times,
         * then clears sending so getCompleteResult can deliver again. The 9999 key is only covered
         * after getCompleteResult has appended it.
         */
        fun resetResult() {
            val editor = getSharedPreference().edit()
            allList.forEach {
                editor.putString("CHECK_EXIST_IMAGE_" + it + "_LIST", "")
            }
            editor.commit()
            sending = false
        }

        private fun isRunning(): Boolean {
            return running
        }

        fun isSending(): Boolean {
            return sending
        }

        /**
         * Lower bound for a getter's query. It is 0 for a type never stored, so the first query
         * starts from the earliest record.
         */
        private fun getLastUpdatedTime(syncType: Int): Long {
            return getSharedPreference().getLong("CHECK_EXIST_IMAGE_" + syncType + "_UPDATE_TIME", 0)
        }

        /**
         * commit writes synchronously on the caller's thread, which during a scan is the map
         * stage's background thread.
         */
        fun storeLastUpdatedTime(syncType: Int, time: Long) {
            getSharedPreference().edit().putLong("CHECK_EXIST_IMAGE_" + syncType + "_UPDATE_TIME", time).commit()
        }

        /**
         * Read by start for the once-a-day check and by getCompleteResult for the 10-second
         * hold-off.
         */
        fun storeCompletedTime(time: Long) {
            getSharedPreference().edit().putLong("CHECK_EXIST_IMAGE_COMPLETE_TIME", time).commit()
        }

        private fun getCompletedTime(): Long {
            return getSharedPreference().getLong("CHECK_EXIST_IMAGE_COMPLETE_TIME", 0)
        }

        fun getEpochTime(): Long {
            return System.currentTimeMillis()
        }

        /**
         * Replaces the cached list for syncType with the JSON of results. A failed write is logged
         * and not rethrown, so the scan goes on with the other types.
         */
        fun storeResult(syncType: Int, results: ArrayList<CheckImageModel>) {
            val s = StringBuilder()
            s.append(Gson().toJson(results))
            LogUtils.d(TAG, "$syncType:$s")
            try {
                val editor = getSharedPreference().edit()
                editor.putString("CHECK_EXIST_IMAGE_" + syncType + "_LIST", s.toString())
                editor.commit()
            } catch (e: Exception) {
                LogUtils.e(TAG, "storeResult:" + e)
            }
        }

        /**
         * Returns "" when nothing is cached; initCheckImage compares against "" to decide between
         * the cache and a Realm query.
         */
        internal fun getResult(syncType: Int): String? {
            return getSharedPreference().getString("CHECK_EXIST_IMAGE_" + syncType + "_LIST", "")
        }

        /**
         * Builds the chain and subscribes it, which starts the work at once. The map stage runs on
         * one new thread and produces the combined missing-image list. The subscriber runs on
         * another new thread, reads the download table and records completion. The returned
         * Disposable is what start hands to App.
         */
        private fun initCheckImage(): Disposable {
            LogUtils.d(TAG, "start observer")
            running = true
            // Shared by the map lambda across iterations and reassigned for each entry before use.
            var syncType: Int = 0
            val checkAllImages = Observable.just(allList)
                    .subscribeOn(Schedulers.newThread())
                    .map {

                        // Runs the worker thread at background priority for the Realm queries and
                        // file checks below.
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                        val _list = arrayListOf<CheckImageModel>()
                        it.forEach {
                            var results = arrayListOf<CheckImageModel>()
                            syncType = it
                            // A non-empty cached list is reused as it stands and Realm is not
                            // queried. A type that once had results is not rescanned until
                            // resetResult or clearResult empties its key.
                            if (getResult(syncType) != "") {
                                val result = getResult(syncType)
                                if (result != "") {
                                    try {
                                        val o = Gson().fromJson<ArrayList<CheckImageModel>>(result, listType)
                                        // A parse failure is ignored and leaves results empty, so
                                        // the type adds nothing this run.
                                        results = o as ArrayList<CheckImageModel>
                                    } catch (e: Exception) {
                                    }
                                }
                            } else {
                                // A key with no branch, such as 9999 after getCompleteResult
                                // appends it, gives an empty list.
                                results = when (syncType) {
                                    1 -> getBaby(syncType)
                                    8 -> getEat(syncType)
                                    12 -> getPhoto(syncType)
                                    13 -> getOther(syncType)
                                    15 -> getVaccination(syncType)
                                    16 -> getCustom(syncType)
                                    19 -> getMedicine(syncType)
                                    21 -> getVomit(syncType)
                                    20 -> getSnack(syncType)
                                    22 -> getGoOut(syncType)
                                    23 -> getDrink(syncType)
                                    else -> arrayListOf()
                                }
                                LogUtils.d(TAG, "sync_type:" + syncType + ":" + results.size)
                            }
                            // Non-empty results, cached or fresh, join the output and are written
                            // back under their type's key. Empty results leave that key untouched.
                            if (results != null) {
                                if (!results.isEmpty()) {
                                    _list.addAll(results)
                                    storeResult(syncType, results)
                                }
                            }
                            // Storing the latest updateTime moves the next query's lower bound
                            // forward. Because the getters' filter includes both ends, the record
                            // with exactly that time is visited again next run. A value of zero
                            // means no record was seen and is not stored.
                            val time = updatedTimeList[syncType]
                            if (time != null && time > 0) {
                                val result = updatedTimeList[syncType]
                                if (result != null) storeLastUpdatedTime(syncType, result)
                            }
                        }
                        // Handed to the subscriber, where it only serves to exclude matching sync
                        // ids from the download-table query.
                        _list
                    }
                    .observeOn(Schedulers.newThread())
                    .subscribe({
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                        // This thread opens its own Realm through RealmUtils and closes it in
                        // finally.
                        val realmUtils = RealmUtils()
                        try {
                            // get list have checked image exist

                            val query = realmUtils.realm
                                    .where(ImageDownloadManagement::class.java)
                                    .sort("recordUpdatedTime", Sort.ASCENDING)
                            // Each notEqualTo adds another condition to the query, excluding every
                            // sync id the map stage reported. For example, entries with ids "a"
                            // and "b" leave only rows whose syncId is neither. With an empty list,
                            // the query returns the whole table.
                            if (!it.isEmpty()) it.forEach {
                                query.notEqualTo("syncId", it.syncId)
                            }
                            val result = query.findAll()

                            var results = arrayListOf<CheckImageModel>()
                            if (result != null && !result.isEmpty()) {
                                result.forEach {
                                    // The row's recordUpdatedTime goes in as milliseconds, so the
                                    // model holds it in seconds.
                                    val status = if (it.url != "") 3 else 4
                                    results.add(CheckImageModel(it.syncId, it.typeData, it.recordUpdatedTime, it.imageName, status))
                                }
                                storeResult(downloadListSyncId, results)
                            }else{
                                // Writing "" clears an earlier download-table list, so
                                // getCompleteResult does not return rows from a previous run.
                                getSharedPreference().edit().putString("CHECK_EXIST_IMAGE_${downloadListSyncId}_LIST","").commit()
                            }

                            // Stored only on the success path. An exception skips it, so the
                            // one-day check in start does not hold back the next attempt.
                            storeCompletedTime(Companion.getEpochTime())

                            LogUtils.d(TAG, "finish")
                            // Asks App to dispose of the subscription it received in start.
                            App.getInstance().disposeObservableCheckExistImage()
                        } catch (e: Exception) {
                            LogUtils.d(TAG, "error:" + e.message)
                        } finally {
                            realmUtils.closeRealm()
                            // running is cleared whatever happens in this subscriber. The error
                            // callback below clears it when the map stage fails.
                            running = false
                        }
                    }, { e ->
                        LogUtils.d(TAG, "error:" + e.message)
                        // Errors from the map stage arrive here, so running is cleared but no
                        // completion time is stored.
                        running = false
                    })

            return checkAllImages
        }

        /**
         * Returns the text after the last "/": "a/b/c.jpg" gives "c.jpg", a path without "/" comes
         * back whole, and one ending in "/" gives "".
         */
        private fun getFilename(path: String): String {
            val s = path.split("/")
            val f = s[s.size - 1]
            return f
        }

        /**
         * Finds Baby records whose updated_time lies between the stored last-updated time and
         * expire, both ends included, oldest first. Each non-empty link_profile whose file is
         * missing gives an entry. Its status is 1 if the download table already has a row for the
         * sync id, or 2 when a new row is written with -1 as the last two values. Exceptions are
         * swallowed, so a failure returns what was collected so far and leaves updatedTimeList
         * unchanged.
         */
        internal fun getBaby(syncType: Int): ArrayList<CheckImageModel> {
            var results: RealmResults<Baby>? = null
            val lastUpdated: Long = getLastUpdatedTime(syncType)
            LogUtils.e(TAG, "baby:$lastUpdated")
            var updateTime: Long = 0
            var list = arrayListOf<CheckImageModel>()
            val realmUtils = RealmUtils()
            try {
                results = realmUtils.realm.where(Baby::class.java)
                        .greaterThanOrEqualTo("updated_time", lastUpdated)
                        .lessThanOrEqualTo("updated_time", expire)
                        .sort("updated_time", Sort.ASCENDING)
                        .findAll()
                // This Realm's configuration opens a separate RealmUtils for each download-table
                // lookup and write below.
                val configuration = realmUtils.configuration
                if (results != null && !results.isEmpty()) {
                    results.forEach {
                        // The value for the next run comes from updateTime, while the query and
                        // the model use updated_time. With ascending order, the last assignment
                        // keeps the newest record's value.
                        updateTime = it.updateTime
                        if (it.link_profile != "") {
                            val file = File(it.link_profile)
                            if (!file.exists()) {
                                val status = if (RealmUtils(configuration).getImageDownloadbyId(it.sync_id) != null) 1 else 2
                                list.add(CheckImageModel(it.sync_id, syncType, it.updated_time, getFilename(it.link_profile), status))
                                if (status == 2) {
                                    RealmUtils(configuration).updateImgDownloadToDB(ImageDownloadManagement(it.sync_id, syncType, getFilename(it.link_profile), it.updated_time, -1L, -1L))
                                }
                            }
                        }
                    }
                    // Set whenever the query matched records, even if no file was missing, so the
                    // next run starts from this point.
                    updatedTimeList[syncType] = updateTime
                }
            } catch (e: Exception) {
            } finally {
                realmUtils.closeRealm()
            }
            return list
        }

        /**
         * The same scan as getBaby over Eat records, checking imageUri. A new download row carries
         * the record's startTime and createdTime. This is the only getter that logs a caught
         * exception's message.
         */
        internal fun getEat(syncType: Int): ArrayList<CheckImageModel> {
            var results: RealmResults<Eat>? = null
            val lastUpdated: Long = getLastUpdatedTime(syncType)
            var updateTime: Long = 0
            var list = arrayListOf<CheckImageModel>()
            val realmUtils = RealmUtils()
            try {
                results = realmUtils.realm.where(Eat::class.java)
                        .greaterThanOrEqualTo("updated_time", lastUpdated)
                        .lessThanOrEqualTo("updated_time", expire)
                        .sort("updated_time", Sort.ASCENDING)
                        .findAll()
                val configuration = realmUtils.configuration
                if (results != null && !results.isEmpty()) {
                    results.forEach {
                        updateTime = it.updateTime
                        // Records with an empty imageUri are skipped; they neither produce an
                        // entry nor write a download row, but still move updateTime forward.
                        if (it.imageUri != "") {
                            val file = File(it.imageUri)
                            if (!file.exists()) {
                                val status = if (RealmUtils(configuration).getImageDownloadbyId(it.sync_id) != null) 1 else 2
                                list.add(CheckImageModel(it.sync_id, syncType, it.updated_time, getFilename(it.imageUri), status))
                                if (status == 2) {
                                    RealmUtils(configuration).updateImgDownloadToDB(ImageDownloadManagement(it.sync_id, syncType, getFilename(it.imageUri), it.updated_time, it.startTime, it.createdTime))
                                }
                            }
                        }
                    }
                    updatedTimeList[syncType] = updateTime
                }
            } catch (e: Exception) {
                LogUtils.d(TAG, e.message)
            } finally {
                realmUtils.closeRealm()
            }
            return list
        }

        /**
         * The same scan over TodayPicture records, checking imageUri and copying startTime and
         * createdTime into a new download row. Exceptions are swallowed.
         */
        internal fun getPhoto(syncType: Int): ArrayList<CheckImageModel> {
            var results: RealmResults<TodayPicture>? = null
            val lastUpdated: Long = getLastUpdatedTime(syncType)
            var updateTime: Long = 0
            var list = arrayListOf<CheckImageModel>()
            val realmUtils = RealmUtils()
            try {
                results = realmUtils.realm.where(TodayPicture::class.java)
                        .greaterThanOrEqualTo("updated_time", lastUpdated)
                        .lessThanOrEqualTo("updated_time", expire)
                        .sort("updated_time", Sort.ASCENDING)
                        .findAll()
                val configuration = realmUtils.configuration
                if (results != null && !results.isEmpty()) {
                    results.forEach {
                        updateTime = it.updateTime
                        if (it.imageUri != "") {
                            val file = File(it.imageUri)
                            // Only files that are absent count. A path that exists, even as an
                            // empty file, is not reported.
                            if (!file.exists()) {
                                val status = if (RealmUtils(configuration).getImageDownloadbyId(it.sync_id) != null) 1 else 2
                                list.add(CheckImageModel(it.sync_id, syncType, it.updated_time, getFilename(it.imageUri), status))
                                if (status == 2) {
                                    RealmUtils(configuration).updateImgDownloadToDB(ImageDownloadManagement(it.sync_id, syncType, getFilename(it.imageUri), it.updated_time, it.startTime, it.createdTime))
                                }
                            }
                        }
                    }
                    updatedTimeList[syncType] = updateTime
                }
            } catch (e: Exception) {
            } finally {
                realmUtils.closeRealm()
            }
            return list
        }

        /**
         * The same scan over Other records, checking imageUri and copying startTime and
         * createdTime into a new download row. Exceptions are swallowed.
         */
        internal fun getOther(syncType: Int): ArrayList<CheckImageModel> {
            var results: RealmResults<Other>? = null
            val lastUpdated: Long = getLastUpdatedTime(syncType)
            var updateTime: Long = 0
            var list = arrayListOf<CheckImageModel>()
            val realmUtils = RealmUtils()
            try {
                results = realmUtils.realm.where(Other::class.java)
                        .greaterThanOrEqualTo("updated_time", lastUpdated)
                        .lessThanOrEqualTo("updated_time", expire)
                        .sort("updated_time", Sort.ASCENDING)
                        .findAll()
                val configuration = realmUtils.configuration
                if (results != null && !results.isEmpty()) {
                    results.forEach {
                        updateTime = it.updateTime
                        if (it.imageUri != "") {
                            val file = File(it.imageUri)
                            if (!file.exists()) {
                                val status = if (RealmUtils(configuration).getImageDownloadbyId(it.sync_id) != null) 1 else 2
                                list.add(CheckImageModel(it.sync_id, syncType, it.updated_time, getFilename(it.imageUri), status))
                                if (status == 2) {
                                    RealmUtils(configuration).updateImgDownloadToDB(ImageDownloadManagement(it.sync_id, syncType, getFilename(it.imageUri), it.updated_time, it.startTime, it.createdTime))
                                }
                            }
                        }
                    }
                    updatedTimeList[syncType] = updateTime
                }
            } catch (e: Exception) {
            } finally {
                realmUtils.closeRealm()
            }
            return list
        }

        /**
         * The same scan over Vaccination records, checking imageUri and copying startTime and
         * createdTime into a new download row. Exceptions are swallowed.
         */
        internal fun getVaccination(syncType: Int): ArrayList<CheckImageModel> {
            var results: RealmResults<Vaccination>? = null
            val lastUpdated: Long = getLastUpdatedTime(syncType)
            var updateTime: Long = 0
            var list = arrayListOf<CheckImageModel>()
            val realmUtils = RealmUtils()
            try {
                results = realmUtils.realm.where(Vaccination::class.java)
                        .greaterThanOrEqualTo("updated_time", lastUpdated)
                        .lessThanOrEqualTo("updated_time", expire)
                        .sort("updated_time", Sort.ASCENDING)
                        .findAll()
                val configuration = realmUtils.configuration
                if (results != null && !results.isEmpty()) {
                    results.forEach {
                        updateTime = it.updateTime
                        if (it.imageUri != "") {
                            val file = File(it.imageUri)
                            if (!file.exists()) {
                                // Status 1 leaves the existing download row as it is; only status
                                // 2 writes a row.
                                val status = if (RealmUtils(configuration).getImageDownloadbyId(it.sync_id) != null) 1 else 2
                                list.add(CheckImageModel(it.sync_id, syncType, it.updated_time, getFilename(it.imageUri), status))
                                if (status == 2) {
                                    RealmUtils(configuration).updateImgDownloadToDB(ImageDownloadManagement(it.sync_id, syncType, getFilename(it.imageUri), it.updated_time, it.startTime, it.createdTime))
                                }
                            }
                        }
                    }
                    updatedTimeList[syncType] = updateTime
                }
            } catch (e: Exception) {
            } finally {
                realmUtils.closeRealm()
            }
            return list
        }

        /**
         * The same scan over Custom records, checking imageUri and copying startTime and
         * createdTime into a new download row. Exceptions are swallowed.
         */
        internal fun getCustom(syncType: Int): ArrayList<CheckImageModel> {
            var results: RealmResults<Custom>? = null
            val lastUpdated: Long = getLastUpdatedTime(syncType)
            var updateTime: Long = 0
            var list = arrayListOf<CheckImageModel>()
            val realmUtils = RealmUtils()
            try {
                results = realmUtils.realm.where(Custom::class.java)
                        .greaterThanOrEqualTo("updated_time", lastUpdated)
                        .lessThanOrEqualTo("updated_time", expire)
                        .sort("updated_time", Sort.ASCENDING)
                        .findAll()
                val configuration = realmUtils.configuration
                if (results != null && !results.isEmpty()) {
                    results.forEach {
                        updateTime = it.updateTime
                        if (it.imageUri != "") {
                            val file = File(it.imageUri)
                            if (!file.exists()) {
                                val status = if (RealmUtils(configuration).getImageDownloadbyId(it.sync_id) != null) 1 else 2
                                list.add(CheckImageModel(it.sync_id, syncType, it.updated_time, getFilename(it.imageUri), status))
                                if (status == 2) {
                                    RealmUtils(configuration).updateImgDownloadToDB(ImageDownloadManagement(it.sync_id, syncType, getFilename(it.imageUri), it.updated_time, it.startTime, it.createdTime))
                                }
                            }
                        }
                    }
                    updatedTimeList[syncType] = updateTime
                }
            } catch (e: Exception) {
            } finally {
                realmUtils.closeRealm()
            }
            return list
        }

        /**
         * The same scan over Medicine records, checking imageUri and copying startTime and
         * createdTime into a new download row. Exceptions are swallowed.
         */
        internal fun getMedicine(syncType: Int): ArrayList<CheckImageModel> {
            var results: RealmResults<Medicine>? = null
            val lastUpdated: Long = getLastUpdatedTime(syncType)
            var updateTime: Long = 0
            var list = arrayListOf<CheckImageModel>()
            val realmUtils = RealmUtils()
            try {
                results = realmUtils.realm.where(Medicine::class.java)
                        .greaterThanOrEqualTo("updated_time", lastUpdated)
                        .lessThanOrEqualTo("updated_time", expire)
                        .sort("updated_time", Sort.ASCENDING)
                        .findAll()
                val configuration = realmUtils.configuration
                if (results != null && !results.isEmpty()) {
                    results.forEach {
                        updateTime = it.updateTime
                        if (it.imageUri != "") {
                            val file = File(it.imageUri)
                            if (!file.exists()) {
                                val status = if (RealmUtils(configuration).getImageDownloadbyId(it.sync_id) != null) 1 else 2
                                list.add(CheckImageModel(it.sync_id, syncType, it.updated_time, getFilename(it.imageUri), status))
                                if (status == 2) {
                                    RealmUtils(configuration).updateImgDownloadToDB(ImageDownloadManagement(it.sync_id, syncType, getFilename(it.imageUri), it.updated_time, it.startTime, it.createdTime))
                                }
                            }
                        }
                    }
                    updatedTimeList[syncType] = updateTime
                }
            } catch (e: Exception) {
            } finally {
                realmUtils.closeRealm()
            }
            return list
        }

        /**
         * The same scan over Vomit records, checking imageUri and copying startTime and
         * createdTime into a new download row. Exceptions are swallowed.
         */
        internal fun getVomit(syncType: Int): ArrayList<CheckImageModel> {
            var results: RealmResults<Vomit>? = null
            val lastUpdated: Long = getLastUpdatedTime(syncType)
            var updateTime: Long = 0
            var list = arrayListOf<CheckImageModel>()
            val realmUtils = RealmUtils()
            try {
                results = realmUtils.realm.where(Vomit::class.java)
                        .greaterThanOrEqualTo("updated_time", lastUpdated)
                        .lessThanOrEqualTo("updated_time", expire)
                        .sort("updated_time", Sort.ASCENDING)
                        .findAll()
                val configuration = realmUtils.configuration
                if (results != null && !results.isEmpty()) {
                    results.forEach {
                        updateTime = it.updateTime
                        if (it.imageUri != "") {
                            val file = File(it.imageUri)
                            if (!file.exists()) {
                                val status = if (RealmUtils(configuration).getImageDownloadbyId(it.sync_id) != null) 1 else 2
                                list.add(CheckImageModel(it.sync_id, syncType, it.updated_time, getFilename(it.imageUri), status))
                                if (status == 2) {
                                    RealmUtils(configuration).updateImgDownloadToDB(ImageDownloadManagement(it.sync_id, syncType, getFilename(it.imageUri), it.updated_time, it.startTime, it.createdTime))
                                }
                            }
                        }
                    }
                    updatedTimeList[syncType] = updateTime
                }
            } catch (e: Exception) {
            } finally {
                realmUtils.closeRealm()
            }
            return list
        }

        /**
         * The same scan over Snack records, checking imageUri and copying startTime and
         * createdTime into a new download row. Exceptions are swallowed.
         */
        internal fun getSnack(syncType: Int): ArrayList<CheckImageModel> {
            var results: RealmResults<Snack>? = null
            val lastUpdated: Long = getLastUpdatedTime(syncType)
            var updateTime: Long = 0
            var list = arrayListOf<CheckImageModel>()
            val realmUtils = RealmUtils()
            try {
                results = realmUtils.realm.where(Snack::class.java)
                        .greaterThanOrEqualTo("updated_time", lastUpdated)
                        .lessThanOrEqualTo("updated_time", expire)
                        .sort("updated_time", Sort.ASCENDING)
                        .findAll()
                val configuration = realmUtils.configuration
                if (results != null && !results.isEmpty()) {
                    results.forEach {
                        updateTime = it.updateTime
                        if (it.imageUri != "") {
                            val file = File(it.imageUri)
                            if (!file.exists()) {
                                val status = if (RealmUtils(configuration).getImageDownloadbyId(it.sync_id) != null) 1 else 2
                                list.add(CheckImageModel(it.sync_id, syncType, it.updated_time, getFilename(it.imageUri), status))
                                if (status == 2) {
                                    RealmUtils(configuration).updateImgDownloadToDB(ImageDownloadManagement(it.sync_id, syncType, getFilename(it.imageUri), it.updated_time, it.startTime, it.createdTime))
                                }
                            }
                        }
                    }
                    updatedTimeList[syncType] = updateTime
                }
            } catch (e: Exception) {
            } finally {
                realmUtils.closeRealm()
            }
            return list
        }

        /**
         * The same scan over GoOut records, checking imageUri and copying startTime and
         * createdTime into a new download row. Exceptions are swallowed.
         */
        internal fun getGoOut(syncType: Int): ArrayList<CheckImageModel> {
            var results: RealmResults<GoOut>? = null
            val lastUpdated: Long = getLastUpdatedTime(syncType)
            var updateTime: Long = 0
            var list = arrayListOf<CheckImageModel>()
            val realmUtils = RealmUtils()
            try {
                results = realmUtils.realm.where(GoOut::class.java)
                        .greaterThanOrEqualTo("updated_time", lastUpdated)
                        .lessThanOrEqualTo("updated_time", expire)
                        .sort("updated_time", Sort.ASCENDING)
                        .findAll()
                val configuration = realmUtils.configuration
                if (results != null && !results.isEmpty()) {
                    results.forEach {
                        updateTime = it.updateTime
                        if (it.imageUri != "") {
                            val file = File(it.imageUri)
                            if (!file.exists()) {
                                val status = if (RealmUtils(configuration).getImageDownloadbyId(it.sync_id) != null) 1 else 2
                                list.add(CheckImageModel(it.sync_id, syncType, it.updated_time, getFilename(it.imageUri), status))
                                if (status == 2) {
                                    RealmUtils(configuration).updateImgDownloadToDB(ImageDownloadManagement(it.sync_id, syncType, getFilename(it.imageUri), it.updated_time, it.startTime, it.createdTime))
                                }
                            }
                        }
                    }
                    updatedTimeList[syncType] = updateTime
                }
            } catch (e: Exception) {
            } finally {
                realmUtils.closeRealm()
            }
            return list
        }

        /**
         * The same scan over Drink records, checking imageUri and copying startTime and
         * createdTime into a new download row. Exceptions are swallowed.
         */
        internal fun getDrink(syncType: Int): ArrayList<CheckImageModel> {
            var results: RealmResults<Drink>? = null
            val lastUpdated: Long = getLastUpdatedTime(syncType)
            var updateTime: Long = 0
            var list = arrayListOf<CheckImageModel>()
            val realmUtils = RealmUtils()
            try {
                results = realmUtils.realm.where(Drink::class.java)
                        .greaterThanOrEqualTo("updated_time", lastUpdated)
                        .lessThanOrEqualTo("updated_time", expire)
                        .sort("updated_time", Sort.ASCENDING)
                        .findAll()
                val configuration = realmUtils.configuration
                if (results != null && !results.isEmpty()) {
                    results.forEach {
                        updateTime = it.updateTime
                        if (it.imageUri != "") {
                            val file = File(it.imageUri)
                            if (!file.exists()) {
                                val status = if (RealmUtils(configuration).getImageDownloadbyId(it.sync_id) != null) 1 else 2
                                list.add(CheckImageModel(it.sync_id, syncType, it.updated_time, getFilename(it.imageUri), status))
                                if (status == 2) {
                                    RealmUtils(configuration).updateImgDownloadToDB(ImageDownloadManagement(it.sync_id, syncType, getFilename(it.imageUri), it.updated_time, it.startTime, it.createdTime))
                                }
                            }
                        }
                    }
                    updatedTimeList[syncType] = updateTime
                }
            } catch (e: Exception) {
            } finally {
                // Closing here only releases this method's Realm; each RealmUtils opened from
                // configuration inside the loop is left to that helper.
                realmUtils.closeRealm()
            }
            return list
        }
    }
}
