/*
 * Builds and shows the server-delivered info dialog over MainActivity, using the newest unread
 * InfoDialog record in Realm. makeInfoDialog first checks the activity's flags and the top
 * fragment. It then queries Realm, fills the data-bound dialog_info layout, marks the record read,
 * posts an app memo and shows the dialog. The dialog is stored in activity.serverAlertDialog,
 * which both blocks a second dialog while one is showing and is what the click handlers dismiss.
 * Each button click saves the record, opens an in-app screen or a URL, closes the RealmUtils and
 * dismisses the dialog. DownloadImageTask fetches the optional image off the main thread, and
 * onInfoDialogClick runs the same click steps with Ref holders.
 */
package vn.bridaren.nursing.utils

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import io.realm.Sort

import java.net.URL
import kotlin.jvm.internal.Ref

import vn.bridaren.nursing.R
import vn.bridaren.nursing.base.App
import vn.bridaren.nursing.databinding.DialogInfoBinding
import vn.bridaren.nursing.model.AppMemo
import vn.bridaren.nursing.model.DispNum
import vn.bridaren.nursing.model.InfoDialog
import vn.bridaren.nursing.ui.activity.MainActivity
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightDetailFragment
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightEditFragment
import vn.bridaren.nursing.ui.screen.baby_height.BabyHeightFragment
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureDetailFragment
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureEditFragment
import vn.bridaren.nursing.ui.screen.baby_temperature.BabyTemperatureFragment
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightDetailFragment
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightEditFragment
import vn.bridaren.nursing.ui.screen.baby_weight.BabyWeightFragment
import vn.bridaren.nursing.ui.screen.babyinfo.AddBabyFragment
import vn.bridaren.nursing.ui.screen.babyinfo.EditBabyInfoFragment
import vn.bridaren.nursing.ui.screen.babyinfo.ListBabyFragment
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoDetailEachDayFragment
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoDetailFragment
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoEditFragment
import vn.bridaren.nursing.ui.screen.babyphoto.PhotoTodayFragment
import vn.bridaren.nursing.ui.screen.babyregister.BabyRegisterBFragment
import vn.bridaren.nursing.ui.screen.babyregister.InstallAfterFragment
import vn.bridaren.nursing.ui.screen.babyregister.InstallThanksFragment
import vn.bridaren.nursing.ui.screen.bath_time.BathDetailFragment
import vn.bridaren.nursing.ui.screen.bath_time.BathEditFragment
import vn.bridaren.nursing.ui.screen.bath_time.BathTimeFragment
import vn.bridaren.nursing.ui.screen.custom.CustomDetailFragment
import vn.bridaren.nursing.ui.screen.custom.CustomEditFragment
import vn.bridaren.nursing.ui.screen.custom.CustomFragment
import vn.bridaren.nursing.ui.screen.custom.CustomMenuEditFragment
import vn.bridaren.nursing.ui.screen.diaper.DiaperDetailFragment
import vn.bridaren.nursing.ui.screen.diaper.DiaperEditFragment
import vn.bridaren.nursing.ui.screen.diaper.DiaperFragment
import vn.bridaren.nursing.ui.screen.eat.BabyEatFragment
import vn.bridaren.nursing.ui.screen.eat.EatDetailFragment
import vn.bridaren.nursing.ui.screen.eat.EatEditFragment
import vn.bridaren.nursing.ui.screen.history.HistoryEachDayFragment
import vn.bridaren.nursing.ui.screen.history_list.HistoryListEachDayFragment
import vn.bridaren.nursing.ui.screen.home.ChangeBabyFragment
import vn.bridaren.nursing.ui.screen.home.HomeFragment
import vn.bridaren.nursing.ui.screen.milk_mother.EditMotherMilkDetailFragment
import vn.bridaren.nursing.ui.screen.milk_mother.MilkMotherFragment
import vn.bridaren.nursing.ui.screen.milk_mother.MotherMilkDetailFragment
import vn.bridaren.nursing.ui.screen.other_time.OtherDetailFragment
import vn.bridaren.nursing.ui.screen.other_time.OtherEditFragment
import vn.bridaren.nursing.ui.screen.other_time.OtherTimeFragment
import vn.bridaren.nursing.ui.screen.p04breastfeeding.P04BreastFeeding
import vn.bridaren.nursing.ui.screen.p07baby_bottle.DetailBabyBottleFragment
import vn.bridaren.nursing.ui.screen.p07baby_bottle.EditBabyBottleFragment
import vn.bridaren.nursing.ui.screen.p07baby_bottle.P07BabyBottleFragment
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.DetailSqueezedMilkFragment
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.EditSqueezedMilkFragment
import vn.bridaren.nursing.ui.screen.p08squeezedmilk.SqueezedMilkFragment
import vn.bridaren.nursing.ui.screen.sleep_time.SleepDetailFragment
import vn.bridaren.nursing.ui.screen.sleep_time.SleepEditFragment
import vn.bridaren.nursing.ui.screen.sleep_time.SleepTimeFragment
import vn.bridaren.nursing.ui.screen.toilet.ToiletDetailFragment
import vn.bridaren.nursing.ui.screen.toilet.ToiletEditFragment
import vn.bridaren.nursing.ui.screen.toilet.ToiletFragment
import vn.bridaren.nursing.ui.screen.toilet_timer.ToiletTimer
import vn.bridaren.nursing.ui.screen.tutorial.TutorialFragment
import vn.bridaren.nursing.ui.screen.vaccination.VaccineDetailFragment
import vn.bridaren.nursing.ui.screen.vaccination.VaccineEditFragment
import vn.bridaren.nursing.ui.screen.vaccination.VaccineFragment
import vn.bridaren.nursing.ui.screen.webview.WebviewFragment
import vn.bridaren.nursing.utils.night_mode.NightModeUtils
import vn.bridaren.nursing.utils.realm.RealmUtils

