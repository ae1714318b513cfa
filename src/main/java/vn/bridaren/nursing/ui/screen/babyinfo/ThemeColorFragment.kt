/*
 * Shows every theme colour as a preview card and lets the user pick one for a baby. onViewCreate
 * loads the baby, sizes the cards from the screen width, then inflates one card per theme entry
 * into the container. Each card's binding is kept in itemList, so a click can mark the chosen
 * card, hide the marks on the others, post a CHANGE_BABY_THEME event with the theme index and go
 * back. Switching night mode clears the container and itemList, then rebuilds every card with the
 * matching colours.
 */
package vn.bridaren.nursing.ui.screen.babyinfo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import org.greenrobot.eventbus.EventBus

import vn.bridaren.nursing.R
import vn.bridaren.nursing.base.BaseFragment
import vn.bridaren.nursing.databinding.FragmentThemeColorBinding
import vn.bridaren.nursing.databinding.HeaderLayoutBinding
import vn.bridaren.nursing.databinding.ItemThemeColorBinding
import vn.bridaren.nursing.model.Baby
import vn.bridaren.nursing.model.EventBusMessage
import vn.bridaren.nursing.ui.activity.MainActivity
import vn.bridaren.nursing.utils.Utils
import vn.bridaren.nursing.utils.night_mode.NightModeUtils

class ThemeColorFragment : BaseFragment() {
    private var babyId = 0
    private var baby: Baby?=null
    /**
     * boxWidth and boxHeight are set in onViewCreate before any card is built, because
     * createBackBorder reads them to size each border bitmap.
     */
    private var boxWidth = 0
    private var boxHeight = 0

    private lateinit var fragmentThemeColorBinding: FragmentThemeColorBinding

    private val itemList: MutableList<ItemThemeColorBinding> = mutableListOf()

    private var ageString = ""
    private var themeList: HashMap<Int, NightModeUtils.ThemeItem> = HashMap()

    override fun setHeader(): HeaderBuilder {
        return HeaderBuilder()
            .showLeftSection_LeftButton_close(true, null)
            .showCenterSection_textCenter(true, null)
            .strTextCenter(getString(R.string.theme_color))
    }

    override fun getHeaderBinding(): HeaderLayoutBinding {
        return (viewDataBinding as FragmentThemeColorBinding).header
    }

    override fun onViewCreate(v: View) {
        babyId = requireArguments().getInt("babyId")
        if (babyId > 0) {
            baby = realmUtils.getBaby(babyId)
            // copyFromRealm gives a detached Baby, so later reads of themeColor do not go through
            // the live realm object.
            baby = realmUtils.getRealm().copyFromRealm(baby!!)
        }else{
            baby= Baby()
        }

        // For example, a 1080 px wide screen where spToPx(64f) is 168 gives a box width of 912 px.
        boxWidth = Utils.getScreenWidth(requireContext()) - Utils.spToPx(64f, requireContext())
        boxHeight = Utils.spToPx(60f, requireContext())

        fragmentThemeColorBinding = viewDataBinding as FragmentThemeColorBinding

        // The age string is computed once and reused on every card.
        ageString = Utils.getStringAgeAfterBorn(-1, System.currentTimeMillis(), requireContext())

        themeList = NightModeUtils.themeColorList()
        for (tc in themeList.values) {
            fragmentThemeColorBinding.rcvThemeColor.addView(getItemView(tc))
        }
    }

