/*
 * Two-panel rating dialog built from DialogRateUsBinding: the star panel shows first, then the
 * feedback panel. Tapping the rate card records that the prompt was answered, then either closes
 * the dialog or swaps panels, depending on the stars. The send card passes the typed text to a
 * mail app through feedbackIntent. SettingFragment also uses feedbackIntent, with empty text.
 */
package com.eltaria.flash.sms.flash.common.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import com.eltaria.flash.sms.flash.R
import com.eltaria.flash.sms.flash.databinding.DialogRateUsBinding

/**
 * The rate-us dialog: stars first; a rating below four asks for a feedback text, sent by mail.
 * "Maybe later" closes it.
 */
class RatingDialog(context: Context) : Dialog(context) {
    private val binding = DialogRateUsBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        binding.layoutFeedBackRating.isVisible = false
        binding.cardRate.setOnClickListener {
            // Once rated, RATING's "rating" (which MainActivity reads) turns false.
            context.getSharedPreferences("RATING", Context.MODE_PRIVATE).edit()
                .putBoolean("rating", false).apply()
            // Four stars exactly counts as high: 4.0 closes the dialog, while 3.5 swaps to the
            // feedback panel.
            if (binding.ratingBar.rating >= 4) {
                dismiss()
            } else {
                binding.layoutRating.isVisible = false
                binding.layoutFeedBackRating.isVisible = true
            }
        }
        binding.cardSend.setOnClickListener {
            // The text is read when the card is tapped, so an empty field sends an empty body.
            context.startActivity(feedbackIntent(context, binding.edtFeedBackRating.text.toString()))
            dismiss()
        }
        binding.txtMaybe.setOnClickListener(ClickDispatcher(this, 0))
        binding.txtMaybeFeedback.setOnClickListener(ClickDispatcher(this, 0))
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: RatingDialog, view: View) {
            dialog.dismiss()
        }

        /**
         * The platform's mail intent, with the app name as subject; the user picks the recipient.
         */
        fun feedbackIntent(context: Context, text: String): Intent =
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, text)
    }
}
