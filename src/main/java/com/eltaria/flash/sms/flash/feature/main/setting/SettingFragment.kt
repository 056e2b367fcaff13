/*
 * Loads each stored setting into its row when the view is created, then attaches listeners that
 * write changes back straight away with apply. The dark-mode and do-not-disturb switches store
 * their values inline. The other rows get listener objects built from this fragment and a number.
 * The companion functions take the fragment as their first parameter and are @JvmStatic, so they
 * can be called as static methods. The fragment expects MainActivity as its host, for prefs and
 * for the language screen.
 */
package com.eltaria.flash.sms.flash.feature.main.setting

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import com.eltaria.flash.sms.flash.GoogleMobileAdsConsentManager
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.common.utils.ClickDispatcher
import com.eltaria.flash.sms.flash.common.utils.RatingDialog
import com.eltaria.flash.sms.flash.databinding.DialogBatteryBelowBinding
import com.eltaria.flash.sms.flash.databinding.FragmentSettingBinding
import com.eltaria.flash.sms.flash.domain.model.Language
import com.eltaria.flash.sms.flash.feature.guide.GuideNavClickListener
import com.eltaria.flash.sms.flash.feature.main.MainActivity
import com.eltaria.flash.sms.flash.feature.main.alert.FlashAlertSwitchListener
import com.eltaria.flash.sms.flash.feature.main.guide.GuideClickDispatcher
import com.eltaria.flash.sms.flash.inject.service.EnableService
import com.rey.material.widget.Slider
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * The settings page. Each row shows and stores the value, in the "SETTING" preferences, that the
 * call and notification flashes, SplashActivity and EnableService read.
 */