    private fun getItemView(tc: NightModeUtils.ThemeItem): View {
        val li = LayoutInflater.from(mainActivity)
        val binding: ItemThemeColorBinding = DataBindingUtil.inflate(li, R.layout.item_theme_color, null, false)
        // Every binding is collected so the click handler can walk all cards.
        // configureNightLightMode clears this list before rebuilding, so it never holds bindings
        // of removed views.
        itemList.add(binding)

        binding.tvBabyBirthTime.text = ageString
        binding.llRootView.background = BitmapDrawable(resources, createBackBorder(requireContext(), tc.color1))
        binding.ivThemeColor.setImageBitmap(tc.getBitmap(requireContext()))
        binding.tc = tc

        if (!NightModeUtils.isNightModeActived()) {
            binding.tvBabyTitle.setTextColor(ContextCompat.getColor(requireContext(), tc.color1))
            binding.tvBabyBirthTime.setTextColor(ContextCompat.getColor(requireContext(), tc.color1))
            Utils.imageColor(requireContext(), binding.imgBabyArrow, tc.color1)
            binding.itemThemeColor.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_color))
        } else {
            binding.tvBabyTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
            binding.tvBabyBirthTime.setTextColor(ContextCompat.getColor(requireContext(), R.color.night_mode_white))
            Utils.imageColor(requireContext(), binding.imgBabyArrow, R.color.night_mode_white)
            binding.itemThemeColor.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.night_mode_444444))
        }

        // The check mark starts visible only on the card whose index equals the baby's stored
        // themeColor.
        if (baby?.themeColor == tc.index) {
            binding.ivThemeCheck.visibility = View.VISIBLE
            Utils.imageColor(requireContext(), binding.ivThemeCheck, R.color.white_color)
        }

        // The loop matches cards through binding.tc, so tc must already be set on every card, as
        // it is a few lines above.
        binding.itemThemeColor.setOnClickListener { v ->
            for (itemBinding in itemList) {
                if (tc.index == itemBinding.tc?.index) {
                    itemBinding.ivThemeCheck.visibility = View.VISIBLE
                    Utils.imageColor(requireContext(), itemBinding.ivThemeCheck, R.color.white_color)

                    // The event carries only the theme index and is posted once, for the single
                    // matching card. The screen is then closed through the activity.
                    EventBus.getDefault().post(EventBusMessage(EventBusMessage.CHANGE_BABY_THEME, tc.index))

                    (activity as MainActivity).onBackPressed()
                } else {
                    itemBinding.ivThemeCheck.visibility = View.GONE
                }
            }
        }

        return binding.root
    }

    private fun createBackBorder(context: Context, color: Int): Bitmap {
        val widthBox = boxWidth.toFloat()
        val heightBox = boxHeight.toFloat()

        // The bitmap is 10 px larger than the box in each direction. The 10 px stroke is centred
        // on a rect from 5 to the box size. With a 912x157 box, the bitmap is 922x167 and the left
        // and top stroke edges start at 0.
        val image: Bitmap = Bitmap.createBitmap(widthBox.toInt() + 10, heightBox.toInt() + 10, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        // The bitmap is filled fully transparent, so only the rounded border is drawn over the
        // card.
        canvas.drawColor(Color.argb(0, 0, 0, 0))

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 10f
        // The color argument is a colour resource id, resolved here, not an ARGB value.
        paint.color = ContextCompat.getColor(context, color)

        canvas.drawRoundRect(5f, 5f, widthBox, heightBox, 20f, 20f, paint)

        return image
    }

    override fun getContentView(): Int {
        return R.layout.fragment_theme_color
    }

    companion object {
        /**
         * The id is stored under the same "babyId" key that onViewCreate reads. A value of 0 or
         * less makes the screen use a new Baby.
         */
        fun newInstance(babyId: Int): ThemeColorFragment {
            val bundle = Bundle()
            val themeColorFragment = ThemeColorFragment()
            bundle.putInt("babyId", babyId)
            themeColorFragment.arguments = bundle
            return themeColorFragment
        }
    }

    override fun configureNightLightMode(isNightMode: Boolean) {
        // Both the views and itemList are cleared before rebuilding. Otherwise click handlers
        // would still walk bindings of removed cards.
        fragmentThemeColorBinding.rcvThemeColor.removeAllViews()
        itemList.clear()
        for (tc in themeList.values) {
            fragmentThemeColorBinding.rcvThemeColor.addView(getItemView(tc))
        }
        super.configureNightLightMode(isNightMode)
    }
}
