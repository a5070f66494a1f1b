/*
 * Tests the settings menu of HomeActivity and every page or action it leads to. Each test starts
 * as the seeded client, a new client or a visitor, opens the menu through the toolbar gear via
 * settings(), and then checks several things: screen text, the navigation destination, started
 * intents, toasts, and what the test server recorded. Pages that show server text are compared
 * with a GET of the same endpoint made by the test, so the expected text is never written into the
 * test. Forms are first fed inputs the app must refuse and then one it accepts, after which the
 * server's record count must grow by exactly one.
 */
package com.brareto.webike.settings

import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.brareto.webike.R
import com.brareto.webike.TestServer
import com.brareto.webike.data.local.SharedPreferenceManger
import com.brareto.webike.latestToast
import com.brareto.webike.loginSeededClient
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.home.settings.SettingsFragment
import com.brareto.webike.ui.home.settings.complaintsAndSuggestions.ComplaintsAndSuggestionsFragment
import com.brareto.webike.ui.home.settings.contactUs.ContactUsFragment
import com.brareto.webike.visitor
import com.brareto.webike.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Each pair maps a menu row id to its expected label. The log_out row is left out because its
     * label changes between a user and a visitor.
     */
    private val rows = listOf(
        R.id.language to R.string.app_language, R.id.about to R.string.about,
        R.id.terms_conditions to R.string.terms_and_conditions, R.id.faq to R.string.faq,
        R.id.contact_us to R.string.contact_us, R.id.how_the_application_works to R.string.how_the_application_works,
        R.id.share_app to R.string.share_app, R.id.rate_app to R.string.rate_app,
        R.id.complaints_and_suggestions to R.string.complaints_and_suggestions,
    )

    /**
     * Every test enters the menu this way, so a failed open shows up here rather than as a missing
     * view later.
     */
    private fun settings(): Home = Home().apply {
        openSettings()
        assertTrue(fragment is SettingsFragment)
    }

    /**
     * The idle call lets the navigation finish before the destination is compared.
     */
    private fun Home.openRow(row: Int, destination: Int) {
        row(row).performClick(); idle()
        assertEquals(destination, this.destination)
    }

    private fun Home.type(id: Int, value: String) = view<EditText>(id).setText(value)

    /**
     * nextStartedActivity removes the intent it returns. A second call gives the next started
     * activity or null, which is how one tap is shown to start exactly one activity.
     */
    private fun Home.started(): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * From API 24, fromHtml takes a mode flag; older levels use the one-argument form. toString
     * drops the spans, so the result can be compared with the text a TextView reports.
     */
    private fun html(text: String) = (if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(text)).toString()

    @Test
    fun menuRowsForAUserAndAVisitor() {
        loginSeededClient()
        val home = settings()
        assertEquals(string(R.string.settings), home.view<View>(R.id.toolbar).findViewById<android.widget.TextView>(R.id.toolbar_title).text.toString())
        for ((row, label) in rows) assertEquals(string(label), home.rowTitle(row))
        assertEquals(string(R.string.log_out), home.rowTitle(R.id.log_out))
        // the toolbar's back arrow goes home
        home.view<View>(R.id.toolbar).findViewById<View>(R.id.back_btn).performClick(); idle()
        // The toolbar's back arrow must land on homeFragment and not on whatever screen came
        // before settings.
        assertEquals(R.id.homeFragment, home.destination)
    }

    @Test
    fun visitorSeesLogInAndTheRowsThatNeedAnAccount() {
        visitor()
        val home = settings()
        // For a visitor, the log_out row is labelled "log in".
        assertEquals(string(R.string.login), home.rowTitle(R.id.log_out))
        for (row in listOf(R.id.contact_us, R.id.rate_app, R.id.complaints_and_suggestions)) {
            // Resetting before each row means latestToast can only return this row's toast. Each
            // row must refuse the visitor and stay on settings.
            ShadowToast.reset()
            home.row(row).performClick(); idle()
            assertEquals(string(R.string.register_toast), latestToast())
            assertEquals(R.id.settingsFragment, home.destination)
        }
        // "log in" opens the auth screens at once
        home.row(R.id.log_out).performClick(); idle()
        assertEquals(AuthActivity::class.java.name, home.started()!!.component!!.className)
    }

    @Test
    fun languagePickTellsTheServerSwitchesLocaleAndIsStored() {
        loginNewClient("0510000030")
        val home = settings()
        home.openRow(R.id.language, R.id.changeLanguageFragment2)
        val spinner = home.view<Spinner>(R.id.spinner)
        // After loginNewClient stores "en", the spinner opens on position 1, with Arabic at
        // position 0.
        assertEquals(1, spinner.selectedItemPosition)
        assertEquals(string(R.string.arabic), spinner.adapter.getItem(0))
        // the pick (the one-argument setSelection fires twice under Robolectric)
        spinner.setSelection(0, false); idle()
        // The switch is checked in order: the stored preference, the lang the server keeps for the
        // account, the localization library's language, the activity's recreated configuration,
        // and finally the return to the settings menu.
        waitFor { SharedPreferenceManger(RuntimeEnvironment.getApplication()).language == "ar" }
        assertEquals("ar", TestServer.signIn("0510000030", "secret1").getJSONObject("data").getString("lang"))
        assertEquals(Locale("ar"), LocalizationApplicationDelegate.getLanguage(RuntimeEnvironment.getApplication()))
        waitFor { home.activity.resources.configuration.locales[0].language == "ar" }
        waitFor { home.destination == R.id.settingsFragment }
        // The row title is read after the recreation, so it must come from the Arabic resources.
        assertEquals("عن التطبيق", home.rowTitle(R.id.about))
    }

    @Test
    fun visitorLanguagePickSwitchesAtOnce() {
        visitor()
        val home = settings()
        home.openRow(R.id.language, R.id.changeLanguageFragment2)
        home.view<Spinner>(R.id.spinner).setSelection(0, false); idle()
        // For a visitor, the language is stored at once with no wait, and no toast is shown,
        // unlike the server call made for a user.
        assertEquals("ar", SharedPreferenceManger(RuntimeEnvironment.getApplication()).language)
        assertEquals(Locale("ar"), LocalizationApplicationDelegate.getLanguage(RuntimeEnvironment.getApplication()))
        assertNull(latestToast())
    }

    @Test
    fun aboutHowItWorksAndTermsShowTheServersText() {
        visitor()
        val home = settings()
        // Each triple holds the menu row, its destination, and the pair of endpoint type and the
        // view that shows the text.
        val pages = listOf(
            Triple(R.id.about, R.id.aboutAppFragment, "aboutUs" to R.id.about_tv),
            Triple(R.id.how_the_application_works, R.id.howTheApplicationWorksFragment, "mechanism" to R.id.text_tv),
            Triple(R.id.terms_conditions, R.id.termsAndConditionsFragment, "termsConditions" to R.id.terms_tv),
        )
        for ((row, destination, page) in pages) {
            home.openRow(row, destination)
            val text = get("TermsConditionAbout?type=${page.first}").getJSONObject("data").getString("text")
            waitFor { home.text(page.second).isNotEmpty() }
            assertEquals(html(text), home.text(page.second))
            // Going back to settings lets the next row in the loop be tapped.
            home.activity.onBackPressed(); idle()
            assertEquals(R.id.settingsFragment, home.destination)
        }
    }

    @Test
    fun faqQuestionExpandsAndCollapses() {
        visitor()
        val home = settings()
        home.openRow(R.id.faq, R.id.FAQFragment)
        val faqs = get("settingFaqs").getJSONArray("data")
        val list = home.view<RecyclerView>(R.id.faqs_rec)
        // The wait needs the adapter count to equal the server's array length and at least one row
        // to be laid out, so that position 0 has a view holder.
        waitFor { list.adapter!!.itemCount == faqs.length() && list.childCount > 0 }
        // The row is looked up again on every use, because a click can rebind position 0 to a
        // different view.
        val row = { list.findViewHolderForAdapterPosition(0)!!.itemView }
        waitFor { row().findViewById<android.widget.TextView>(R.id.question_tv).text.isNotEmpty() }
        assertEquals(faqs.getJSONObject(0).getString("question"), row().findViewById<android.widget.TextView>(R.id.question_tv).text.toString())
        // Answers start hidden; each click on question_holder toggles the answer's visibility.
        assertEquals(View.GONE, row().findViewById<View>(R.id.answer_tv).visibility)

        row().findViewById<View>(R.id.question_holder).performClick()
        waitFor { row().findViewById<View>(R.id.answer_tv).visibility == View.VISIBLE }
        assertEquals(faqs.getJSONObject(0).getString("answer"), row().findViewById<android.widget.TextView>(R.id.answer_tv).text.toString())
        row().findViewById<View>(R.id.question_holder).performClick()
        waitFor { row().findViewById<View>(R.id.answer_tv).visibility == View.GONE }
    }

    /** The social icons of contact us and complaints open their links; then the form is checked and sent. */
    private fun socialAndSend(row: Int, destination: Int, type: String, validation: Int, subjectId: Int, textId: Int, reply: String) {
        loginSeededClient()
        val home = settings()
        home.openRow(row, destination)
        // Both fragment types expose their own viewModel, so each is checked for loaded social
        // links. Any other fragment keeps the wait going.
        waitFor {
            when (val f = home.fragment) {
                is ContactUsFragment -> f.viewModel.getSocialsLiveData.value != null
                is ComplaintsAndSuggestionsFragment -> f.viewModel.getSocialsLiveData.value != null
                else -> false
            }
        }
        idle()
        val social = get("socialLinks").getJSONObject("data")
        // The WhatsApp link is built from the phone number the server returns. The other four
        // links must be opened exactly as the server gives them.
        val links = listOf(
            R.id.whats_app_img to "https://api.whatsapp.com/send?phone=" + social.getString("whatsApp"),
            R.id.linkedin_img to social.getString("linkedIn"), R.id.twitter_img to social.getString("twitter"),
            R.id.facebook_img to social.getString("facebook"), R.id.instgram_img to social.getString("instagram"),
        )
        for ((icon, url) in links) {
            home.tap(icon)
            val intent = home.started()!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
            assertNull(home.started())
        }

        // A whitespace-only subject and the text "abcd" must each raise the validation toast. "ab
        // cd" is the first text the form accepts.
        home.type(subjectId, "  ")
        home.type(textId, "The bell rings twice")
        assertEquals(string(validation), home.toastAfterTap(R.id.send_btn))
        home.type(subjectId, "Bell")
        home.type(textId, "abcd")
        assertEquals(string(validation), home.toastAfterTap(R.id.send_btn))
        home.type(textId, "ab cd")
        val before = TestServer.server.messages().size
        assertEquals(reply, home.toastAfterTap(R.id.send_btn))
        val sent = TestServer.server.messages().last()
        assertEquals(before + 1, TestServer.server.messages().size)
        // Only type, subject and message are compared, so any other fields the server stores with
        // the message do not affect the test.
        assertEquals(mapOf("type" to type, "subject" to "Bell", "message" to "ab cd"), sent.filterKeys { it in setOf("type", "subject", "message") })
        waitFor { home.destination == R.id.settingsFragment }
    }

    @Test
    fun contactUsLinksChecksAndSend() = socialAndSend(R.id.contact_us, R.id.contactUsFragment, "contact",
        R.string.message_validation, R.id.message_address_et, R.id.message_text_et, "Your message was sent. Thank you")

    @Test
    fun complaintsLinksChecksAndSend() = socialAndSend(R.id.complaints_and_suggestions, R.id.complaintsAndSuggestionsFragment, "complain",
        R.string.complaints_validation, R.id.complaint_address, R.id.complaint_text, "Your complaint was sent. Thank you")

    @Test
    fun rateTheAppNeedsStars() {
        loginSeededClient()
        val home = settings()
        home.openRow(R.id.rate_app, R.id.rateAppFragment)
        home.type(R.id.comment_tv, "Great bikes")
        // A comment without stars must be refused with rate_validation.
        assertEquals(string(R.string.rate_validation), home.toastAfterTap(R.id.send_btn))
        home.view<RatingBar>(R.id.rating_bar).rating = 4f
        val before = TestServer.server.appRatings().size
        assertEquals("Thank you for rating the app", home.toastAfterTap(R.id.send_btn))
        assertEquals(before + 1, TestServer.server.appRatings().size)
        val rating = TestServer.server.appRatings().last()
        // The rating bar's float value of 4 must reach the server as the string "4.0".
        assertEquals("4.0", rating["rate"])
        assertEquals("Great bikes", rating["comment"])
        waitFor { home.destination == R.id.settingsFragment }
    }

    @Test
    fun shareTheApp() {
        visitor()
        val home = settings()
        home.row(R.id.share_app).performClick(); idle()
        val intent = home.started()!!
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("text/plain", intent.type)
        assertEquals("Hey check out my app at: https://play.google.com/store/apps/details?id=com.brareto.webike",
            intent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun logOutEndsTheSessionAndOpensAuth() {
        // The "Bearer " prefix stored in prefs is stripped so that the raw token can be sent again
        // after the log-out.
        val token = loginSeededClient().token!!.removePrefix("Bearer ")
        val home = settings()
        home.row(R.id.log_out).performClick()
        // peekNextStartedActivity does not remove the intent, so the next line can still take it.
        waitFor { shadowOf(home.activity).peekNextStartedActivity() != null }
        assertEquals(AuthActivity::class.java.name, home.started()!!.component!!.className)
        assertEquals("You are logged out", latestToast())
        val after = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(TestServer.server.baseUrl() + "authUserData")
            .header("Authorization", "Bearer $token").header("lang", "en").build()).execute().use { it.code }
        // A 401 for the old token shows that the server ended the session, not only the app.
        assertEquals(401, after)
    }
}
