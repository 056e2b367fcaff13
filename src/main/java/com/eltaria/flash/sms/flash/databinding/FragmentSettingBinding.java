/*
 * Gives typed access to 44 views inside the fragment_setting layout, so callers use fields instead
 * of repeated id lookups. Either inflate overload inflates R.layout.fragment_setting, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each view by id in a fixed order
 * and calls the private constructor only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id it could not find. The instance holds no state beyond
 * these final references. bind can also be called on a view that was already inflated from this
 * layout.
 */
package com.eltaria.flash.sms.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltaria.flash.sms.flash.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Instances come only from bind, because the constructor is private. Holding one therefore means
 * every field below was found under the same root.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout. It is kept private
   * and exposed through getRoot, while the child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of the public view fields is ever null, because bind builds the object only after all 44
   * lookups succeed. They are final, so a fresh inflation of the layout needs a new binding rather
   * than updated fields.
   */
  @NonNull
  public final TextView battery;

  @NonNull
  public final ImageView iconBattery;

  @NonNull
  public final ImageView iconCallerSetting;

  @NonNull
  public final ImageView iconDarkMode;

  @NonNull
  public final ImageView iconFeedback;

  @NonNull
  public final ImageView iconLanguage;

  @NonNull
  public final ImageView iconPrivacy;

  @NonNull
  public final ImageView iconRate;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView iconSmartCharge;

  @NonNull
  public final ImageView iconTimeFinish;

  @NonNull
  public final ImageView iconTimeStart;

  /**
   * This field is typed as plain View, so any view class under this id satisfies the lookup, but
   * callers get only the View API without a cast.
   */
  @NonNull
  public final View indicatorPrivacySetting;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final TextView percentBattery;

  @NonNull
  public final RelativeLayout privacySettings;

  @NonNull
  public final RelativeLayout rowBattery;

  @NonNull
  public final RelativeLayout rowCallerSetting;

  @NonNull
  public final RelativeLayout rowDarkMode;

  @NonNull
  public final RelativeLayout rowFeedback;

  @NonNull
  public final RelativeLayout rowLanguage;

  @NonNull
  public final RelativeLayout rowRate;

  @NonNull
  public final RelativeLayout rowSetTime;

  @NonNull
  public final RelativeLayout rowShare;

  @NonNull
  public final RelativeLayout rowSmartCharge;

  @NonNull
  public final RelativeLayout rowTimeFinish;

  @NonNull
  public final RelativeLayout rowTimeStart;

  /**
   * The three switch fields use SwitchButton from its own library. The layout must declare that
   * class under these ids for the typed assignment in bind to succeed.
   */
  @NonNull
  public final SwitchButton switchDarkMode;

  @NonNull
  public final SwitchButton switchSetTime;

  @NonNull
  public final SwitchButton switchSmartCharge;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeFinish;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView titleBattery;

  @NonNull
  public final TextView titleCallerSetting;

  @NonNull
  public final TextView titleDarkMode;

  @NonNull
  public final TextView titleFeedback;

  @NonNull
  public final TextView titleLanguage;

  @NonNull
  public final TextView titleRate;

  @NonNull
  public final TextView titleShare;

  @NonNull
  public final TextView titleSmartCharge;

  @NonNull
  public final TextView titleTimeFinish;

  @NonNull
  public final TextView titleTimeStart;

  /**
   * The parameter order matches the field order and the argument list in bind. Adding or removing
   * a view means changing the field, this parameter, the lookup and that call together.
   */
  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView battery,
      @NonNull ImageView iconBattery, @NonNull ImageView iconCallerSetting,
      @NonNull ImageView iconDarkMode, @NonNull ImageView iconFeedback,
      @NonNull ImageView iconLanguage, @NonNull ImageView iconPrivacy, @NonNull ImageView iconRate,
      @NonNull ImageView iconShare, @NonNull ImageView iconSmartCharge,
      @NonNull ImageView iconTimeFinish, @NonNull ImageView iconTimeStart,
      @NonNull View indicatorPrivacySetting, @NonNull TextView information,
      @NonNull TextView languageName, @NonNull TextView percentBattery,
      @NonNull RelativeLayout privacySettings, @NonNull RelativeLayout rowBattery,
      @NonNull RelativeLayout rowCallerSetting, @NonNull RelativeLayout rowDarkMode,
      @NonNull RelativeLayout rowFeedback, @NonNull RelativeLayout rowLanguage,
      @NonNull RelativeLayout rowRate, @NonNull RelativeLayout rowSetTime,
      @NonNull RelativeLayout rowShare, @NonNull RelativeLayout rowSmartCharge,
      @NonNull RelativeLayout rowTimeFinish, @NonNull RelativeLayout rowTimeStart,
      @NonNull SwitchButton switchDarkMode, @NonNull SwitchButton switchSetTime,
      @NonNull SwitchButton switchSmartCharge, @NonNull TextView time,
      @NonNull TextView timeFinish, @NonNull TextView timeStart, @NonNull TextView titleBattery,
      @NonNull TextView titleCallerSetting, @NonNull TextView titleDarkMode,
      @NonNull TextView titleFeedback, @NonNull TextView titleLanguage, @NonNull TextView titleRate,
      @NonNull TextView titleShare, @NonNull TextView titleSmartCharge,
      @NonNull TextView titleTimeFinish, @NonNull TextView titleTimeStart) {
    // There are no null checks here; the constructor relies on bind having already rejected any
    // missing view.
    this.rootView = rootView;
    this.battery = battery;
    this.iconBattery = iconBattery;
    this.iconCallerSetting = iconCallerSetting;
    this.iconDarkMode = iconDarkMode;
    this.iconFeedback = iconFeedback;
    this.iconLanguage = iconLanguage;
    this.iconPrivacy = iconPrivacy;
    this.iconRate = iconRate;
    this.iconShare = iconShare;
    this.iconSmartCharge = iconSmartCharge;
    this.iconTimeFinish = iconTimeFinish;
    this.iconTimeStart = iconTimeStart;
    this.indicatorPrivacySetting = indicatorPrivacySetting;
    this.information = information;
    this.languageName = languageName;
    this.percentBattery = percentBattery;
    this.privacySettings = privacySettings;
    this.rowBattery = rowBattery;
    this.rowCallerSetting = rowCallerSetting;
    this.rowDarkMode = rowDarkMode;
    this.rowFeedback = rowFeedback;
    this.rowLanguage = rowLanguage;
    this.rowRate = rowRate;
    this.rowSetTime = rowSetTime;
    this.rowShare = rowShare;
    this.rowSmartCharge = rowSmartCharge;
    this.rowTimeFinish = rowTimeFinish;
    this.rowTimeStart = rowTimeStart;
    this.switchDarkMode = switchDarkMode;
    this.switchSetTime = switchSetTime;
    this.switchSmartCharge = switchSmartCharge;
    this.time = time;
    this.timeFinish = timeFinish;
    this.timeStart = timeStart;
    this.titleBattery = titleBattery;
    this.titleCallerSetting = titleCallerSetting;
    this.titleDarkMode = titleDarkMode;
    this.titleFeedback = titleFeedback;
    this.titleLanguage = titleLanguage;
    this.titleRate = titleRate;
    this.titleShare = titleShare;
    this.titleSmartCharge = titleSmartCharge;
    this.titleTimeFinish = titleTimeFinish;
    this.titleTimeStart = titleTimeStart;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn layout_ attributes on the layout's root element into
   * LayoutParams, and the root stays detached.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; with true and a null parent, the
   * addView call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent instead of
    // the inflated root, and bind needs the layout's own root. A non-null parent is still used
    // here to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // The view is attached before bind runs, so a missing-view exception leaves it already added
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind searches below rootView for each required id and does not inflate anything. It returns a
   * binding only if all 44 are present.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when several views
      // are missing at once.
      id = R.id.battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.icon_battery;
      ImageView iconBattery = ViewBindings.findChildViewById(rootView, id);
      if (iconBattery == null) {
        break missingId;
      }

      id = R.id.icon_caller_setting;
      ImageView iconCallerSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconCallerSetting == null) {
        break missingId;
      }

      id = R.id.icon_dark_mode;
      ImageView iconDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (iconDarkMode == null) {
        break missingId;
      }

      id = R.id.icon_feedback;
      ImageView iconFeedback = ViewBindings.findChildViewById(rootView, id);
      if (iconFeedback == null) {
        break missingId;
      }

      id = R.id.icon_language;
      ImageView iconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (iconLanguage == null) {
        break missingId;
      }

      // This id, like indicatorPrivacySetting and privacySettings, is written in camelCase in the
      // layout, while most ids use underscores. The field names follow one style either way, so
      // renaming an id in the layout means renaming the R.id reference here.
      id = R.id.iconPrivacy;
      ImageView iconPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (iconPrivacy == null) {
        break missingId;
      }

      id = R.id.icon_rate;
      ImageView iconRate = ViewBindings.findChildViewById(rootView, id);
      if (iconRate == null) {
        break missingId;
      }

      id = R.id.icon_share;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.icon_smart_charge;
      ImageView iconSmartCharge = ViewBindings.findChildViewById(rootView, id);
      if (iconSmartCharge == null) {
        break missingId;
      }

      id = R.id.icon_time_finish;
      ImageView iconTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (iconTimeFinish == null) {
        break missingId;
      }

      id = R.id.icon_time_start;
      ImageView iconTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (iconTimeStart == null) {
        break missingId;
      }

      id = R.id.indicatorPrivacySetting;
      View indicatorPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPrivacySetting == null) {
        break missingId;
      }

      id = R.id.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.percent_battery;
      TextView percentBattery = ViewBindings.findChildViewById(rootView, id);
      if (percentBattery == null) {
        break missingId;
      }

      id = R.id.privacySettings;
      RelativeLayout privacySettings = ViewBindings.findChildViewById(rootView, id);
      if (privacySettings == null) {
        break missingId;
      }

      id = R.id.row_battery;
      RelativeLayout rowBattery = ViewBindings.findChildViewById(rootView, id);
      if (rowBattery == null) {
        break missingId;
      }

      id = R.id.row_caller_setting;
      RelativeLayout rowCallerSetting = ViewBindings.findChildViewById(rootView, id);
      if (rowCallerSetting == null) {
        break missingId;
      }

      id = R.id.row_dark_mode;
      RelativeLayout rowDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (rowDarkMode == null) {
        break missingId;
      }

      id = R.id.row_feedback;
      RelativeLayout rowFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rowFeedback == null) {
        break missingId;
      }

      id = R.id.row_language;
      RelativeLayout rowLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rowLanguage == null) {
        break missingId;
      }

      id = R.id.row_rate;
      RelativeLayout rowRate = ViewBindings.findChildViewById(rootView, id);
      if (rowRate == null) {
        break missingId;
      }

      id = R.id.row_set_time;
      RelativeLayout rowSetTime = ViewBindings.findChildViewById(rootView, id);
      if (rowSetTime == null) {
        break missingId;
      }

      id = R.id.row_share;
      RelativeLayout rowShare = ViewBindings.findChildViewById(rootView, id);
      if (rowShare == null) {
        break missingId;
      }

      id = R.id.row_smart_charge;
      RelativeLayout rowSmartCharge = ViewBindings.findChildViewById(rootView, id);
      if (rowSmartCharge == null) {
        break missingId;
      }

      id = R.id.row_time_finish;
      RelativeLayout rowTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (rowTimeFinish == null) {
        break missingId;
      }

      id = R.id.row_time_start;
      RelativeLayout rowTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (rowTimeStart == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to SwitchButton happens at this assignment. A
      // view of a different class under this id throws ClassCastException here instead of being
      // reported as missing.
      id = R.id.switch_dark_mode;
      SwitchButton switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      id = R.id.switch_set_time;
      SwitchButton switchSetTime = ViewBindings.findChildViewById(rootView, id);
      if (switchSetTime == null) {
        break missingId;
      }

      id = R.id.switch_smart_charge;
      SwitchButton switchSmartCharge = ViewBindings.findChildViewById(rootView, id);
      if (switchSmartCharge == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_finish;
      TextView timeFinish = ViewBindings.findChildViewById(rootView, id);
      if (timeFinish == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.title_battery;
      TextView titleBattery = ViewBindings.findChildViewById(rootView, id);
      if (titleBattery == null) {
        break missingId;
      }

      id = R.id.title_caller_setting;
      TextView titleCallerSetting = ViewBindings.findChildViewById(rootView, id);
      if (titleCallerSetting == null) {
        break missingId;
      }

      id = R.id.title_dark_mode;
      TextView titleDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (titleDarkMode == null) {
        break missingId;
      }

      id = R.id.title_feedback;
      TextView titleFeedback = ViewBindings.findChildViewById(rootView, id);
      if (titleFeedback == null) {
        break missingId;
      }

      id = R.id.title_language;
      TextView titleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (titleLanguage == null) {
        break missingId;
      }

      id = R.id.title_rate;
      TextView titleRate = ViewBindings.findChildViewById(rootView, id);
      if (titleRate == null) {
        break missingId;
      }

      id = R.id.title_share;
      TextView titleShare = ViewBindings.findChildViewById(rootView, id);
      if (titleShare == null) {
        break missingId;
      }

      id = R.id.title_smart_charge;
      TextView titleSmartCharge = ViewBindings.findChildViewById(rootView, id);
      if (titleSmartCharge == null) {
        break missingId;
      }

      id = R.id.title_time_finish;
      TextView titleTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeFinish == null) {
        break missingId;
      }

      id = R.id.title_time_start;
      TextView titleTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeStart == null) {
        break missingId;
      }

      // This is reached only after every lookup has succeeded. The cast throws ClassCastException
      // if the layout's root element is not a RelativeLayout.
      return new FragmentSettingBinding((RelativeLayout) rootView, battery, iconBattery,
          iconCallerSetting, iconDarkMode, iconFeedback, iconLanguage, iconPrivacy, iconRate,
          iconShare, iconSmartCharge, iconTimeFinish, iconTimeStart, indicatorPrivacySetting,
          information, languageName, percentBattery, privacySettings, rowBattery, rowCallerSetting,
          rowDarkMode, rowFeedback, rowLanguage, rowRate, rowSetTime, rowShare, rowSmartCharge,
          rowTimeFinish, rowTimeStart, switchDarkMode, switchSetTime, switchSmartCharge, time,
          timeFinish, timeStart, titleBattery, titleCallerSetting, titleDarkMode, titleFeedback,
          titleLanguage, titleRate, titleShare, titleSmartCharge, titleTimeFinish, titleTimeStart);
    }
    // For example, if battery is found but icon_battery is not, id still holds R.id.icon_battery.
    // getResourceName then returns the full package:id/icon_battery form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A single missing view fails the whole bind with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