/**
 * Holds only companion members and a private image task, so callers use
 * InfoDialogLogic.makeInfoDialog without creating an instance.
 */
class InfoDialogLogic {
    companion object {
        // Screens on which the info dialog is never shown
        var notDisp: List<String> = listOf(
            AddBabyFragment::class.java.name,
            EditBabyInfoFragment::class.java.name, ListBabyFragment::class.java.name,
            PhotoDetailEachDayFragment::class.java.name,
            PhotoDetailFragment::class.java.name,
            PhotoEditFragment::class.java.name,
            PhotoTodayFragment::class.java.name,
            BabyRegisterBFragment::class.java.name,
            InstallAfterFragment::class.java.name,
            InstallThanksFragment::class.java.name,
            BabyHeightDetailFragment::class.java.name,
            BabyHeightEditFragment::class.java.name,
            BabyHeightFragment::class.java.name,
            BabyTemperatureDetailFragment::class.java.name,
            BabyTemperatureEditFragment::class.java.name,
            BabyTemperatureFragment::class.java.name,
            BabyWeightDetailFragment::class.java.name,
            BabyWeightEditFragment::class.java.name,
            BabyWeightFragment::class.java.name,
            BathDetailFragment::class.java.name,
            BathEditFragment::class.java.name,
            BathTimeFragment::class.java.name,
            CustomDetailFragment::class.java.name,
            CustomEditFragment::class.java.name,
            CustomFragment::class.java.name,
            CustomMenuEditFragment::class.java.name,
            DiaperDetailFragment::class.java.name,
            DiaperEditFragment::class.java.name,
            DiaperFragment::class.java.name,
            BabyEatFragment::class.java.name,
            EatDetailFragment::class.java.name,
            EatEditFragment::class.java.name,
            HistoryEachDayFragment::class.java.name,
            HistoryListEachDayFragment::class.java.name,
            ChangeBabyFragment::class.java.name,
            EditMotherMilkDetailFragment::class.java.name,
            MilkMotherFragment::class.java.name,
            MotherMilkDetailFragment::class.java.name,
            OtherDetailFragment::class.java.name,
            OtherEditFragment::class.java.name,
            OtherTimeFragment::class.java.name,
            DetailBabyBottleFragment::class.java.name,
            EditBabyBottleFragment::class.java.name,
            P07BabyBottleFragment::class.java.name,
            DetailSqueezedMilkFragment::class.java.name,
            EditSqueezedMilkFragment::class.java.name,
            SqueezedMilkFragment::class.java.name,
            SleepDetailFragment::class.java.name,
            SleepEditFragment::class.java.name,
            SleepTimeFragment::class.java.name,
            ToiletDetailFragment::class.java.name,
            ToiletEditFragment::class.java.name,
            ToiletFragment::class.java.name,
            TutorialFragment::class.java.name,
            VaccineDetailFragment::class.java.name,
            VaccineEditFragment::class.java.name,
            VaccineFragment::class.java.name,
            ToiletTimer::class.java.name,
            P04BreastFeeding::class.java.name,
            "dummy",
        )

        /**
         * One click on a button of an info dialog, as the dialog's own button handler does it: the
         * view time and target are saved on the record, then the in-app target (a DispNum in
         * target) or the URL (a String in target) is opened, the Realm closed and the dialog
         * dismissed.
         */
        fun onInfoDialogClick(
            unusedRef0: Ref.ObjectRef<Unit>,
            unusedRef1: Ref.ObjectRef<Unit>,
            activity: MainActivity,
            viewTo: Ref.IntRef,
            target: Ref.ObjectRef<*>,
            realmUtils: RealmUtils,
            currentInfo: InfoDialog,
            view: View
        ) {
            // One timestamp is taken so that updated_at and event_time get the same value.
            val curTime = System.currentTimeMillis()
            // The fields are set inside the transaction, and copyToRealmOrUpdate then writes the
            // object by the InfoDialog primary key, so the existing row is updated rather than
            // duplicated.
            realmUtils.realm.executeTransaction { r ->
                currentInfo.updated_at = curTime
                // view_at receives the int from viewTo, the same number that is passed as the
                // screen id to the redirect below.
                currentInfo.view_at = viewTo.element
                currentInfo.event_time = curTime
                r.copyToRealmOrUpdate(currentInfo)
            }
            // The runtime type of target.element picks the action. A DispNum redirects inside the
            // app, and a non-empty String is opened as a URL. Null, an empty string or any other
            // type opens nothing, but the record is still saved and the dialog dismissed.
            val element = target.element
            if (element is DispNum) {
                val params: MutableMap<String, String> = HashMap()
                params["push_id"] = "----"
                // The DispNum only selects this branch. The redirect itself receives
                // viewTo.element as the screen id.
                activity.doRedirectToSpecificScreenForPushNotification(params, viewTo.element, false)
            } else if (element is String && element.isNotEmpty()) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(element)))
            }
            // Errors from closing are swallowed so that the dismiss below still runs.
            try {
                realmUtils.closeRealm()
            } catch (e: Exception) {
            }
            // Does nothing when no dialog has been stored on the activity.
            activity.serverAlertDialog?.dismiss()
        }

        /**
         * Returns early without opening Realm when any gate fails. Once Realm is opened, it is
         * closed either at the empty-result return or later by a button or close handler.
         */
        fun makeInfoDialog(activity: MainActivity) {
            LogUtils.e("nrs731", "callMakeInfoDialog")
            // Only a dialog that is currently showing blocks a new one. A stored dialog that was
            // already dismissed is simply replaced at the assignment below.
            if (activity.serverAlertDialog != null && activity.serverAlertDialog!!.isShowing) {
                return
            }
            if (!activity.enableInfoDialog) {
                return
            }
            // With no top fragment there is nothing to check against, so no dialog is shown.
            val topFragment = activity.topFragment ?: return
            // Matching uses the runtime class name, so a subclass of a listed fragment is not
            // matched and can still get the dialog.
            if (notDisp.contains(topFragment.javaClass.name)) return

            if (topFragment is WebviewFragment) {
                // A WebviewFragment blocks the dialog only when its header equals the p25_title
                // string; other web pages allow it.
                if (topFragment.textHeader == activity.getString(R.string.p25_title)) {
                    return
                }
            }

            if (topFragment is HomeFragment) {
                // On HomeFragment the fragment's own infoDialog flag decides. Fragments not in
                // notDisp and not handled here always pass.
                if (!topFragment.infoDialog) return
            }

            LogUtils.e("nrs731", "makeInfo do")

            // This RealmUtils and its realm are captured by the click handlers below and stay open
            // until one of them, or the empty-result branch, closes them.
            val realmUtils = RealmUtils()
            val realm = realmUtils.realm
            // Newest unread info dialog first
            val sorts = realm.where(InfoDialog::class.java)
                .equalTo("read_time", 0L)
                .sort(arrayOf("id"), arrayOf(Sort.DESCENDING))
                .findAll()

            // With no unread record the realm is closed here, because no handler will exist to
            // close it later.
            if (sorts == null || sorts.size == 0) {
                realmUtils.closeRealm()
                return
            }

            // Takes the record with the highest id among those with read_time 0. The detached copy
            // can be edited in plain code and still read after the realm closes, and each change
            // is written back with copyToRealmOrUpdate.
            val currentInfo = realm.copyFromRealm(sorts[0])
            val viewto = currentInfo.view
            val listButton = ArrayList<View>()
            // If viewto is not a key in this map, curTabSelect stays null. The button is still
            // shown, but a click then only saves the record and dismisses the dialog.
            val tabSelectMap = Utils.getDispNumMap()
            var curTabSelect: DispNum? = null
            var curTabSelectURL = ""

            val builder = AlertDialog.Builder(activity, R.style.DialogFromServerTrans)
            val mView = DataBindingUtil.inflate<DialogInfoBinding>(
                LayoutInflater.from(activity), R.layout.dialog_info, null, false
            )
            // Picks the white close icon in night mode so it stays visible on the dark theme.
            if (NightModeUtils.isNightModeActived()) {
                mView.dialogServerClose.setImageDrawable(activity.getDrawable(R.drawable.ico_close_white))
            } else {
                mView.dialogServerClose.setImageDrawable(activity.getDrawable(R.drawable.ico_close))
            }


            // The button opens either a URL or an in-app screen; without a target it is hidden
            when {
                // The URL wins over view. For example, a URL with view 3 gives a URL button; an
                // empty URL with view 3 found in the map redirects with 3; an empty URL with view
                // 0 hides the button.
                currentInfo.url.isNotEmpty() -> {
                    curTabSelectURL = currentInfo.url
                }
                viewto > 0 -> {
                    if (tabSelectMap.containsKey(viewto)) {
                        curTabSelect = tabSelectMap[viewto]
                    }
                }
                else -> mView.btnDialogServer.visibility = View.GONE
            }

            // An empty message leaves the message view as the layout defines it, and the same
            // holds for the title and date below.
            if (currentInfo.message.isNotEmpty()) {
                mView.dialogServerMessage.text = currentInfo.message
                mView.dialogServerMessage.visibility = View.VISIBLE
            }

            if (currentInfo.image_url.isNotEmpty()) {
                // The image loads asynchronously, so the dialog can appear before it. The image
                // view is made visible only once the task finishes.
                DownloadImageTask(mView.dialogServerImg).execute(currentInfo.image_url)
            }

            listButton.add(mView.btnDialogServer)
            // Only the value 1 makes the image clickable with the same action as the button; any
            // other value leaves it passive.
            if (currentInfo.is_image_button == 1) {
                listButton.add(mView.dialogServerImg)
            }

            // An empty button_title keeps the layout's own button text.
            if (currentInfo.button_title.isNotEmpty()) {
                mView.btnDialogServerTxt.text = currentInfo.button_title
            }

            if (currentInfo.title.isNotEmpty()) {
                mView.dialogServerTitle.visibility = View.VISIBLE
                mView.dialogServerTitle.text = currentInfo.title
            }

            if (currentInfo.date.isNotEmpty()) {
                mView.dialogServerDate.visibility = View.VISIBLE
                mView.dialogServerDate.text = currentInfo.date
            }


            // Frozen into vals, so every listener uses the target chosen above.
            val mTabSelectID = viewto
            val mTabSelect = curTabSelect
            val mTabSelectURL = curTabSelectURL
            listButton.forEach {
                // The write must come before closeRealm, because the captured realm is the one
                // that realmUtils closes.
                it.setOnClickListener {
                    val curTime = System.currentTimeMillis()
                    realm.executeTransaction { r ->
                        currentInfo.let {
                            it.updated_at = curTime
                            // As in onInfoDialogClick, view_at stores the target id rather than a
                            // time.
                            it.view_at = mTabSelectID
                            it.event_time = curTime
                            r.copyToRealmOrUpdate(it)
                        }
                    }
                    // mTabSelect is non-null only when url was empty and viewto was mapped, so at
                    // most one of these two branches can run.
                    if (mTabSelect != null) {
                        val params: MutableMap<String, String> = HashMap()
                        params["push_id"] = "----"
                        activity.doRedirectToSpecificScreenForPushNotification(
                            params,
                            mTabSelectID,
                            false
                        )
                    } else if (mTabSelectURL.isNotEmpty()) {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(mTabSelectURL)
                            )
                        )
                    }

                    // Errors from closing are swallowed so that the dialog is still dismissed.
                    try {
                        realmUtils.closeRealm()
                    } catch (e: Exception) {

                    }

                    if (activity.serverAlertDialog != null) {
                        activity.serverAlertDialog!!.dismiss()
                    }
                }
            }


            ResourceKt.onPressed(mView.rlDialogServerClose, activity)
            // Closing saves no event_time. The record already has read_time set from when the
            // dialog was shown, so the read_time 0 query will not offer it again.
            mView.rlDialogServerClose.setOnClickListener {
                if (activity.serverAlertDialog != null) {
                    activity.serverAlertDialog!!.dismiss()
                }
                try {
                    realmUtils.closeRealm()
                } catch (e: Exception) {

                }
            }
            // setCancelable(false) stops back presses and outside touches from dismissing the
            // dialog, so it ends only through these handlers, which also close the realm.
            activity.serverAlertDialog = builder.setCancelable(false).setView(mView.root).create()
            if (activity.serverAlertDialog != null) {
                // Mark the dialog as read before showing it
                val curTime = System.currentTimeMillis()
                // read_time is written before the dialog shows, so the record counts as read even
                // if the user never taps anything. event_time is left for a click to set.
                realm.executeTransaction { r ->
                    currentInfo.let {
                        it.updated_at = curTime
                        it.view_at = mTabSelectID
                        it.read_time = curTime
                        r.copyToRealmOrUpdate(it)
                    }
                }


                // Posts the same fixed AppMemo each time a dialog is shown.
                App.getInstance().postApi101AppMemo(AppMemo(90, -1, -1, ""), false)
                // Shown only after being stored on the activity, so the showing check at the top
                // of the next call sees it.
                activity.serverAlertDialog!!.show()
            }
        }
    }


    /**
     * On an AsyncTask, doInBackground runs on a worker thread and onPostExecute on the main
     * thread. The ImageView is held until the task ends.
     */
    private class DownloadImageTask(var bmImage: ImageView) :
        AsyncTask<String?, Void?, Bitmap?>() {
        override fun doInBackground(vararg urls: String?): Bitmap? {
            // Only the first URL is used; any further arguments are ignored.
            val urldisplay = urls[0]
            var mIcon11: Bitmap?
            try {
                // use closes the stream even on error. decodeStream returns null when the data is
                // not a decodable image.
                mIcon11 = URL(urldisplay).openStream().use { `in` -> BitmapFactory.decodeStream(`in`) }
            } catch (e: Exception) {
                e.printStackTrace()
                mIcon11 = null
            }
            return mIcon11
        }

        override fun onPostExecute(result: Bitmap?) {
            // On a null result no bitmap is set, yet the view is still made visible.
            bmImage.setImageBitmap(result)
            bmImage.visibility = View.VISIBLE
        }
    }
}
