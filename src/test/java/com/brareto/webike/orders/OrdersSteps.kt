package com.brareto.webike.orders

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.CalendarView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.TestServer
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.utils.Constant
import com.brareto.webike.waitFor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** What a user does on the order screens, and the seeded client's side of the server, for the orders tests. */
object OrdersSteps {

    fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        .also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun navHost(a: HomeActivity) =
        a.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment

    fun nav(a: HomeActivity) = navHost(a).navController

    fun destination(a: HomeActivity): Int? = nav(a).currentDestination?.id

    fun screen(a: HomeActivity): Fragment = navHost(a).childFragmentManager.primaryNavigationFragment!!

    fun <T : View> HomeActivity.view(id: Int): T = screen(this).requireView().findViewById(id)

    fun HomeActivity.text(id: Int): String = view<TextView>(id).text.toString()

    fun HomeActivity.click(id: Int) {
        check(view<View>(id).performClick()) { "no click listener on ${resources.getResourceEntryName(id)}" }
        idle()
    }

    /** Opens an order's details as the lists and notifications do, and waits for its fields. */
    fun openOrder(a: HomeActivity, orderId: Int) {
        nav(a).navigate(R.id.orderDetailsFragment, bundleOf(Constant.ORDER_ID to orderId))
        idle()
        waitFor { destination(a) == R.id.orderDetailsFragment && a.text(R.id.bike_type_tv).isNotEmpty() }
    }

    /** The showing dialog that holds the view [id]. */
    fun dialogWith(id: Int): Dialog =
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /** The bottom sheet of type [T] that is showing. */
    inline fun <reified T : BottomSheetDialogFragment> sheet(a: HomeActivity): T =
        a.supportFragmentManager.fragments.filterIsInstance<T>().last { it.dialog?.isShowing == true }

    /** Taps the row at [position] of a list, scrolling it into view first. */
    fun clickRow(rec: RecyclerView, position: Int) {
        rec.scrollToPosition(position)
        waitFor { rec.findViewHolderForAdapterPosition(position) != null }
        rec.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Picks [date] on the calendar dialog that is open, as a tap on that day does. */
    fun pickDate(date: LocalDate) {
        val cal = dialogWith(R.id.calendar_view).findViewById<CalendarView>(R.id.calendar_view)
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(cal)
        var type: Class<*>? = delegate.javaClass
        while (type!!.declaredFields.none { it.name == "mOnDateChangeListener" }) type = type.superclass
        val listener = type.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate)
        (listener as CalendarView.OnDateChangeListener)
            .onSelectedDayChange(cal, date.year, date.monthValue - 1, date.dayOfMonth)
        idle()
    }

    // ---------------------------------------------------------------- the server, as the seeded client

    private val token by lazy { TestServer.signIn().getJSONObject("data").getString("token") }

    private fun call(request: Request.Builder): JSONObject =
        OkHttpClient().newCall(request.header("lang", "en").header("Authorization", "Bearer $token").build())
            .execute().use { JSONObject(it.body!!.string()) }

    fun api(path: String, query: String): JSONObject =
        call(Request.Builder().url(TestServer.server.baseUrl() + "$path?$query").post(ByteArray(0).toRequestBody()))

    fun order(id: Int): JSONObject = api("orderDetails", "order_id=$id").getJSONObject("data")

    /** The id of the client's newest order. */
    fun newestOrderId(): Int =
        call(Request.Builder().url(TestServer.server.baseUrl() + "clientOrderByStatus?page=1&order_status=current").get())
            .getJSONObject("data").getJSONArray("orders").getJSONObject(0).getInt("id")

    /** Places a sale order of one bike (whichever still has stock) and returns its id. */
    fun newSaleOrder(): Int {
        val placed = listOf(8, 2, 12, 7, 10, 1, 4, 6).any {
            api("makeOrder", "order_type=sale&service_id=$it&amount=1").getString("key") == "success"
        }
        check(placed) { "no bike left in stock" }
        return newestOrderId()
    }

    /** Places a maintenance request (the three workshops make their offers at once) and returns its id. */
    fun newMaintenanceOrder(bikeType: String = "Test bike"): Int {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image", "bike.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
            .build()
        val query = "order_type=maintenance&bike_type=${bikeType.replace(" ", "%20")}&problem=Flat%20tyre" +
            "&date=${LocalDate.now().plusDays(1)}&time=10:30&lat=24.7&lng=46.6&address=Riyadh"
        val reply = call(Request.Builder().url(TestServer.server.baseUrl() + "makeOrder?$query").post(body))
        check(reply.getString("key") == "success") { reply.toString() }
        return newestOrderId()
    }
}
