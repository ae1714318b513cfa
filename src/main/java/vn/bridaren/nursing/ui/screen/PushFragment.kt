/*
 * Shows the push-notification opt-in screen. It hides the activity's bottom bar and this screen's
 * header, then fills three text views from string resources. For language id 0 it also puts a
 * span-decorated copy of the detail text on text3Deco. The OK button asks the hosting activity for
 * notification permission, and destroying the fragment calls the activity's adPremium.
 */
package vn.bridaren.nursing.ui.screen

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.bridaren.nursing.R
import vn.bridaren.nursing.base.BaseFragment
import vn.bridaren.nursing.databinding.FragmentPushBinding
import vn.bridaren.nursing.databinding.HeaderLayoutBinding
import vn.bridaren.nursing.model.EventBusMessage
import vn.bridaren.nursing.utils.ResourceKt
import vn.bridaren.nursing.utils.SharedPreferencesHelper
import vn.bridaren.nursing.utils.Utils

class PushFragment: BaseFragment() {
    companion object {
        /**
         * Creates the fragment with an empty argument bundle; this screen reads no arguments.
         */
        fun newInstance(): PushFragment {
            val args = Bundle()
            val fragment = PushFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var fragmentPushBinding: FragmentPushBinding

    override fun getContentView(): Int  = R.layout.fragment_push

    override fun setHeader(): BaseFragment.HeaderBuilder {
        return BaseFragment.HeaderBuilder()
    }

    override fun getHeaderBinding(): HeaderLayoutBinding = (viewDataBinding as FragmentPushBinding).header

    override fun onViewCreate(view: View?) {
        // Only the value 0 is checked below; any other value leaves text3Deco as the layout sets
        // it.
        var languageId = SharedPreferencesHelper.getIntValue("LANGUAGE_ID")
        // Joins three detail strings, each followed by a newline, so the fixed span offsets below
        // count those newline characters too.
        val str2:CharSequence = getString(R.string.p92_push_optin_detail2_1)+"\n"+getString(R.string.p92_push_optin_detail2_2)+"\n"+getString(R.string.p92_push_optin_detail2_3)+"\n"
        // SpannableString holds its own copy of str2 for the spans; text3 is given str2 itself,
        // without spans.
        val builder:Spannable = SpannableString(str2)

        mainActivity.mBinding.rlbottombarWrap.visibility = View.GONE

        fragmentPushBinding = viewDataBinding as FragmentPushBinding
        fragmentPushBinding.header.llHeader.visibility = View.GONE
        fragmentPushBinding.text1.text = Utils.getHtml(R.string.p92_push_optin_title, mainActivity)
        fragmentPushBinding.text2.text = getString(R.string.p92_push_optin_detail1)
        fragmentPushBinding.text3.setText(str2)

        // Image decorations are only applied for language id 0
        if(languageId==0){
            // Offsets are fixed character positions with an exclusive end, so 1 to 11 covers ten
            // characters. If the joined text is shorter than an end offset, setSpan throws
            // IndexOutOfBoundsException.
            builder.setSpan(ResourceKt.getImageSpan(fragmentPushBinding.text3, 1, 11), 1, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ResourceKt.getImageSpan(fragmentPushBinding.text3, 18, 26), 18, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ResourceKt.getImageSpan(fragmentPushBinding.text3, 34, 41), 34, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            fragmentPushBinding.text3Deco.text = builder
        }

        fragmentPushBinding.frOk.setOnClickListener {
            // The hosting activity makes the permission request; this screen only triggers it.
            mainActivity.notificationPermissionRequest()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(eventBusMessage: EventBusMessage) {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after the base class cleanup each time this fragment is destroyed, whether or not
        // OK was pressed.
        mainActivity.adPremium()
    }

}
