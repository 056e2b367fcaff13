/*
 * Runs the flash-alert settings screen. It copies stored flags into a set of switches, starts and
 * stops the flash and battery services when the master switch flips, keeps the battery percentage
 * up to date and walks the user into notification-listener access. Most state sits in the
 * "SETTING" preferences file and goes through the one shared editor mEditor. The reactive
 * enableFlashAlert preference drives switchEnable. onViewCreated must run before onResume, onPause
 * and onDestroy, because it builds the editor, the battery receiver registration and the sensor
 * objects they use. The companion handlers use with(fragment) to reach the private members.
 */
package com.eltaria.flash.sms.flash.feature.main.alert

import android.Manifest
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.eltaria.flash.sms.flash.CallbackAdapter
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.common.MainApplication
import com.eltaria.flash.sms.flash.common.utils.isNetworkAvailable
import com.eltaria.flash.sms.flash.common.utils.tryOrNull
import com.eltaria.flash.sms.flash.data.Preferences
import com.eltaria.flash.sms.flash.databinding.FragmentFlashAlertBinding
import com.eltaria.flash.sms.flash.feature.guide.GuideActionClickListener
import com.eltaria.flash.sms.flash.feature.main.MainActivity
import com.eltaria.flash.sms.flash.inject.listener.ShakeEventListener
import com.eltaria.flash.sms.flash.inject.service.ServiceCheckBattery
import com.eltaria.flash.sms.flash.inject.service.ServiceForNotification
import com.eltaria.flash.sms.flash.inject.service.ServiceStartFlash
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import javax.inject.Inject

