/*
 * Shows one of three premium-benefit pages. newInstance stores the page index in the arguments,
 * and onViewCreate reads it back into currentPage. contentsUpdate then uses that index to pick the
 * image, the title and detail strings, and which arrow to hide. The screen uses no header.
 */
package vn.bridaren.nursing.ui.screen

import android.os.Bundle
import android.view.View
import vn.bridaren.nursing.R
import vn.bridaren.nursing.base.BaseFragment
import vn.bridaren.nursing.databinding.FragmentSettingPremiumBinding
import vn.bridaren.nursing.databinding.HeaderLayoutBinding

class SettingPremiumFragment:BaseFragment() {

    companion object {
        fun newInstance(id: Int): SettingPremiumFragment {
            val args = Bundle()
            // onViewCreate reads this key back as the page index, which must be 0, 1 or 2 for
            // contentsUpdate.
            args.putInt("id",id)
            val fragment = SettingPremiumFragment()
            fragment.arguments = args

            return fragment
        }
    }

    lateinit var fragmentSettingPremiumBinding: FragmentSettingPremiumBinding

    /**
     * Index into the three-item image list and both string arrays; stays 0 when no id argument is
     * present.
     */
    var currentPage: Int = 0

    override fun getContentView(): Int = R.layout.fragment_setting_premium

    override fun getHeaderBinding(): HeaderLayoutBinding? = null

    override fun setHeader(): BaseFragment.HeaderBuilder? {
        return null
    }

    override fun onViewCreate(view: View?) {

        // arguments!! throws if the fragment has no bundle, for example when it is not created
        // through newInstance.
        if (arguments!!["id"] != null) {
            currentPage = arguments!!["id"].toString().toInt()
        }

        fragmentSettingPremiumBinding = viewDataBinding as FragmentSettingPremiumBinding

        contentsUpdate()
    }

    override fun onResume() {
        super.onResume()
    }

    fun contentsUpdate(){

        // Index 0 maps to illust02, so newInstance(2) shows illust04 with the third title and
        // detail entries.
        val imagePageArray = listOf(R.drawable.ad_premium_illust02,R.drawable.ad_premium_illust03,R.drawable.ad_premium_illust04)

        // A currentPage outside 0 to 2 throws IndexOutOfBoundsException here.
        fragmentSettingPremiumBinding.premiumAdImage.setImageResource(imagePageArray[currentPage])

        fragmentSettingPremiumBinding.premiumMeritText.setText(resources.getStringArray(R.array.premium_merit_tille)[currentPage])
        fragmentSettingPremiumBinding.premiumMeritDetail.setText(resources.getStringArray(R.array.premium_merit_detail)[currentPage])

        // Hide the page arrow that has no page beyond it
        when(currentPage){
            // Arrows are only ever set INVISIBLE here, never back to visible; page 1 leaves both
            // arrows as the layout defines them.
            0-> fragmentSettingPremiumBinding.toLeftPage.visibility = View.INVISIBLE
            2-> fragmentSettingPremiumBinding.toRightPage.visibility = View.INVISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
