/*
 * Shows the flash-alert settings, saves them to the "SETTING" preferences file and runs a test
 * blink loop. onViewCreated loads the stored values into the switches and sliders, then attaches
 * the listeners. The companion functions take the fragment as an argument and use its private
 * state through with(fragment); every write goes through the one shared mEditor and is applied at
 * once. The test loop runs while isTesting is true. onFlashLightClick sets and clears that flag,
 * testing() checks it between steps, and onResume clears it.
 */
package com.eltaria.flash.sms.flash.feature.main.light

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.lifecycleScope
import android.view.View
import android.widget.CompoundButton
import com.eltaria.flash.sms.flash.CallbackAdapter
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.common.utils.Utils
import com.eltaria.flash.sms.flash.common.utils.tryOrNull
import com.eltaria.flash.sms.flash.data.Preferences
import com.eltaria.flash.sms.flash.databinding.FragmentFlashLightBinding
import com.eltaria.flash.sms.flash.feature.guide.GuideNavClickListener
import com.eltaria.flash.sms.flash.feature.main.MainCallbacks
import com.eltaria.flash.sms.flash.feature.main.alert.FlashAlertCheckListener
import com.eltaria.flash.sms.flash.feature.main.alert.FlashAlertSwitchListener
import com.eltaria.flash.sms.flash.feature.main.alert.FlashAlertToggleListener
import com.eltaria.flash.sms.flash.inject.provider.FlashlightProvider
import com.rey.material.widget.Slider
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDispose
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FlashLightFragment : Hilt_FlashLightFragment<FragmentFlashLightBinding>(FragmentFlashLightBinding::inflate) {

    @Inject
    lateinit var prefs: Preferences
    /**
     * testing() checks this flag between steps, so clearing it stops the loop at the next check,
     * not at once.
     */
    private var isTesting: Boolean = false

    /**
     * The "SETTING" file holds every value this fragment reads and writes.
     */
    private lateinit var mSharePre: SharedPreferences
    /**
     * One editor is created in onViewCreated and shared by every handler, so a handler that runs
     * earlier would hit an uninitialized lateinit.
     */
    private lateinit var mEditor: SharedPreferences.Editor
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Created on the first test click, so the calls in onResume do nothing until then.
     */
    private var flashlightProvider: FlashlightProvider? = null
    /**
     * Always holds the newest cycle's job, because each cycle reassigns it when it calls testing()
     * again.
     */
    private var testingJob: Job? = null

    // Blinks the flashlight once (on, then off) and schedules the next cycle while testing is active
    private fun testing(on: Int, off: Int) {
        // Each cycle runs as a new coroutine on the main thread; delay suspends without blocking
        // the UI. The coroutine is cancelled when lifecycleScope ends, and the light still goes off.
        testingJob = lifecycleScope.launch(Dispatchers.Main) {
            // A cycle can start after the test has already been stopped.
            if (!isTesting) {
                return@launch
            }
            flashlightProvider?.turnFlashlightOn()
            // The finally block turns the light off even when the delay is cancelled, for example
            // when lifecycleScope ends.
            try {
                delay(on.toLong())
            } finally {
                flashlightProvider?.turnFlashlightOff()
            }
            // If the user stops during the on phase, the loop ends here without waiting out the
            // off phase.
            if (!isTesting) {
                return@launch
            }
            delay(off.toLong())
            if (!isTesting) {
                return@launch
            }
            // Launches a new coroutine instead of recursing on the stack, so a long test does not
            // grow the call stack.
            testing(on, off)
        }
    }

        override fun onResume() {
            // Clears any test still running when the screen returns, so the label and the flag
            // show that nothing is running.
            tryOrNull {
                binding.textTesting.text = getString(R.string.testing)
                isTesting = false
                flashlightProvider?.turnFlashlightOff()
            }
            super.onResume()
        }

    override fun onViewCreated() {
        // Must run before any listener below is attached, because the handlers write through
        // mEditor.
        mSharePre = requireContext().getSharedPreferences("SETTING", Context.MODE_PRIVATE)
        sharedPreferences = requireContext().getSharedPreferences("RATING", Context.MODE_PRIVATE)
        mEditor = mSharePre.edit()

        // Values are set before the listeners are attached, so loading them does not fire handlers
        // that would write them back. Only NORMAL_MODE defaults to on.
        binding.switchNormal?.isChecked = mSharePre.getBoolean("NORMAL_MODE", true)
        binding.switchVibration?.isChecked = mSharePre.getBoolean("VIBRATE_MODE", false)
        binding.switchSilent?.isChecked = mSharePre.getBoolean("SILENT_MODE", false)
        binding.switchShake?.isChecked = mSharePre.getBoolean("DO_NOT_SHAKE", false)
        // The defaults are 500 ms for each length and 50 for blink time. They must match the
        // defaults used in onFlashLightClick.
        binding.tvOnLength.text = mSharePre.getInt("ON_LENGTH", 500).toString() + "ms"
        binding.tvOffLength.text = mSharePre.getInt("OFF_LENGTH", 500).toString() + "ms"
        binding.tvBlinkTime.text = mSharePre.getInt("BLINK_TIME", 50).toString()
        binding.sbOnlength.setValue(mSharePre.getInt("ON_LENGTH", 500).toFloat(), false)
        binding.sbOffLength.setValue(mSharePre.getInt("OFF_LENGTH", 500).toFloat(), false)
        binding.sbBlinkTime.setValue(mSharePre.getInt("BLINK_TIME", 50).toFloat(), false)
        // distinctUntilChanged skips repeated values, and autoDispose ties the subscription to the
        // fragment's lifecycle.
        prefs.enableFlashAlert.asObservable()
          .distinctUntilChanged()
          .autoDispose(scope())
          .subscribe { isEnable ->
              binding.switchNormal?.isEnabled = isEnable
              binding.switchVibration?.isEnabled = isEnable
              binding.switchSilent?.isEnabled = isEnable
              // Each emission reloads the shake switch from storage as well as enabling or
              // disabling it.
              binding.switchShake?.isChecked = mSharePre.getBoolean("DO_NOT_SHAKE", false)
              binding.switchShake?.isEnabled = isEnable
          }


        binding.switchShake?.setOnCheckedChangeListener(FlashLightCheckListener(this, 0))

        binding.sbOnlength.setOnPositionChangeListener(MainCallbacks(this))

        binding.sbOffLength.setOnPositionChangeListener(CallbackAdapter(this))
        binding.sbBlinkTime.setOnPositionChangeListener(FlashLightCallback(this))
        binding.switchNormal?.setOnCheckedChangeListener(FlashAlertToggleListener(this, 1))

        binding.switchVibration?.setOnCheckedChangeListener(FlashAlertCheckListener(this, 1))

        binding.switchSilent?.setOnCheckedChangeListener(FlashAlertSwitchListener(this, 1))
        binding.testing.setOnClickListener(GuideNavClickListener(this, 1))
    }


    // The handlers that the dispatchers (MainCallbacks, CallbackAdapter, FlashLightCallback,
    // FlashLightCheckListener, FlashAlert*Listener, GuideNavClickListener) call.
    companion object {
        @JvmStatic
        fun onShakeChanged(fragment: FlashLightFragment, button: CompoundButton, isOn: Boolean) = with(fragment) {
            if (isOn)
                // Stores isOn directly. Both branches differ only in the value written.
                mEditor.putBoolean("DO_NOT_SHAKE", true)
            else
                mEditor.putBoolean("DO_NOT_SHAKE", false)
            mEditor.apply()
        }

        @JvmStatic
        fun onOnLengthChanged(
            fragment: FlashLightFragment, view: Slider?, fromUser: Boolean, oldPos: Float,
            newPos: Float, oldValue: Int, newValue: Int
        ) = with(fragment) {
            // Runs on every slider position change, so each step is saved and applied, not only
            // the final value.
            binding.tvOnLength.text = newValue.toString() + "ms"
            mEditor.putInt("ON_LENGTH", newValue)
            mEditor.apply()
        }

        @JvmStatic
        fun onOffLengthChanged(
            fragment: FlashLightFragment,
            view: Slider?,
            fromUser: Boolean,
            oldPos: Float,
            newPos: Float,
            oldValue: Int,
            newValue: Int
        ) = with(fragment) {
            binding.tvOffLength.text = newValue.toString() + "ms"
            mEditor.putInt("OFF_LENGTH", newValue)
            mEditor.apply()
        }

        @JvmStatic
        fun onBlinkTimeChanged(
            fragment: FlashLightFragment,
            view: Slider?,
            fromUser: Boolean,
            oldPos: Float,
            newPos: Float,
            oldValue: Int,
            newValue: Int
        ) = with(fragment) {
            // Saved but never read by the test loop, which uses only the on and off lengths.
            binding.tvBlinkTime.text = newValue.toString()
            mEditor.putInt("BLINK_TIME", newValue)
            mEditor.apply()
        }

        // The three mode switches are mutually exclusive. Unchecking the others runs their
        // listeners synchronously, and their off branches write NORMAL_CALL. The unchecks must
        // therefore come before each handler writes its own TYPE_CALL, or that value would be
        // overwritten.
        @JvmStatic
        fun onNormalModeChanged(fragment: FlashLightFragment, button: CompoundButton, isOn: Boolean) = with(fragment) {
            if (isOn) {
                binding.switchVibration?.isChecked = false
                binding.switchSilent?.isChecked = false
                mEditor.putBoolean("NORMAL_MODE", true)
                mEditor.putString(Utils.TYPE_CALL, "NORMAL_CALL")

            } else {
                // Switching a mode off resets TYPE_CALL to NORMAL_CALL, even though NORMAL_MODE
                // may now be unchecked too.
                mEditor.putString(Utils.TYPE_CALL, "NORMAL_CALL")
                mEditor.putBoolean("NORMAL_MODE", false)
            }
            mEditor.apply()
        }

        @JvmStatic
        fun onVibrateModeChanged(fragment: FlashLightFragment, button: CompoundButton, isOn: Boolean) = with(fragment) {
            if (isOn) {
                binding.switchNormal?.isChecked = false
                binding.switchSilent?.isChecked = false
                mEditor.putBoolean("VIBRATE_MODE", true)
                mEditor.putString(Utils.TYPE_CALL, "VIBRATE_CALL")
            } else {
                mEditor.putString(Utils.TYPE_CALL, "NORMAL_CALL")
                mEditor.putBoolean("VIBRATE_MODE", false)
            }
            mEditor.apply()
        }

        @JvmStatic
        fun onSilentModeChanged(fragment: FlashLightFragment, button: CompoundButton, isOn: Boolean) = with(fragment) {
            // Same pattern as the other two modes: uncheck the others first, then write
            // SILENT_CALL last so it is what remains.
            if (isOn) {
                binding.switchNormal?.isChecked = false
                binding.switchVibration?.isChecked = false
                mEditor.putBoolean("SILENT_MODE", true)
                mEditor.putString(Utils.TYPE_CALL, "SILENT_CALL")
            } else {
                mEditor.putString(Utils.TYPE_CALL, "NORMAL_CALL")
                mEditor.putBoolean("SILENT_MODE", false)
            }
            mEditor.apply()
        }

        @JvmStatic
        fun onFlashLightClick(fragment: FlashLightFragment, view: View) = with(fragment) {
            // The provider is built on first use and reused for later tests.
            if (flashlightProvider == null) {
                flashlightProvider = FlashlightProvider(requireContext())
            }
            if (!isTesting) {
                binding.textTesting.text = getString(R.string.stop)
                isTesting = true
                // The lengths are read once at the start, so slider changes made during a test
                // take effect only on the next test.
                val on = mSharePre.getInt("ON_LENGTH", 500)
                val off = mSharePre.getInt("OFF_LENGTH", 500)
                // A loop left from an earlier test would run beside the new one.
                testingJob?.cancel()
                testing(on, off)
            } else {
                binding.textTesting.text = getString(R.string.testing)
                isTesting = false
                // Turns the light off now instead of waiting for the loop's next check. The loop's
                // finally may turn it off a second time.
                flashlightProvider?.turnFlashlightOff()

            }
        }
    }
}
