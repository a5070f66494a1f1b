/*
 * Drives the product details sheet under Robolectric against the test server. Each test opens the
 * buy home through BuySteps, taps a bike row to raise its bottom sheet, acts on the sheet's views,
 * and then checks two things: what the screen shows and what the server holds, read back through
 * bike() and api(). Stock and favourite values are read from the server before acting and compared
 * afterwards, so the checks hold whatever state earlier tests left. Each step waits by polling
 * with waitFor or by idling the main looper. The order is therefore fixed: open home, open the
 * sheet, act, then wait for the next screen, toast or server value.
 */
package com.brareto.webike.buy

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brareto.webike.R
import com.brareto.webike.buy.BuySteps.api
import com.brareto.webike.buy.BuySteps.bike
import com.brareto.webike.buy.BuySteps.clickRow
import com.brareto.webike.buy.BuySteps.current
import com.brareto.webike.buy.BuySteps.destination
import com.brareto.webike.buy.BuySteps.find
import com.brareto.webike.buy.BuySteps.openBuyHome
import com.brareto.webike.buy.BuySteps.openPagedSheet
import com.brareto.webike.buy.BuySteps.paged
import com.brareto.webike.buy.BuySteps.sheet
import com.brareto.webike.buy.BuySteps.text
import com.brareto.webike.buy.BuySteps.toasts
import com.brareto.webike.buy.BuySteps.view
import com.brareto.webike.buy.BuySteps.waitSheet
import com.brareto.webike.data.model.productDetails.ProductDetailsModel
import com.brareto.webike.data.model.sales.SaleHomeModel
import com.brareto.webike.data.model.search.SearchResultsModel
import com.brareto.webike.data.network.RetrofitModule
import com.brareto.webike.loginSeededClient
import com.brareto.webike.ui.auth.AuthActivity
import com.brareto.webike.ui.home.HomeActivity
import com.brareto.webike.ui.home.buy.BuyHomeFragment
import com.brareto.webike.ui.home.buy.FullScreenImageFragment
import com.brareto.webike.ui.home.buy.FullScreenVideoFragment
import com.brareto.webike.ui.home.buy.ProductDetailsBottomSheet
import com.brareto.webike.ui.home.buy.ProductsSmallAdapter
import com.brareto.webike.ui.home.buy.SearchResultsFragment
import com.brareto.webike.ui.home.buy.ViewAllBuyFragment
import com.brareto.webike.ui.home.success.SuccessFragment
import com.brareto.webike.visitor
import com.brareto.webike.waitFor
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product sheet, ordering an amount, the favourite star, and the media full screen. */
@RunWith(RobolectricTestRunner::class)
class ProductSheetTest {

    /** Taps bike [id] in the home list [rec] and waits for its sheet. */
    private fun openSheet(a: HomeActivity, id: Int, rec: Int = R.id.lowest_price_rec): ProductDetailsBottomSheet {
        val list = view<RecyclerView>(a, rec)
        // The row index comes from the adapter's items, matched by bike id, so the test does not
        // depend on the order the server returns. Home lists use a plain ProductsSmallAdapter,
        // while openPagedSheet handles the paged ConcatAdapter lists.
        clickRow(list, (list.adapter as ProductsSmallAdapter).items.indexOfFirst { it.id == id })
        return waitSheet(a)
    }

    /**
     * Each click runs its listener at once, so the count or icon can be asserted right after the
     * taps with no waiting.
     */
    private fun ProductDetailsBottomSheet.tap(id: Int, times: Int = 1) = repeat(times) { find<View>(id).performClick() }

    /**
     * Advances the main looper by [ms], running every post due in that span. Tests use it to let
     * delayed navigation happen before checking that the screen stayed put.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /**
     * Robolectric's shadow records which resource the star's drawable was made from, so the test
     * compares R.drawable ids rather than pixels.
     */
    private fun star(s: ProductDetailsBottomSheet) = shadowOf(s.find<ImageView>(R.id.favorite_img).drawable).createdFromResId

