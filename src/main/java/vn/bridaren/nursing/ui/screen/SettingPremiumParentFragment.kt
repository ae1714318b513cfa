/*
 * Shows the premium-subscription settings screen. On view creation it reads the trial flag, styles
 * and wires the privacy and terms links, opens a billing connection with an empty SKU, and fills
 * the rule list and the four merit panels. The purchase buttons stay hidden until an EventBus
 * message with code 92 runs setButton. setButton labels the plan buttons and attaches a click
 * handler that asks API 602 whether a premium expiry is still in the future: if so, it marks the
 * app premium; otherwise it starts billing for BASE_SKU. onDestroy calls mainActivity.adPremium.
 */
package vn.bridaren.nursing.ui.screen

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import config.BASE_SKU
import config.PREMIUM_MONTH_NAME
import config.PREMIUM_PRICE
import config.TRIAL_DAYS
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import vn.bridaren.nursing.R
import vn.bridaren.nursing.base.App
import vn.bridaren.nursing.base.BaseFragment
import vn.bridaren.nursing.databinding.FragmentSettingPremiumParentBinding
import vn.bridaren.nursing.databinding.HeaderLayoutBinding
import vn.bridaren.nursing.databinding.ItemRuleBinding
import vn.bridaren.nursing.model.EventBusMessage
import vn.bridaren.nursing.model.api.ResponseApi602
import vn.bridaren.nursing.ui.screen.webview.WebviewFragment
import vn.bridaren.nursing.utils.Buying
import vn.bridaren.nursing.utils.LogUtils
import vn.bridaren.nursing.utils.SharedPreferencesHelper
import vn.bridaren.nursing.utils.Utils
import vn.bridaren.nursing.utils.ViewPagerAny

class SettingPremiumParentFragment : BaseFragment() {

    lateinit var adapter: ViewPagerAny

    lateinit var fragmentSettingPremiumParentBinding: FragmentSettingPremiumParentBinding

    lateinit var alert : AlertDialog

    override fun getHeaderBinding(): HeaderLayoutBinding {
        return (viewDataBinding as FragmentSettingPremiumParentBinding).header
    }

    override fun setHeader(): HeaderBuilder {
        return HeaderBuilder()
            .showLeftSection_LeftButton_backgrey(true,null)
            .showCenterSection_textCenter(true,null)
            .strTextCenter(getString(R.string.setting_column_premium))
    }

    /**
     * Stays true unless the stored int "trial_done" equals 1; it is set on each onViewCreate.
     */
    var trial_yet = true

    override fun onViewCreate(v: View) {

        // A missing key counts as not done only if getIntValue returns something other than 1 for
        // it.
        trial_yet = SharedPreferencesHelper.getIntValue("trial_done") != 1

        fragmentSettingPremiumParentBinding = viewDataBinding as FragmentSettingPremiumParentBinding

        // Only the merit title is set here; the plan texts and button labels wait for setButton.
        fragmentSettingPremiumParentBinding.premiumAdMessage.text = getString(R.string.premium_merit_title0)
        if (vn.bridaren.nursing.utils.night_mode.NightModeUtils.isNightModeActived()) {
            val white = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.night_mode_white)
            fragmentSettingPremiumParentBinding.webToRule.setTextColor(white)
            fragmentSettingPremiumParentBinding.webToPrivacy.setTextColor(white)
        }

        fragmentSettingPremiumParentBinding.webToPrivacy.setOnClickListener {
            // The URL joins the privacy path with the language suffix and then goes through
            // Utils.getWebviewUrl. It is opened in an external app, while the terms link below
            // stays inside the app.
            var webviewUrl = Utils.getWebviewUrl(getString(R.string.privacy_link) + getString(R.string.lang_web))
            try {
                val webpage = Uri.parse(webviewUrl)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                startActivity(intent)
            } catch (e: Exception) {
                // 웹브라우져가 설치되어있지 않을때
            }
        }

        fragmentSettingPremiumParentBinding.webToRule.setOnClickListener {
            // Terms open as an in-app WebviewFragment with page id 27, are added through a slide
            // transition, and are tagged by the class name.
            mainActivity.switchFragmentContentSlide(
                WebviewFragment.newInstance(
                    27,
                    getString(R.string.p27_title),
                    "https://app-site.example/" + getString(R.string.term_link) + getString(R.string.lang_web)
                ), WebviewFragment::class.java.name, true
            )
        }

        // Hidden at start so no price button shows before setButton decides whether to show it.
        fragmentSettingPremiumParentBinding.itemPremium1.btnPremiumLinear.visibility = View.GONE


        Buying.billingConnect("", mainActivity)

        setRule()

