package com.brareto.webike.buy

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.home.buy.BuyHomeFragment
import com.brareto.webike.ui.home.buy.ProductDetailsBottomSheet
import com.brareto.webike.ui.home.buy.SearchResultsAdapter
import com.brareto.webike.TestServer
import com.brareto.webike.waitFor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Steps a user takes through the buy screens, shared by the buy tests. */
object BuySteps {

    fun navHost(a: HomeActivity) =
        a.supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment) as NavHostFragment

    fun current(a: HomeActivity): Fragment? = navHost(a).childFragmentManager.primaryNavigationFragment

    fun destination(a: HomeActivity): Int? = navHost(a).navController.currentDestination?.id

    fun <T : View> view(a: HomeActivity, id: Int): T = current(a)!!.requireView().findViewById(id)

    /** From the app's home tab, the buy card → BuyHomeFragment with its three lists loaded. */
    fun openBuyHome(home: ActivityController<HomeActivity> = Robolectric.buildActivity(HomeActivity::class.java).setup()): HomeActivity {
        val a = home.get()
        waitFor { a.findViewById<View>(R.id.buy) != null }
        a.findViewById<View>(R.id.buy).performClick()
        waitFor { (current(a) as? BuyHomeFragment)?.view?.findViewById<RecyclerView>(R.id.lowest_price_rec)?.adapter?.itemCount ?: 0 > 0 }
        return a
    }

    /** Taps the row at [position], scrolling it into view first. */
    fun clickRow(rec: RecyclerView, position: Int) {
        rec.scrollToPosition(position)
        waitFor { rec.findViewHolderForAdapterPosition(position) != null }
        rec.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The paged adapter inside a list with load-state header and footer. */
    fun paged(rec: RecyclerView): SearchResultsAdapter =
        (rec.adapter as ConcatAdapter).adapters.filterIsInstance<SearchResultsAdapter>().single()

    fun names(list: SearchResultsAdapter): List<String?> = list.snapshot().items.map { it.name }

    /** Taps the paged row of [serviceId] and waits for its sheet to show the details. */
    fun openPagedSheet(a: HomeActivity, serviceId: Int): ProductDetailsBottomSheet {
        val rec = view<RecyclerView>(a, R.id.products_rec)
        val list = paged(rec)
        clickRow(rec, list.snapshot().items.indexOfFirst { it.id == serviceId }) // the header has no row once loaded
        return waitSheet(a)
    }

    /** Waits for the shown product sheet to hold its media list. */
    fun waitSheet(a: HomeActivity): ProductDetailsBottomSheet {
        waitFor { sheet(a)?.dialog?.findViewById<RecyclerView>(R.id.media_rec)?.adapter?.itemCount ?: 0 > 0 }
        return sheet(a)!!
    }

    fun sheet(a: HomeActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<ProductDetailsBottomSheet>().lastOrNull { it.dialog?.isShowing == true }

    fun <T : View> ProductDetailsBottomSheet.find(id: Int): T = dialog!!.findViewById(id)

    fun ProductDetailsBottomSheet.text(id: Int): String = find<TextView>(id).text.toString()

    /** The texts of every toast shown so far in this test. */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .mapNotNull { it.view?.findViewById<TextView>(R.id.text_tv)?.text?.toString() }

    fun priceOf(s: Service) = s.priceWithOffer ?: s.price!!

    private val token by lazy { TestServer.signIn().getJSONObject("data").getString("token") }

    /** A call to the stand-in server as the seeded client, to set up or read back its data. */
    fun api(path: String, query: String): JSONObject {
        val request = Request.Builder().url(TestServer.server.baseUrl() + "$path?$query")
            .header("lang", "en").header("Authorization", "Bearer $token")
            .post(ByteArray(0).toRequestBody()).build()
        OkHttpClient().newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    /** The bike [id] as the server now holds it for the seeded client. */
    fun bike(id: Int): JSONObject = api("showService", "service_id=$id").getJSONObject("data")
}