    @Test
    fun `order an amount within the stock, then the success screen`() {
        loginSeededClient()
        // Stock is read before the UI opens, so the later check against stock - 2 holds whatever
        // earlier orders left.
        val stock = bike(6).getInt("stock")
        val a = openBuyHome()
        val s = openSheet(a, 6, R.id.offers_rec)
        assertEquals("Scott Aspect 950", s.text(R.id.bike_type_tv))
        assertEquals(bike(6).getString("provider_name"), s.text(R.id.provider_name_tv))
        assertEquals("2500.0 SAR", s.text(R.id.price_tv)) // the offer price
        assertEquals(4, s.find<RecyclerView>(R.id.media_rec).adapter!!.itemCount) // three images, the video

        assertEquals("1", s.text(R.id.count_tv))
        s.tap(R.id.minus_img)
        assertEquals("1", s.text(R.id.count_tv)) // never below one
        // Overshoots on purpose. With stock 5, the seven taps push the count up to 5, and the last
        // two leave it at 5.
        s.tap(R.id.plus_img, stock + 2)
        assertEquals("$stock", s.text(R.id.count_tv)) // never above the stock
        // From stock, stock - 2 minus taps leave exactly 2 (with stock 5, three taps give 2),
        // which is the amount then ordered.
        s.tap(R.id.minus_img, stock - 2)
        assertEquals("2", s.text(R.id.count_tv))

        s.tap(R.id.send_btn)
        waitFor { current(a) is SuccessFragment }
        assertNull(sheet(a))
        // The order of 2 came off the server's stock.
        assertEquals(stock - 2, bike(6).getInt("stock"))

        view<View>(a, R.id.home_btn).performClick() // back to the bikes, and it stays there
        waitFor { current(a) is BuyHomeFragment && current(a)!!.view != null }
        // Two seconds of looper time let any delayed navigation run, so the check proves the app
        // stays on the buy home rather than only passing through it.
        idle(2000)
        assertEquals(R.id.buyHomeFragment, destination(a))
    }

    @Test
    fun `the sheet open while the screen is made again closes, the bikes stay`() {
        loginSeededClient()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        openSheet(openBuyHome(home), 6, R.id.offers_rec)
        home.recreate() // a rotation
        // Lets the recreated activity restore its navigation state and fragments before the
        // checks.
        idle(500)
        assertEquals(R.id.buyHomeFragment, destination(home.get()))
        // No sheet instance may be left at all, shown or hidden.
        assertTrue(home.get().supportFragmentManager.fragments.none { it is ProductDetailsBottomSheet })
    }

    @Test
    fun `replies with null where a value may be missing still read`() {
        // Uses the app's own Moshi set-up with no UI. Each field sent as an explicit null must
        // come out as null rather than fail the parse, while the non-null price still reads as
        // 1500.0.
        val moshi = RetrofitModule.provideMoshiBuilder()
        val product = moshi.adapter(ProductDetailsModel::class.java).fromJson("""{"key":"success","msg":"","code":200,
            "data":{"id":null,"favorite":null,"stock":null,"price":1500.0,"price_with_offer":null}}""")!!.data!!
        assertEquals(1500.0, product.price!!, 0.0)
        assertNull(product.priceWithOffer)
        assertNull(product.favorite)
        assertNull(product.stock)
        assertNull(moshi.adapter(SaleHomeModel::class.java).fromJson("""{"key":"success","code":null,"data":null}""")!!.code)
        assertNull(moshi.adapter(SearchResultsModel::class.java).fromJson("""{"key":"success","code":null,"data":null}""")!!.code)
    }

    @Test
    fun `an order from the search results or a view-all list ends on the success screen too`() {
        loginSeededClient()
        // Stock is read first because the loop below orders bike 8 twice.
        val stock = bike(8).getInt("stock")
        val a = openBuyHome()
        val search = view<EditText>(a, R.id.search_et)
        search.setText("kids")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { current(a) is SearchResultsFragment && current(a)!!.view != null }
        // The "kids" search is expected to yield exactly one paged row.
        waitFor { paged(view(a, R.id.products_rec)).itemCount == 1 }
        // Runs twice: first from the search results, then from the offers view-all list that the
        // if block opens. Each time, the home button on the success screen must return to the list
        // the sheet was opened from.
        for (back in listOf(SearchResultsFragment::class.java, ViewAllBuyFragment::class.java)) {
            openPagedSheet(a, 8).tap(R.id.send_btn)
            waitFor { current(a) is SuccessFragment && current(a)!!.view != null }
            view<View>(a, R.id.home_btn).performClick()
            waitFor { back.isInstance(current(a)) && current(a)!!.view != null }
            idle(2000)
            assertTrue(back.isInstance(current(a)))
            if (back == SearchResultsFragment::class.java) {
                a.onBackPressed()
                waitFor { current(a) is BuyHomeFragment && current(a)!!.view != null }
                view<View>(a, R.id.view_all_offers).performClick()
                waitFor { current(a) is ViewAllBuyFragment && current(a)!!.view != null }
                // The offers list must reach its five rows so openPagedSheet can find bike 8 among
                // them on the second pass.
                waitFor { paged(view(a, R.id.products_rec)).itemCount == 5 }
            }
        }
        // Each order kept the default count of 1, so two orders lower the stock by 2.
        assertEquals(stock - 2, bike(8).getInt("stock"))
    }