        contentsUpdate()

    }

    var currentPage = 0


    /**
     * Strips the yen sign and thousands commas before parsing, so "￥1,200" gives 1200 and "" gives
     * 0. Any other character makes toInt throw NumberFormatException.
     */
    fun getIntPrice(text: String): Int{
        if(text == ""){
            return 0
        }
        return text.replace("￥", "").replace(",", "").toInt()
    }

    /**
     * Turns a yen-prefixed price into the suffix form, so "￥1,200" becomes "1200円". Text without
     * the prefix is returned unchanged, and "" stays "", which setButton uses to hide the buttons.
     */
    fun getButtonPrice(text: String): String{
        if(text == ""){
            return ""
        }
        return if(text.startsWith("￥"))
            text.replace("￥", "").replace(",", "") + "円"
        else text
    }

    fun setButton(){
        // Each call replaces the listener, so repeated code-92 events do not stack handlers.
        fragmentSettingPremiumParentBinding.itemPremium1.premiumButtonParent.setOnClickListener {
            try {
                App.getInstance().apiService.postApi602GetPremium(Utils.getDUID(false), "4.9.6").enqueue(object : Callback<ResponseApi602> {
                    override fun onResponse(call: Call<ResponseApi602>, response: Response<ResponseApi602>) {
                        // A successful response that has an api_result is treated as a server-side
                        // premium record.
                        if(response.isSuccessful && response.body()!!.api_result != null){
                            LogUtils.e("nrs1370", response.body()!!.datas.expire)
                            // expire is compared in seconds, so it is scaled by 1000 to match
                            // currentTimeMillis. An expiry at or before now falls through to a new
                            // purchase.
                            if(response.body()!!.datas.expire * 1000L <= System.currentTimeMillis()){
                                Buying.billingConnect(BASE_SKU, mainActivity)
                                return
                            }
                            // Sets the flag and hides the whole button group without starting any
                            // billing flow.
                            App.getInstance().isPremium = true
                            fragmentSettingPremiumParentBinding.btnPremiumLinearGroup.visibility = View.GONE
                            return
                        }
                        LogUtils.e("nrs1370", "api602 failure")
                        // Any response that is not successful, or has no api_result, falls back to
                        // purchasing, as network failure and thrown exceptions do.
                        Buying.billingConnect(BASE_SKU, mainActivity)
                    }

                    override fun onFailure(call: Call<ResponseApi602>, t: Throwable) {
                        LogUtils.e("nrs1370", "api602 failure")
                        Buying.billingConnect(BASE_SKU, mainActivity)
                    }
                })
            }catch (e: Exception){
                LogUtils.e("nrs1370", e.toString())
                Buying.billingConnect(BASE_SKU, mainActivity)
            }
        }

        val monthlyPrice = getButtonPrice(PREMIUM_PRICE)

        fragmentSettingPremiumParentBinding.itemPremium1.btnPremium1.text =
            getString(R.string.premium_btn1, monthlyPrice)

        fragmentSettingPremiumParentBinding.itemPremium1.btnPremium2.text =
            getString(R.string.premium_btn2, TRIAL_DAYS)

        // Hidden for premium users, or when PREMIUM_PRICE is empty and getButtonPrice therefore
        // returns "".
        if (App.getInstance().isPremium || monthlyPrice.isEmpty()) {
            fragmentSettingPremiumParentBinding.itemPremium1.btnPremiumLinear.visibility = View.GONE
        } else {
            fragmentSettingPremiumParentBinding.itemPremium1.btnPremiumLinear.visibility = View.VISIBLE
        }


        var monthlyIntroPrice = SharedPreferencesHelper.getStringValue("INTRO_PREMIUM_PRICE")
        var halfYearlyIntroPrice = SharedPreferencesHelper.getStringValue("INTRO_PREMIUM_HALF_PRICE")
        var yearlyIntroPrice = SharedPreferencesHelper.getStringValue("INTRO_PREMIUM_YEAR_PRICE")

        fragmentSettingPremiumParentBinding.itemPremium1.planName.text = PREMIUM_MONTH_NAME

        try {
            var monthPrice = getIntPrice(PREMIUM_PRICE)
        } catch (e: Exception) {}
    }


    fun setRule(){
        var count = 0
        // Each entry of premium_rule_1 becomes one inflated item_rule row appended to rule1, in
        // array order.
        resources.getStringArray(R.array.premium_rule_1).forEach {
            val binding: ItemRuleBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_rule, null, false)
            // Only the second entry (index 1) gets its %s placeholder filled with PREMIUM_PRICE;
            // all other entries are shown as written.
            if(count == 1){
                binding.rule1Text.text =
                    it.replace("%s", PREMIUM_PRICE.toString())
                fragmentSettingPremiumParentBinding.rule1.addView(binding.root)
            } else {
                binding.rule1Text.text = it

                if(count < resources.getStringArray(R.array.premium_rule_1).size) {
                    fragmentSettingPremiumParentBinding.rule1.addView(binding.root)
                } else {
                    binding.rule1Head.text = "-"
                }
            }
            count ++
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun contentsUpdate(){

        
        // The drawable order sets which illustration pairs with each title and detail index, so
        // 02, 03, 05, 04 go to panels 1 to 4.
        val adImages = listOf(
            R.drawable.ad_premium_illust02,
            R.drawable.ad_premium_illust03,
            R.drawable.ad_premium_illust05,
            R.drawable.ad_premium_illust04
        )

        val adMessages = resources.getStringArray(R.array.premium_merit_tille)
        val adDescription = resources.getStringArray(R.array.premium_merit_detail)

        val binds = listOf(fragmentSettingPremiumParentBinding.illust1, fragmentSettingPremiumParentBinding.illust2, fragmentSettingPremiumParentBinding.illust3, fragmentSettingPremiumParentBinding.illust4)

        // Indexes 0 to 3 on both string arrays, so each must hold at least four entries or this
        // throws ArrayIndexOutOfBoundsException.
        for(i in 0..3){
            binds[i].premiumAdImage.setImageResource(adImages[i])
            binds[i].premiumMeritText.setText(adMessages[i])
            binds[i].premiumMeritDetail.setText(adDescription[i])
        }

    }


    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mainActivity.adPremium()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(eventBusMessage: EventBusMessage) {
        // Runs on the main thread because setButton touches views. Any message code other than 92
        // is ignored.
        if (( eventBusMessage.getMESSAGE_CODE() == 92)){
            setButton()
        }
    }

    companion object {
        /**
         * Arguments are an empty Bundle, so the screen needs no input parameters.
         */
        fun newInstance(): SettingPremiumParentFragment {
            val args = Bundle()
            val fragment = SettingPremiumParentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun createHeader(llHeader: LinearLayout) {
    }

    override fun getContentView(): Int {
        return R.layout.fragment_setting_premium_parent
    }
}
