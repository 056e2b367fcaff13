/*
 * Shows a live charging screen driven by battery broadcasts. onStart registers the inner
 * BatteryReceiver for battery-changed and screen-off intents, and onStop unregisters it. Each
 * battery update stores level, plug state, status, temperature and voltage in fields. It then
 * switches between the charging panel and a result panel filled from the "config" shared
 * preferences. initMain formats the readings, and setNewColor highlights one of three charge
 * stages (speed, continuous, trickle) with a shimmer. A screen-off broadcast closes the activity.
 */
package com.eltaria.flash.sms.flash.feature.battery;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eltaria.flash.sms.flash.R;
import com.eltaria.flash.sms.flash.common.utils.Typelanguage;
import com.eltaria.flash.sms.flash.common.widget.shimmer.CloseClickListener;
import com.eltaria.flash.sms.flash.common.widget.shimmer.DeviceUtils;
import com.eltaria.flash.sms.flash.common.widget.shimmer.Shimmer;
import com.eltaria.flash.sms.flash.common.widget.shimmer.ShimmerTextView;

import java.util.Locale;

public class SmartBatteryActivity extends AppCompatActivity {
    /**
     * Taken straight from EXTRA_LEVEL and used as the percent shown, the progress value and the
     * stage thresholds in setNewColor.
     */
    public int batteryLevel = 0;