    @Test
    fun `out of stock hides the amount and the order, a refused order stays put`() {
        loginSeededClient()
        val a = openBuyHome()
        var s = openSheet(a, 9, R.id.best_seller_rec) // stock 0
        assertEquals(a.getString(R.string.out_of_stock), s.text(R.id.count_tv))
        assertEquals(a.getColor(R.color.red), s.find<android.widget.TextView>(R.id.count_tv).currentTextColor)
        // With no stock, the plus and minus buttons and the order button are all gone, not merely
        // disabled.
        for (id in listOf(R.id.plus_img, R.id.minus_img, R.id.send_btn)) assertEquals(View.GONE, s.find<View>(id).visibility)
        s.dismiss()

        s = openSheet(a, 13)
        val stock = bike(13).getInt("stock")
        api("makeOrder", "order_type=sale&service_id=13&amount=$stock") // someone else buys the last ones
        // The sheet still shows the stock it loaded before, so the tap sends an order the server
        // can no longer fill.
        s.tap(R.id.send_btn)
        waitFor { toasts().contains("This bike is out of stock") }
        // After the refusal the app stays on the buy home rather than moving to the success
        // screen.
        assertEquals(R.id.buyHomeFragment, destination(a))
    }

    @Test
    fun `the star toggles the favourite on the server each time`() {
        loginSeededClient()
        // The current favourite is read first, so the test works from either starting state.
        val was = bike(3).getBoolean("favorite")
        val a = openBuyHome()
        val s = openSheet(a, 3)
        assertEquals(if (was) R.drawable.star_gold else R.drawable.star_outline, star(s))

        s.tap(R.id.favorite_img)
        // The icon flips at once on tap. The server change is checked separately by polling on the
        // next line.
        assertEquals(if (was) R.drawable.star_outline else R.drawable.star_gold, star(s))
        waitFor { bike(3).getBoolean("favorite") != was }
        waitFor { toasts().isNotEmpty() }
        s.tap(R.id.favorite_img)
        assertEquals(if (was) R.drawable.star_gold else R.drawable.star_outline, star(s))
        // The second tap undoes the first on the server too, leaving the favourite as it was
        // found.
        waitFor { bike(3).getBoolean("favorite") == was }
    }

    @Test
    fun `a visitor sees the bike but is sent to log in to order or favour it`() {
        visitor()
        val stock = bike(4).getInt("stock")
        val a = openBuyHome()
        var s = openSheet(a, 4)
        assertEquals(R.drawable.star_outline, star(s))
        s.tap(R.id.favorite_img)
        assertEquals(a.getString(R.string.register_toast), toasts().last())
        // Robolectric's nextStartedActivity removes the intent it returns, so the check after the
        // order tap sees a new start rather than this one.
        assertEquals(AuthActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // The refused favourite leaves the star outlined.
        assertEquals(R.drawable.star_outline, star(s))

        s.tap(R.id.plus_img)
        s.tap(R.id.send_btn)
        assertEquals(AuthActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        waitFor { sheet(a) == null }
        assertEquals(R.id.buyHomeFragment, destination(a))
        // No order reached the server, so the stock is unchanged.
        assertEquals(stock, bike(4).getInt("stock"))
    }

    @Test
    fun `images open in a full-screen slider, the video in a web view`() {
        loginSeededClient()
        val a = openBuyHome()
        var s = openSheet(a, 1)
        var media = s.find<RecyclerView>(R.id.media_rec)
        waitFor { media.findViewHolderForAdapterPosition(0) != null }
        // The click goes to the image view inside the row, not to the row itself.
        media.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image).performClick()
        waitFor { current(a) is FullScreenImageFragment && current(a)!!.view != null }
        // Opening full screen closes the sheet.
        assertNull(sheet(a))
        // The slider's first child is its ViewPager, and the pager's page count must match the
        // number of images the server holds.
        val pages = (view<SliderView>(a, R.id.image_slider).getChildAt(0) as ViewPager).adapter!!
        assertEquals(bike(1).getJSONArray("images").length(), pages.count)

        a.onBackPressed()
        waitFor { current(a) is BuyHomeFragment && current(a)!!.view != null }
        s = openSheet(a, 1)
        media = s.find(R.id.media_rec)
        clickRow(media, media.adapter!!.itemCount - 1) // the video comes last
        waitFor { current(a) is FullScreenVideoFragment && current(a)!!.view != null }
        val web = view<WebView>(a, R.id.web_view)
        // Robolectric's web view shadow records the last URL loaded, which must be the server's
        // video URL.
        assertEquals(bike(1).getJSONObject("video_data").getString("video_url"), shadowOf(web).lastLoadedUrl)
        // The video page opens with no history, so the back press leaves the screen instead of
        // going back inside the web view.
        assertFalse(web.canGoBack())
        a.onBackPressed()
        waitFor { current(a) is BuyHomeFragment }
    }
}
