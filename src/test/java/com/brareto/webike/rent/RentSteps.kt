package com.brareto.webike.rent

import android.app.Dialog
import android.view.View
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.TestServer
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.home.rent.ChooseTimeAdapter
import com.brareto.webike.ui.home.rent.DaysAdapter
import com.brareto.webike.ui.home.rent.ProductDetails2BottomSheet
import com.brareto.webike.ui.home.rent.ProductsSmall2Adapter
import com.brareto.webike.ui.home.rent.RentHomeFragment
import com.brareto.webike.waitFor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/** Steps a user takes through the rent screens, shared by the rent tests. */
object RentSteps {

    fun navHost(a: HomeActivity) =
        a.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment

    fun current(a: HomeActivity): Fragment? = navHost(a).childFragmentManager.primaryNavigationFragment

    fun destination(a: HomeActivity): Int? = navHost(a).navController.currentDestination?.id

    /** From the app's home tab, the rent card → RentHomeFragment with its bikes loaded. */
    fun openRentHome(): HomeActivity {
        val a = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { a.findViewById<View>(R.id.rent) != null }
        a.findViewById<View>(R.id.rent).performClick()
        waitFor { (current(a) as? RentHomeFragment)?.view?.findViewById<RecyclerView>(R.id.bikes_rec)?.adapter?.itemCount ?: 0 > 0 }
        return a
    }

    fun rec(a: HomeActivity, id: Int): RecyclerView = current(a)!!.requireView().findViewById(id)

    /** Taps the row at [position], scrolling it into view first. */
    fun clickRow(rec: RecyclerView, position: Int) {
        rec.scrollToPosition(position)
        waitFor { rec.findViewHolderForAdapterPosition(position) != null }
        rec.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Taps the bike [serviceId] in the rent home list and waits for its sheet with its days. */
    fun openSheet(a: HomeActivity, serviceId: Int): ProductDetails2BottomSheet {
        val bikes = rec(a, R.id.bikes_rec)
        clickRow(bikes, (bikes.adapter as ProductsSmall2Adapter).items.indexOfFirst { it.id == serviceId })
        waitFor { sheet(a)?.dialog?.findViewById<RecyclerView>(R.id.days_rec)?.adapter?.itemCount ?: 0 > 0 }
        return sheet(a)!!
    }

    fun sheet(a: HomeActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<ProductDetails2BottomSheet>().lastOrNull { it.dialog?.isShowing == true }

    fun <T : View> ProductDetails2BottomSheet.find(id: Int): T = dialog!!.findViewById(id)

    /** Taps the day [date] in the sheet and waits for its hours. */
    fun chooseDay(sheet: ProductDetails2BottomSheet, date: LocalDate, waitHours: () -> Boolean) {
        val days = sheet.find<RecyclerView>(R.id.days_rec)
        clickRow(days, (days.adapter as DaysAdapter).items.indexOfFirst { it.date == date.toString() })
        waitFor(condition = waitHours)
    }

    /** The texts of every toast shown so far in this test. */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .mapNotNull { it.view?.findViewById<TextView>(R.id.text_tv)?.text?.toString() }

    /** Runs the main looper for [ms] of its clock, for what the last step posted. */
    fun idle(ms: Long = 500) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    fun drawableRes(img: ImageView): Int = shadowOf(img.drawable).createdFromResId

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Picks [date] on the calendar dialog that is open, as a tap on that day does. */
    fun pickDate(date: LocalDate): CalendarView {
        val cal = latestDialog().findViewById<CalendarView>(R.id.calendar_view)
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(cal)
        var type: Class<*>? = delegate.javaClass
        while (type!!.declaredFields.none { it.name == "mOnDateChangeListener" }) type = type.superclass
        val listener = type.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate)
        (listener as CalendarView.OnDateChangeListener)
            .onSelectedDayChange(cal, date.year, date.monthValue - 1, date.dayOfMonth)
        return cal
    }

    /** The hours offered by the time dialog that is open. */
    fun offeredHours(): List<String?> =
        (latestDialog().findViewById<RecyclerView>(R.id.hours_rec).adapter as ChooseTimeAdapter).items.map { it.hour }

    /** Taps [hour] in the time dialog that is open. */
    fun pickTime(hour: String) {
        val rec = latestDialog().findViewById<RecyclerView>(R.id.hours_rec)
        clickRow(rec, (rec.adapter as ChooseTimeAdapter).items.indexOfFirst { it.hour == hour })
    }

    private val token by lazy { TestServer.signIn().getJSONObject("data").getString("token") }

    /** A call to the stand-in server as the seeded client, to set up or read back its data. */
    fun api(path: String, query: String): JSONObject {
        val request = Request.Builder().url(TestServer.server.baseUrl() + "$path?$query")
            .header("lang", "en").header("Authorization", "Bearer $token")
            .post(ByteArray(0).toRequestBody()).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }
}
