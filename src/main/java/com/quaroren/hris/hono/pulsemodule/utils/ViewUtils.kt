/*
 * Stateless helpers for connectivity checks, local IP lookup, font selection and styling views
 * from server-supplied design models. Each set*View method applies the model's bold, italic and
 * underline flags, then text color, size in sp, and finally swaps in the font from getTypeFace
 * while passing the current style bits so earlier bold or italic carry over. Colors go through
 * Color.parseColor, which throws IllegalArgumentException to the caller for strings it cannot
 * parse. showInternetDialog builds its alert through DeviceUtils and closes the activity when OK
 * is pressed.
 */
package com.quaroren.hris.hono.pulsemodule.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.net.ConnectivityManager
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.quaroren.hris.hono.R
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.AnswersDesign
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.BtnDesign
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.Data
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.QuestionsDesign
import com.quaroren.hris.hono.pulsemodule.model.welcomepage.StDesign

import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

 object ViewUtils {

     /**
      * Walks every network interface and each of its addresses, skips loopback, and returns the
      * first address of the requested family. With useIPv4 false, "fe80::1%wlan0" comes back as
      * "FE80::1". Any exception during enumeration is swallowed.
      */
     fun getIPAddress(useIPv4: Boolean): String? {
           try {
               val interfaces: List<NetworkInterface> =
                   Collections.list(NetworkInterface.getNetworkInterfaces())
               for (intf in interfaces) {
                   val addrs: List<InetAddress> = Collections.list(intf.getInetAddresses())
                   for (addr in addrs) {
                       if (!addr.isLoopbackAddress) {
                           val sAddr: String = addr.getHostAddress()

                           val isIPv4 = sAddr.indexOf(':') < 0
                           if (useIPv4) {
                               if (isIPv4) return sAddr
                           } else {
                               if (!isIPv4) {
                                   val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                                   return if (delim < 0) sAddr.uppercase(Locale.getDefault()) else sAddr.substring(
                                       0,
                                       delim
                                   )
                                       .uppercase(Locale.getDefault())
                               }
                           }
                       }
                   }
               }
           } catch (ignored: Exception) {
           } // for now eat exceptions
           // Reached when no non-loopback address of the requested family exists or when
           // enumeration threw.
           return ""
       }

     /**
      * Matches the family name case-insensitively against four bundled fonts; any other name, such
      * as "Roboto", keeps the abel default.
      */
     fun getTypeFace(
           fontFamily: String,
           context: Context
       ): Typeface? {
           var fontType = R.font.abel
           if (fontFamily.equals("abel", true)) {
               fontType = R.font.abel
           } else if (fontFamily.equals("actor", true)) {
               fontType = R.font.actor
           } else if (fontFamily.equals("alata", true)) {
               fontType = R.font.alata
           } else if (fontFamily.equals("alatsi", true)) {
               fontType = R.font.alatsi
           }
           return ResourcesCompat.getFont(context, fontType)
       }

     fun isMockSettingsON(context: Context, location: Location): Boolean {
           // returns true if the location comes from a mock provider
           return location.isFromMockProvider
       }

     /**
      * This method is to check if the device internet is ON.
      *
      * @param context
      * @return boolean status
      */
     fun isNetworkAvailable(context: Context): Boolean {
           // Counts a network that is still connecting as available; a null active network means
           // no connection at all.
           val `as` = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
           val activeNetwork = `as`.activeNetworkInfo
           return activeNetwork != null && activeNetwork.isConnectedOrConnecting
       }


     /**
      * CheckBox extends TextView, so a CheckBox passes both type checks and runs through both
      * blocks, while a plain TextView runs only the first. Bold is applied first with BOLD,
      * replacing the style, and italic is then ORed in, so both flags together give BOLD|ITALIC.
      */
     fun setAnswersView(view: View, answersDesign: AnswersDesign, context: Context) {
           if (view is TextView) {
               if (answersDesign.boldText) {
                   (view as TextView).setTypeface(view.getTypeface(), Typeface.BOLD)
               }
               if (answersDesign.italicText) {
                   (view as TextView).setTypeface(view.getTypeface(), (view.getTypeface()?.style ?: Typeface.NORMAL) or Typeface.ITALIC)
               }
               if (answersDesign.underlineTag) {
                   (view as TextView).setPaintFlags(view.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
               }
               (view as TextView).setTextColor(Color.parseColor(answersDesign.textColor))
               (view as TextView).setTextSize(TypedValue.COMPLEX_UNIT_SP, answersDesign.fontSize.toFloat())
               (view as TextView).setTypeface(
                   getTypeFace(
                       answersDesign.fontFamily,
                       context
                   ),
                   view.getTypeface()?.style ?: Typeface.NORMAL
               )
           }
           if (view is CheckBox) {
               if (answersDesign.boldText) {
                   (view as CheckBox).setTypeface((view as TextView).getTypeface(), Typeface.BOLD)
               }
               if (answersDesign.italicText) {
                   (view as CheckBox).setTypeface(
                       (view as TextView).getTypeface(),
                       (view.getTypeface()?.style ?: Typeface.NORMAL) or Typeface.ITALIC
                   )
               }
               if (answersDesign.underlineTag) {
                   (view as CheckBox).setPaintFlags(view.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
               }
               (view as CheckBox).setTextColor(Color.parseColor(answersDesign.textColor))
               (view as CheckBox).setTextSize(TypedValue.COMPLEX_UNIT_SP, answersDesign.fontSize.toFloat())
               (view as CheckBox).setTypeface(
                   getTypeFace(
                       answersDesign.fontFamily,
                       context
                   ),
                   view.getTypeface()?.style ?: Typeface.NORMAL
               )
           }
       }

     /**
      * Here italic is set first, replacing the style, and bold is ORed in afterwards, so both
      * flags together still give BOLD|ITALIC.
      */
     fun setButtonView(
           view: Button,
           btnDesign: BtnDesign,
           context: Context
       ) {
           if (btnDesign.italicText) {
               view.setTypeface(view.getTypeface(), Typeface.ITALIC);
           }
           if (btnDesign.boldText) {
               view.setTypeface(view.getTypeface(), (view.getTypeface()?.style ?: Typeface.NORMAL) or Typeface.BOLD);
           }
           if (btnDesign.underlineTag) {
               view.setPaintFlags(view.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG);
           }
           // Tinting keeps the button's existing background drawable and only recolors it with the
           // given color.
           view.setBackgroundTintList(
               ColorStateList.valueOf(
                   Color.parseColor(
                       btnDesign.background_color
                   )
               )
           );
           view.setTextColor(Color.parseColor(btnDesign.textColor));
           view.setTextSize(TypedValue.COMPLEX_UNIT_SP, btnDesign.fontSize.toFloat());
           view.setTypeface(getTypeFace(btnDesign.fontFamily, context), view.getTypeface()?.style ?: Typeface.NORMAL)
       }

     /**
      * Replaces the view's whole background with a horizontal two-color gradient running from
      * leftColor to rightColor, with square corners.
      */
     fun setGradientColor(leftColor: String, rightColor: String, view: View) {
           // Create a new gradient drawable
           val colors =
               intArrayOf(Color.parseColor(leftColor), Color.parseColor(rightColor))
           val gd = GradientDrawable(
               GradientDrawable.Orientation.LEFT_RIGHT,
               colors
           )
           gd.cornerRadius = 0f
           gd.invalidateSelf()
           view.background = gd
       }


     /**
      * Applies the same style, color, size and font sequence as setAnswersView to a single
      * question TextView.
      */
     fun setQuestionsView(view: TextView, questionsDesign: QuestionsDesign, context: Context) {
           if (questionsDesign.boldText) {
               view.setTypeface(view.typeface, Typeface.BOLD)
           }
           if (questionsDesign.italicText) {
               view.setTypeface(view.typeface, (view.typeface?.style ?: Typeface.NORMAL) or Typeface.ITALIC)
           }
           if (questionsDesign.underlineTag) {
               view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
           }
           view.setTextColor(Color.parseColor(questionsDesign.textColor))
           view.setTextSize(TypedValue.COMPLEX_UNIT_SP, questionsDesign.fontSize.toFloat())
           view.setTypeface(
               getTypeFace(
                   questionsDesign.fontFamily,
                   context
               ),
               view.typeface?.style ?: Typeface.NORMAL
           )
       }

     fun setWelcomeMessageHtml(view: TextView, data: Data, context: Context) {
           // Tags in the message such as <b> or <i> are rendered as styled spans instead of being
           // shown as literal text.
           view.text = Html.fromHtml(data.welcomeMessage)
       }

     fun setWelcomeTextView(view: TextView, stDesign: StDesign, context: Context) {
           // no styling is applied to the welcome text
       }

     fun setWelcomeTitleHtml(view: TextView, data: Data, context: Context) {
           view.text = "<b>Date: </b> <i>" + "sdklhflkdshf" + "</i>"
       }


     /**
      * Takes an Activity rather than a plain Context because the OK button closes that activity
      * after dismissing the dialog, taking the user off the screen that needed the connection.
      */
     fun showInternetDialog(context:Activity){
           val alertDialog = DeviceUtils.getInstance().showAlert(
               context,
               "You seems to be offline."
           )
           alertDialog.setPositiveButton(
               context.getResources().getString(R.string.ok)
           ) { dialog, which ->
               dialog.dismiss()
               context.finish();
           }

           val alert11 = alertDialog.create()
           alert11.show()
       }

}