    private ShimmerTextView continuousText;
    private Shimmer shimmerAnimator;
    /**
     * One instance serves both intent filters, so the single unregisterReceiver call in onStop
     * removes both registrations.
     */
    private BroadcastReceiver batteryReceiver = new BatteryReceiver();
    public Animation blinkAnimation;
    public ProgressBar batteryProgress;
    public LinearLayout chargeStateView, resultStateView;
    public TextView batteryPercentText, chargingTimeText, chargingLevelText;
    private TextView tempValueText, voltageValueText, capacityValueText;
    private ImageView continuousImage, trickleImage;
    /**
     * Greater than 0 means on a charger; it is -1 when the extra is absent, which counts as
     * unplugged.
     */
    public int plugged = 0;
    public ImageView chargeImage;
    public int batteryStatus = 0;
    public float temperature = 0;
    /**
     * Raw EXTRA_VOLTAGE value; initMain treats anything over 100 as millivolts.
     */
    public int voltage = 0;
    public double batteryCapacity = 0;
    private ShimmerTextView speedText;
    private ShimmerTextView trickleText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_battery);
        // findViews must run first, because initShimmer shimmers speedText and loads
        // blinkAnimation. onReceive later starts blinkAnimation on chargeImage.
        findViews();
        initShimmer();
        applyStyle();
    }

    /**
     * The navigation bar takes the gradient start colour and the status bar the end colour;
     * numeric values get the bold face and labels get styleLabel.
     */
    private void applyStyle() {
        Window window = getWindow();
        Resources resources = getResources();
        window.setNavigationBarColor(resources.getColor(R.color.color_bg_smart_charge_start));
        DeviceUtils.applyStatusBarColor(getWindow(), getApplicationContext(), findViewById(R.id.status_bar_background), resources.getColor(R.color.color_bg_smart_charge_end));
        Typelanguage typelanguage = new Typelanguage(getApplicationContext());
        typelanguage.styleLabel(findViewById(R.id.title_name));
        typelanguage.typeTextBold(findViewById(R.id.battery_percent));
        typelanguage.styleLabel(findViewById(R.id.tv_battery_charging_time));
        typelanguage.styleLabel(findViewById(R.id.tv_battery_charging_level));
        typelanguage.typeTextBold(findViewById(R.id.tv_battery_temp_value));
        typelanguage.typeTextBold(findViewById(R.id.tv_battery_von_value));
        typelanguage.typeTextBold(findViewById(R.id.tv_battery_cap_value));
        typelanguage.styleLabel(findViewById(R.id.tv_battery_temp));
        typelanguage.styleLabel(findViewById(R.id.tv_battery_von));
        typelanguage.styleLabel(findViewById(R.id.tv_battery_cap));
        typelanguage.styleLabel(findViewById(R.id.tv_continuous));
        typelanguage.styleLabel(findViewById(R.id.tv_speed));
        typelanguage.styleLabel(findViewById(R.id.tv_trickle));
    }

    public void initShimmer() {
        shimmerAnimator = new Shimmer();
        // Read once at creation; initMain scales it by the current level on every update.
        batteryCapacity = DeviceUtils.checkPower(this.getApplicationContext());
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_blink);
        // Shimmers the speed stage before any broadcast arrives; setNewColor later cancels it and
        // restarts it on the right view.
        shimmerAnimator.startShimmer(speedText);
    }

    public void findViews() {
        speedText = findViewById(R.id.tv_speed);
        continuousText = findViewById( R.id.tv_continuous);
        trickleText = findViewById(R.id.tv_trickle);
        continuousImage = findViewById(R.id.img_continuous);
        trickleImage = findViewById(R.id.img_trickle);
        batteryPercentText = findViewById(R.id.battery_percent);
        chargeImage = findViewById(R.id.img_charge);
        batteryProgress = findViewById(R.id.pb_battery_progressbar);
        tempValueText = findViewById(R.id.tv_battery_temp_value);
        voltageValueText = findViewById(R.id.tv_battery_von_value);
        capacityValueText = findViewById(R.id.tv_battery_cap_value);
        chargeStateView = findViewById(R.id.sub_view_state_charge);
        resultStateView = findViewById(R.id.sub_view_state_result);
        chargingTimeText = findViewById(R.id.tv_battery_charging_time);
        chargingLevelText = findViewById(R.id.tv_battery_charging_level);
        findViewById(R.id.btn_close).setOnClickListener(new CloseClickListener(this));
    }

    public void initMain() {
        // Temperature is already in °C, e.g. 31.2 gives "31.2°C".
        tempValueText.setText(String.format(Locale.getDefault(), "%.1f°C", temperature));
        // Readings above 100 are shown as millivolts divided by 1000, e.g. 4200 gives "4.2 V";
        // smaller values are shown as volts, e.g. 4 gives "4.0 V".
        if (voltage > 100) {
            voltageValueText.setText(String.format(Locale.getDefault(), "%.1f V", voltage / 1000f));
        } else {
            voltageValueText.setText(String.format(Locale.getDefault(), "%.1f V", (float) voltage));
        }
        // Capacity = batteryCapacity × level / 100, truncated. For example, batteryCapacity 3000 at
        // level 80 gives "2400 mAh".
        capacityValueText.setText(String.format(Locale.getDefault(), "%d mAh", (int) ((float) batteryCapacity / 100 * batteryLevel)));
    }

    public void onCloseClick(View view) {
        this.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (batteryReceiver != null) {
            try {
                // The registerReceiver overload taking flags is used from API 26; older releases
                // use the two-argument form. Since ACTION_BATTERY_CHANGED is sticky, registering
                // delivers the current state at once, so the screen fills in without waiting for a
                // change.
                if (Build.VERSION.SDK_INT >= 26) {
                    int flag = Context.RECEIVER_EXPORTED;
                    registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), flag);
                    registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF), flag);
                } else {
                    registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                    registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
                }
            } catch (Exception exp) {
                // A failed registration is only logged, leaving the screen without updates until
                // the next onStart.
                exp.printStackTrace();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered,
        // e.g. after registration failed in onStart; that is caught here.
        try {
            if (batteryReceiver != null) {
                unregisterReceiver(batteryReceiver);
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Picks one display state from plugged, batteryStatus and batteryLevel. Unplugged dims
     * everything with no shimmer, and a full status turns everything green with no shimmer.
     * Otherwise the level picks the stage: below 90 is speed, 90 to 94 is continuous, 95 and up is
     * trickle. For example, charging at 92 turns speed and continuous green and shimmers
     * continuousText.
     */
    public void setNewColor() {
        if(plugged <= 0) {
            // Every branch cancels the running shimmer first, so at most one stage view shimmers
            // after each update.
            shimmerAnimator.cancelAnimation();
            speedText.setTextColor(getResources().getColor(R.color.color_white_08));
            continuousText.setTextColor(getResources().getColor(R.color.color_white_08));
            trickleText.setTextColor(getResources().getColor(R.color.color_white_08));
            continuousImage.setColorFilter(getResources().getColor(R.color.color_white));
            trickleImage.setColorFilter(getResources().getColor(R.color.color_white));
            continuousImage.setAlpha(0.8f);
            trickleImage.setAlpha(0.8f);
        } else {
            // A full status wins over the level thresholds, so no stage shimmers even if the level
            // reads below 90.
            if(batteryStatus == BatteryManager.BATTERY_STATUS_FULL){
                shimmerAnimator.cancelAnimation();
                speedText.setTextColor(this.getResources().getColor(R.color.color_green_tree));
                continuousText.setTextColor(this.getResources().getColor(R.color.color_green_tree));
                trickleText.setTextColor(this.getResources().getColor(R.color.color_green_tree));
                continuousImage.setColorFilter(this.getResources().getColor(R.color.color_green_tree));
                trickleImage.setColorFilter(this.getResources().getColor(R.color.color_green_tree));
                continuousImage.setAlpha(1f);
                trickleImage.setAlpha(1f);
            } else {
                if(batteryLevel < 90) {
                    shimmerAnimator.cancelAnimation();
                    speedText.setTextColor(getResources().getColor(R.color.color_green_tree));
                    continuousText.setTextColor(getResources().getColor(R.color.color_white_08));
                    trickleText.setTextColor(getResources().getColor(R.color.color_white_08));
                    continuousImage.setColorFilter(getResources().getColor(R.color.color_white));
                    trickleImage.setColorFilter(getResources().getColor(R.color.color_white));
                    continuousImage.setAlpha(0.8f);
                    trickleImage.setAlpha(0.8f);
                    shimmerAnimator.startShimmer(speedText);
                } else if(batteryLevel < 95) {
                    shimmerAnimator.cancelAnimation();
                    speedText.setTextColor(getResources().getColor(R.color.color_green_tree));
                    continuousText.setTextColor(getResources().getColor(R.color.color_green_tree));
                    trickleText.setTextColor(getResources().getColor(R.color.color_white_08));
                    continuousImage.setColorFilter(getResources().getColor(R.color.color_green_tree));
                    trickleImage.setColorFilter(getResources().getColor(R.color.color_white));
                    continuousImage.setAlpha(1f);
                    trickleImage.setAlpha(0.8f);
                    shimmerAnimator.startShimmer(continuousText);
                } else {
                    shimmerAnimator.cancelAnimation();
                    speedText.setTextColor(getResources().getColor(R.color.color_green_tree));
                    continuousText.setTextColor(getResources().getColor(R.color.color_green_tree));
                    trickleText.setTextColor(getResources().getColor(R.color.color_green_tree));
                    continuousImage.setColorFilter(getResources().getColor(R.color.color_green_tree));
                    trickleImage.setColorFilter(getResources().getColor(R.color.color_green_tree));
                    continuousImage.setAlpha(1f);
                    trickleImage.setAlpha(1f);
                    shimmerAnimator.startShimmer(trickleText);
                }
            }
        }
    }

    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        @SuppressLint("WrongConstant")
        public void onReceive(Context context, Intent intent) {
            // Ignores broadcasts with missing context, intent or action, and stops if the
            // application context is gone.
            if (context == null
                    || intent == null
                    || getApplicationContext() == null
                    || intent.getAction() == null) return;

            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                finish();
            } else if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                // Missing extras fall back to level 0, plugged -1 and status -1; -1 makes
                // setNewColor treat the device as unplugged.
                batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                batteryStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // EXTRA_TEMPERATURE is in tenths of a degree, so 312 becomes 31.2.
                temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
                voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);

                if (plugged > 0) {
                    // The blink animation restarts on every update received while plugged in.
                    chargeImage.startAnimation(blinkAnimation);
                    chargeImage.setVisibility(View.VISIBLE);
                    chargeStateView.setVisibility(View.VISIBLE);
                    resultStateView.setVisibility(View.GONE);
                } else {
                    chargeImage.clearAnimation();
                    chargeImage.setVisibility(View.GONE);
                    // On unplug, the result panel reads CHARGE_LEVEL_START, CHARGE_LEVEL_END and
                    // CHARGE_TIME, each defaulting to 0. Stored values 20 and 85 give "20% ~ 85%";
                    // with nothing stored it shows "0% ~ 0%".
                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("config", MODE_PRIVATE);
                    int batteryLevelCharge = sharedPreferences.getInt("CHARGE_LEVEL_START", 0);
                    int batteryCurrCharge = sharedPreferences.getInt("CHARGE_LEVEL_END", 0);
                    chargingTimeText.setText(DeviceUtils.formatDuration(sharedPreferences.getLong("CHARGE_TIME", 0)));
                    chargingLevelText.setText(String.format(Locale.getDefault(), "%1$d%% ~ %2$d%%", batteryLevelCharge, batteryCurrCharge));
                    chargeStateView.setVisibility(View.GONE);
                    resultStateView.setVisibility(View.VISIBLE);
                }
                // The fields are all set above before initMain and setNewColor run, because both
                // read them rather than the intent.
                batteryPercentText.setText(batteryLevel + "%");
                batteryProgress.setProgress(batteryLevel);
                initMain();
                setNewColor();
            }
        }
    }
}