@AndroidEntryPoint
class SettingFragment :
    Hilt_SettingFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {

    /**
     * Hilt injects this before onViewCreated. It decides whether the privacy row shows and opens
     * the privacy form.
     */
    @Inject
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    /**
     * Set in onViewCreated. The companion handlers read it through the fragment, so they must not
     * run before that.
     */
    private lateinit var mSharePre: SharedPreferences

    override fun onViewCreated() {
        mSharePre = requireContext().getSharedPreferences("SETTING", Context.MODE_PRIVATE)
        // The defaults are the ones the receivers fall back to when nothing is stored.
        binding.percentBattery.text = "${mSharePre.getInt("DISABLE_WHEN_BATTERY_BELOW_PERCENT", 15)}%"
        binding.switchSetTime.isChecked = mSharePre.getBoolean("DO_NOT_DISTURB", false)
        binding.timeStart.text = mSharePre.getString("START_TIME_STR", "08:30")
        binding.timeFinish.text = mSharePre.getString("END_TIME_STR", "18:25")
        binding.switchDarkMode.isChecked = mSharePre.getBoolean("DARK_MODE", false)
        binding.switchSmartCharge.isChecked = mSharePre.getBoolean("SMART_CHARGE", false)
        // The cast requires MainActivity as host; any other host throws ClassCastException.
        val language = (requireActivity() as MainActivity).prefs.language.get()
        binding.languageName.text =
            getString((Language.values().find { it.language == language } ?: Language.English).display)
        binding.privacySettings.isVisible = googleMobileAdsConsentManager.isPrivacyOptionsRequired
        // The indicator copies the visibility just given to the privacy row.
        binding.indicatorPrivacySetting.isVisible = binding.privacySettings.isVisible

        // Listeners are attached after the initial isChecked values are set, so restoring the
        // saved state neither writes it back nor starts or stops anything.
        binding.switchSetTime.setOnCheckedChangeListener { _, isChecked ->
            mSharePre.edit().putBoolean("DO_NOT_DISTURB", isChecked).apply()
        }
        binding.switchDarkMode.setOnCheckedChangeListener { _, isChecked ->
            mSharePre.edit().putBoolean("DARK_MODE", isChecked).apply()
            // Applied as SplashActivity applies it at start.
            AppCompatDelegate.setDefaultNightMode(
                if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
        // Unlike the two switches above, this one stores nothing inline. SMART_CHARGE is written
        // only in onSmartChargeCheckedChanged.
        binding.switchSmartCharge.setOnCheckedChangeListener(FlashAlertSwitchListener(this, 2))
        binding.rowBattery.setOnClickListener(GuideClickDispatcher(this, 1))
        binding.rowTimeFinish.setOnClickListener(ClickDispatcher(this, 1))
        // One listener instance serves six rows, whose ids match the branches of onSettingClick.
        val settingClick = GuideNavClickListener(this, 2)
        binding.rowTimeStart.setOnClickListener(settingClick)
        binding.rowLanguage.setOnClickListener(settingClick)
        binding.rowRate.setOnClickListener(settingClick)
        binding.rowFeedback.setOnClickListener(settingClick)
        binding.rowShare.setOnClickListener(settingClick)
        binding.privacySettings.setOnClickListener(settingClick)
    }

    /**
     * Picks a time of day with the time picker and stores it under key as "HH:mm", the form the
     * receivers parse.
     */
    private fun pickTime(key: String, textView: TextView) {
        // The text must have the form "H:M". "08:30" gives hour 8 and minute 30; text that is not
        // numeric makes toInt throw.
        val time = textView.text.split(":")
        // The callback runs only when the user confirms, so the stored value and the row text
        // change together.
        TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
            val value = String.format(Locale.US, "%02d:%02d", hourOfDay, minute)
            mSharePre.edit().putString(key, value).apply()
            textView.text = value
        }, time[0].toInt(), time[1].toInt(), true).show(parentFragmentManager, key)
    }

    companion object {
        @JvmStatic
        fun onEndTimeClick(fragment: SettingFragment, view: View) {
            fragment.pickTime("END_TIME_STR", fragment.binding.timeFinish)
        }

        @JvmStatic
        fun onSettingClick(fragment: SettingFragment, view: View) {
            val context = fragment.requireContext()
            // An id not listed below matches no branch, and nothing happens.
            when (view.id) {
                R.id.row_time_start -> fragment.pickTime("START_TIME_STR", fragment.binding.timeStart)
                R.id.row_language -> (fragment.requireActivity() as MainActivity).startLanguage()
                R.id.row_rate -> RatingDialog(fragment.requireActivity()).show()
                // Empty text opens a mail draft whose only content is the app name as the subject.
                R.id.row_feedback -> context.startActivity(RatingDialog.feedbackIntent(context, ""))
                // Shares a store link, built from this app's package name, as plain text through
                // the system chooser titled with R.string.share.
                R.id.row_share -> context.startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                            Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=" + context.packageName
                        ), context.getString(R.string.share)
                    )
                )
                R.id.privacySettings ->
                    fragment.googleMobileAdsConsentManager.showPrivacyOptionsForm(fragment.requireActivity()) {}
            }
        }

        @JvmStatic
        fun onSmartChargeCheckedChanged(fragment: SettingFragment, button: CompoundButton, isChecked: Boolean) {
            val context = fragment.requireContext()
            // Stored first. apply updates the in-memory preferences at once, so anything that
            // reads SETTING afterwards sees the new value.
            fragment.mSharePre.edit().putBoolean("SMART_CHARGE", isChecked).apply()
            val intent = Intent(context, EnableService::class.java)
            // stopService changes nothing when the service is not running.
            if (isChecked) context.startService(intent) else context.stopService(intent)
        }

        /**
         * The threshold dialog: the slider shows the value, save stores it, cancel drops it.
         */
        @JvmStatic
        fun onBatteryClick(fragment: SettingFragment, view: View) {
            // A new plain Dialog is built on every tap, so it always starts from the stored value.
            val dialog = Dialog(fragment.requireActivity())
            val dialogBinding = DialogBatteryBelowBinding.inflate(fragment.layoutInflater)
            dialog.setContentView(dialogBinding.root)
            val percent = fragment.mSharePre.getInt("DISABLE_WHEN_BATTERY_BELOW_PERCENT", 15)
            // false sets the position without animating the slider.
            dialogBinding.sbBatteryBelow.setValue(percent.toFloat(), false)
            dialogBinding.tvBatteryBelow.text = "$percent%"
            // Only the label follows the slider; nothing is stored until save is tapped.
            dialogBinding.sbBatteryBelow.setOnPositionChangeListener { _, _, _, _, _, newValue ->
                dialogBinding.tvBatteryBelow.text = "$newValue%"
            }
            dialogBinding.tvSave.setOnClickListener {
                // The slider's whole-number value is stored as an Int and shown on the settings
                // row, so 20 becomes "20%".
                val value = dialogBinding.sbBatteryBelow.value
                fragment.mSharePre.edit().putInt("DISABLE_WHEN_BATTERY_BELOW_PERCENT", value).apply()
                fragment.binding.percentBattery.text = "$value%"
                dialog.dismiss()
            }
            dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }
}