class FlashAlertFragment :
    Hilt_FlashAlertFragment<FragmentFlashAlertBinding>(FragmentFlashAlertBinding::inflate) {

    @Inject
    lateinit var prefs: Preferences

    /**
     * Backs the "SETTING" file that holds every flag on this screen; it must be assigned before
     * mEditor or the battery receiver are used.
     */
    private lateinit var mSharePre: SharedPreferences
    /**
     * A single editor shared by all handlers, so a put made in one place is only committed by
     * whichever apply runs next on it.
     */
    private lateinit var mEditor: SharedPreferences.Editor
    private var mSensorManager: SensorManager? = null

    /**
     * Set when the user asks for notification flashing, so that onResume checks listener access
     * again after the user returns from system settings.
     */
    private var isCheckNotification: Boolean = false

    private var mAccelerometer: Sensor? = null
    private var mSensorListener: ShakeEventListener? = null

    private var sharedPreferences: SharedPreferences? = null

    override fun onViewCreated() {
        mSharePre = requireContext().getSharedPreferences("SETTING", Context.MODE_PRIVATE)
        sharedPreferences = requireContext().getSharedPreferences("RATING", Context.MODE_PRIVATE)
        mEditor = mSharePre.edit()

        initObservable()
        tryOrNull {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current
                // level straight after it is registered.
                requireContext().registerReceiver(
                    mBatInfoReceiver,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                    Context.RECEIVER_EXPORTED
                )
            } else {
                requireContext().registerReceiver(
                    mBatInfoReceiver,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                )
            }
        }

        // The accelerometer listener is only created here; onResume registers it and onPause
        // unregisters it, and their !! calls depend on this line having run first.
        mSensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null on devices that have no accelerometer.
        mAccelerometer = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensorListener = ShakeEventListener()


        // The subscription is bound to the fragment lifecycle through AutoDispose, and each
        // emitted value sets switchEnable.
        prefs.enableFlashAlert.asObservable().`as`(
            AutoDispose.autoDisposable(
                AndroidLifecycleScopeProvider.from(
                    this
                )
            )
        ).subscribe(CallbackAdapter { isEnable: Boolean ->
            binding.switchEnable.isChecked = isEnable
        })


        // When a key is missing, the call switches default to on and the notification switches
        // default to off.
        binding.switchCall.isChecked = mSharePre.getBoolean("INCOMING_CALL", true)
        binding.switchFlashNotification.isChecked = mSharePre.getBoolean("ENABLE_FLASH", false)


        binding.switchAllCall?.isChecked = mSharePre.getBoolean("ALL_CALL", true)
        // switchNoti and switchFlashNotification both read the same ENABLE_FLASH key.
        binding.switchNoti?.isChecked = mSharePre.getBoolean("ENABLE_FLASH", false)

        // The native ad shows only when there is network access and the application flag allows
        // it; otherwise its container is hidden.
        if (requireContext().isNetworkAvailable() && MainApplication.instance.isNativeTabMain) {
            binding.viewAd.isVisible = true
            MainApplication.instance.nativeTabMainManager.loadAndShowAd(
                requireActivity(),
                getString(R.string.key_native_screen_tab_main),
                binding.viewTemplate
            )
        } else {
            binding.viewAd.isVisible = false
        }

        // This runs before the change listeners are attached below, so clearing these switches
        // here does not fire any handlers or permission requests; this FLASH_ALERT put waits for a
        // later apply on the shared editor.
        if (!binding.switchEnable.isChecked) {
            mEditor.putBoolean("FLASH_ALERT", false)
            binding.switchCall?.isChecked = false
            binding.switchFlashNotification?.isChecked = false

            binding.switchAllCall?.isChecked = false
            binding.switchNoti?.isChecked = false

            binding.switchCall?.isEnabled = false
            binding.switchFlashNotification?.isEnabled = false
            binding.switchAllCall?.isEnabled = false
            binding.switchNoti?.isEnabled = false
        }

        binding.viewEnable.setOnClickListener(GuideActionClickListener(this, 1))

        binding.switchCall?.setOnCheckedChangeListener(FlashAlertToggleListener(this, 0))
        binding.switchAllCall?.setOnCheckedChangeListener(FlashAlertCheckListener(this, 0))
        binding.switchFlashNotification?.setOnCheckedChangeListener(FlashAlertSwitchListener(this, 0))

        // Turning this on stores ENABLE_FLASH as true, but the value is committed only by
        // askForPermission when access already exists, or else by the next apply on the editor.
        binding.switchNoti?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isCheckNotification = true
                mEditor.putBoolean("ENABLE_FLASH", true)
                askForPermission()
            } else {
                isCheckNotification = false
                mEditor.putBoolean("ENABLE_FLASH", false)
                mEditor.apply()
            }
        }

        // Opening the notification apps list needs both a running ServiceForNotification and
        // ENABLE_FLASH set to true; if either is missing, the user gets a toast and
        // switchFlashNotification is cleared.
        binding.rowAppsNotification.setOnClickListener {
            val isHaveNL = isNLServiceRunning()
            if (!isHaveNL || !mSharePre.getBoolean("ENABLE_FLASH", false)) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.you_must_allow_flash_apps_to_access_notifications),
                    Toast.LENGTH_SHORT
                ).show()
                binding.switchFlashNotification?.isChecked = false
            } else {
                (activity as? MainActivity)?.startNotification()
            }
        }

    }

    private fun initObservable() {}
    /**
     * Picks the autostart settings screen for a few manufacturers. For any other manufacturer the
     * intent keeps no component or action. Any exception is swallowed, so a failure here never
     * stops the service start in doSwitch.
     */
    private fun addAutoStartup() {
        try {
            val intent = Intent()
            val manufacturer = Build.MANUFACTURER
            // The match ignores case, so both "Xiaomi" and "XIAOMI" select this screen.
            if ("xiaomi".equals(
                    manufacturer,
                    ignoreCase = true
                )
            ) {
                intent.component = ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                )
            } else if ("oppo".equals(
                    manufacturer,
                    ignoreCase = true
                )
            ) {
                intent.component = ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                )
            } else if ("vivo".equals(
                    manufacturer,
                    ignoreCase = true
                )
            ) {
                intent.component = ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                )
            } else if ("Letv".equals(
                    manufacturer,
                    ignoreCase = true
                )
            ) {
                intent.component = ComponentName(
                    "com.letv.android.letvsafe",
                    "com.letv.android.letvsafe.AutobootManageActivity"
                )
            } else if ("Honor".equals(
                    manufacturer,
                    ignoreCase = true
                )
            ) {
                intent.component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
                )
            }
            // Checking that an activity resolves before calling startActivity keeps a missing
            // settings screen from throwing.
            val list: List<ResolveInfo> = requireContext().packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            if (list.size > 0) {
                startActivity(intent)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Requests READ_PHONE_STATE with request code 1, and only when it is not yet granted.
     */
    private fun addPermissionReadPhoneState() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), 1)
        }
    }


    /**
     * Scans the packages that have notification-listener access for this app. If the app is found,
     * ENABLE_FLASH is committed and the method returns. If not, listener settings open with
     * request code 1111, and onResume checks again through isCheckNotification.
     */
    private fun askForPermission() {
        val sets: Set<String> =
            NotificationManagerCompat.getEnabledListenerPackages(requireContext())
        for (names in sets) {
            if (names == requireContext().packageName) {
                mEditor.putBoolean("ENABLE_FLASH", true)
                mEditor.apply()
                return
            }
        }
        startActivityForResult(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), 1111)
    }


    /**
     * Applies the master switch state to the sub-switches, the services and FLASH_ALERT, then
     * commits every put with one apply at the end.
     */
    private fun doSwitch(check: Boolean) {

        if (check) {
            // ON_LENGTH defaults to 500 when the key is missing. A stored 0 shows the toast and
            // resets both switchEnable and enableFlashAlert to false, and that branch puts no
            // FLASH_ALERT value.
            val fOnTime = mSharePre.getInt("ON_LENGTH", 500)
            if (fOnTime == 0) {
                Toast.makeText(
                    requireContext(),
                    "Flash time must be greater than 0. Please reinstall!",
                    Toast.LENGTH_SHORT
                ).show()
                binding.switchEnable.isChecked = false
                prefs.enableFlashAlert.set(false)
            } else {
                //start auto start up
                addAutoStartup()
                // Stopping before starting makes a running ServiceStartFlash start again instead
                // of carrying on as it was.
                requireContext().stopService(Intent(requireContext(), ServiceStartFlash::class.java))
                requireContext().startService(Intent(requireContext(), ServiceStartFlash::class.java))
                mEditor.putBoolean("FLASH_ALERT", true)
            }
            // These lines run after either inner branch. Changing isChecked here fires the
            // checked-change listeners attached in onViewCreated whenever the state really
            // changes.
            binding.switchCall?.isEnabled = true
            binding.switchFlashNotification?.isEnabled = true
            binding.switchAllCall?.isEnabled = true
            binding.switchNoti?.isEnabled = true
            binding.switchCall?.isChecked = true
            binding.switchAllCall?.isChecked = true
        } else {
            mEditor.putBoolean("FLASH_ALERT", false)
            binding.switchCall?.isChecked = false
            binding.switchFlashNotification?.isChecked = false
            binding.switchAllCall?.isChecked = false
            binding.switchNoti?.isChecked = false
            binding.switchCall?.isEnabled = false
            binding.switchFlashNotification?.isEnabled = false
            binding.switchAllCall?.isEnabled = false
            binding.switchNoti?.isEnabled = false
            // Turning alerts off stops both the flash service and the battery-check service.
            requireContext().stopService(Intent(requireContext(), ServiceStartFlash::class.java))
            requireContext().stopService(Intent(requireContext(), ServiceCheckBattery::class.java))
        }
        mEditor.apply()
    }

    /**
     * Stores the battery charge as a percentage. For example, level 3 and scale 4 gives 300 / 4.0
     * = 75.0, saved as LEVEL_BATTERY.
     */
    private var mBatInfoReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            val levelBat = level * 100 / scale.toFloat()
            mEditor.putFloat("LEVEL_BATTERY", levelBat)
            mEditor.apply()
        }
    }

    /**
     * Setting the receiver to null after unregistering it means a repeat call cannot unregister it
     * twice.
     */
    override fun onDestroy() {
        tryOrNull {
            if (mBatInfoReceiver != null) {
                requireContext().unregisterReceiver(mBatInfoReceiver)
                mBatInfoReceiver = null
            }
        }

        super.onDestroy()
    }

    /**
     * Reports whether ServiceForNotification is running by comparing class names across the
     * services that ActivityManager returns.
     */
    private fun isNLServiceRunning(): Boolean {
        val manager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (ServiceForNotification::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }


    /**
     * Unregisters the shake listener that onResume registered, so shake events only arrive while
     * the fragment is resumed.
     */
    override fun onPause() {
        mSensorManager!!.unregisterListener(mSensorListener)
        super.onPause()

    }

    /**
     * After the user returns from listener settings with a request pending, finding this package
     * among the enabled listeners checks switchFlashNotification and commits ENABLE_FLASH. The
     * accelerometer then listens at UI rate.
     */
    override fun onResume() {

        initObservable()
        super.onResume()
        if (isCheckNotification) {
            val sets: Set<String> = NotificationManagerCompat.getEnabledListenerPackages(requireContext())
            for (names in sets) {
                if (names == requireContext().packageName) {
                    binding.switchFlashNotification?.isChecked = true
                    mEditor.putBoolean("ENABLE_FLASH", true)
                    mEditor.apply()
                }
            }
        }
        mSensorManager!!.registerListener(
            mSensorListener,
            mAccelerometer,
            SensorManager.SENSOR_DELAY_UI
        )

    }


    // The handlers that the dispatchers (CallbackAdapter, GuideActionClickListener,
    // FlashAlert*Listener) call.
    companion object {
        /**
         * Runs the enable-alert subscriber, which CallbackAdapter.accept hands over with each value.
         */
        @JvmStatic
        fun invokeObserver(observer: (Any?) -> Unit, value: Any?) {
            observer(value)
        }

        /**
         * First stores FLASH_ALERT from switchEnable as it is now, then flips enableFlashAlert and
         * passes the new value to doSwitch. For example, false becomes true, so doSwitch(true)
         * runs, and on a nonzero ON_LENGTH it overwrites FLASH_ALERT with true.
         */
        @JvmStatic
        fun onFlashAlertClick(fragment: FlashAlertFragment, view: View) = with(fragment) {
            mEditor.putBoolean("FLASH_ALERT", binding.switchEnable.isChecked)
                .apply()
            // The toggled value reaches the enableFlashAlert observer, which updates switchEnable.
            prefs.enableFlashAlert.set(!prefs.enableFlashAlert.get())
            doSwitch(prefs.enableFlashAlert.get())

        }

        /**
         * Mirrors the incoming-call switch onto switchAllCall, which fires that switch's own
         * listener, and stores INCOMING_CALL. Checking it also asks for the phone-state permission
         * when needed.
         */
        @JvmStatic
        fun onIncomingCallSwitchChanged(fragment: FlashAlertFragment, button: CompoundButton, isChecked: Boolean) = with(fragment) {
            if (isChecked) {
                addPermissionReadPhoneState()
                binding.switchAllCall?.isChecked = true
                mEditor.putBoolean("INCOMING_CALL", true)
            } else {
                binding.switchAllCall?.isChecked = false
                mEditor.putBoolean("INCOMING_CALL", false)
            }
            mEditor.apply()
        }

        /**
         * Stores ALL_CALL, and asks for the phone-state permission only when the switch is turned
         * on.
         */
        @JvmStatic
        fun onAllCallSwitchChanged(fragment: FlashAlertFragment, button: CompoundButton, isChecked: Boolean) = with(fragment) {
            if (isChecked) {
                addPermissionReadPhoneState()
                mEditor.putBoolean("ALL_CALL", true)
            } else {
                mEditor.putBoolean("ALL_CALL", false)
            }
            mEditor.apply()
        }

        /**
         * The isChecked value counts only while switchNoti is checked. If switchNoti is off,
         * ENABLE_FLASH is stored as false and isCheckNotification is cleared whatever isChecked
         * says; for example, switchNoti off with isChecked true still stores false.
         */
        @JvmStatic
        fun onNotificationSwitchChanged(fragment: FlashAlertFragment, button: CompoundButton, isChecked: Boolean) = with(fragment) {
            if (binding.switchNoti.isChecked) {
                if (isChecked) {
                    isCheckNotification = true
                    mEditor.putBoolean("ENABLE_FLASH", true)
                    askForPermission()
                } else {
                    isCheckNotification = false
                    mEditor.putBoolean("ENABLE_FLASH", false)
                }
            } else {
                isCheckNotification = false
                mEditor.putBoolean("ENABLE_FLASH", false)
            }

            mEditor.apply()
        }
    }
}
