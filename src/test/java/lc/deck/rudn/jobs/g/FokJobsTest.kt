/*
 * Tests of the sports complex, which is opened by startFromPush with the alias "SportComplex"
 * rather than through a Services tile. They cover showing a bought ticket's QR, buying a season
 * ticket, booking a court slot (also after paging the schedule away and back) and restoring open
 * sheets after the activity is dropped. The ticket tests share openSwimmingSeasonTickets, which
 * ends in chooseSwimming; the ground tests repeat the same path by hand from sport choice to slot.
 * Each purchase test checks the exact JSON sent to its rent endpoint and then waits for
 * InvoiceShowFragment.
 */
package lc.deck.rudn.jobs.g

import android.view.View
import android.widget.ImageView
import lc.deck.rudn.ui._global.common.invoice.InvoiceShowFragment
import lc.deck.rudn.ui.fok.sport_grounds.pay_sports_ground.ApplyPaySportGroundBottomSheetFragment
import lc.deck.rudn.ui.fok.season_tickets.apply_season_tickets.ApplySeasonTicketsBottomSheetFragment
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The sports complex opens from the push alias "SportComplex" (its Services tile is never added). */
@RunWith(RobolectricTestRunner::class)
class FokJobsTest {

    @Test
    fun g15ShowPurchasedTicketQr() = AppRun("g15-fok-tickets").use { run ->
        run.startFromPush("SportComplex", 2)
        run.waitForText("My services")
        run.clickText("My services")
        run.waitForText("Swimming")
        run.click(R.id.containerView) // the row (the layout is flat: the card holds no texts)
        run.waitForDialogText("T-0042")
        // The status and price must be one TextView's whole text in the dialog.
        assertTrue(run.dialogTexts().toString(), "Paid | 1500 RUB" in run.dialogTexts())
        // A non-null drawable shows the QR image was set.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.qrImageView)!!.drawable)
    }

    /** Sports complex -> Season tickets, with "Swimming" chosen as the direction. */
    private fun AppRun.openSwimmingSeasonTickets() {
        startFromPush("SportComplex", 2)
        waitForText("Season tickets")
        clickText("Season tickets")
        waitForText("Season tickets of the sports complex")
        chooseSwimming()
    }

    /** The direction selector -> "Swimming" -> confirm. */
    private fun AppRun.chooseSwimming() {
        // The same direction selector is used on first entry and again after the sheet is
        // cancelled.
        click(R.id.selectDirectionButton)
        waitForText("Swimming")
        clickText("Swimming")
        click(R.id.confirmButton)
    }

    @Test
    fun g13BuySeasonTicket() = AppRun("g13-fok-season").use { run ->
        run.openSwimmingSeasonTickets()
        run.waitForText("Pool 8 visits")
        run.clickInRow("Pool 8 visits", R.id.containerView)
        run.waitForFragment<ApplySeasonTicketsBottomSheetFragment>()
        // btnApply exists in both the activity and the sheet; the lookup on the latest dialog
        // reaches the sheet's button.
        run.tapView(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnApply)!!)
        run.waitForRequest("POST", "/sport/v1/abonement/rent")
        // No duration or sections are chosen in this flow, so both go as null.
        assertEquals("""{"personID":"101","abonementID":"ab-3","duration":null,"sections":null}""",
            run.server.calls().last { it.path() == "/sport/v1/abonement/rent" }.body())
        run.waitForFragment<InvoiceShowFragment>()
    }

    @Test
    fun g14BookSportsGround() = AppRun("g14-fok-ground").use { run ->
        run.startFromPush("SportComplex", 2)
        run.waitForText("Sport grounds")
        run.click(R.id.selectSportButton)
        run.waitForText("Tennis")
        run.clickText("Tennis")
        run.click(R.id.confirmButton)
        run.waitForText("Tennis centre")
        run.clickText("Tennis centre")
        run.waitForText("Court 1")
        // Here btnApply is the one inside the "Court 1" row.
        run.clickInRow("Court 1", R.id.btnApply)
        run.waitForText("Rackets for rent")
        run.waitForText("900")
        // The slot's row is found by its "900" text and its timeslot view tapped.
        run.clickInRow("900", R.id.timeslot)
        run.click(R.id.btnApply)
        run.waitForFragment<ApplyPaySportGroundBottomSheetFragment>()
        run.tapView(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnApply)!!)
        run.waitForRequest("POST", "/sport/v1/playground/rent")
        assertEquals("""{"periods":["2030-05-06 10:00"],"serviceID":"svc-1","subPlaygroundID":"sub-1"}""",
            run.server.calls().last { it.path() == "/sport/v1/playground/rent" }.body())
        run.waitForFragment<InvoiceShowFragment>()
        run.waitForText("№ INV-5")
        // The invoice screen must have looked up account pay-5 by accountNum.
        assertTrue(run.server.calls().any { it.path() == "/payment/invoice-get" && it.query() == "accountNum=pay-5" })
    }

    @Test
    fun g14SlotCheckedAgainAfterPagingIsBookedOnce() = AppRun("g14-fok-ground").use { run ->
        run.startFromPush("SportComplex", 2)
        run.waitForText("Sport grounds")
        run.click(R.id.selectSportButton)
        run.waitForText("Tennis")
        run.clickText("Tennis")
        run.click(R.id.confirmButton)
        run.waitForText("Tennis centre")
        run.clickText("Tennis centre")
        run.waitForText("Court 1")
        run.clickInRow("Court 1", R.id.btnApply)
        run.waitForText("Rackets for rent")
        run.waitForText("900")
        run.clickInRow("900", R.id.timeslot)
        // page forward and back: the slot comes back unchecked and is checked again
        val loads = run.server.calls().count { it.path() == "/sport/v1/schedule" }
        run.click(R.id.ic_arrow_right)
        run.click(R.id.ic_arrow_left)
        run.waitUntil("two more schedule loads") { run.server.calls().count { it.path() == "/sport/v1/schedule" } == loads + 2 }
        run.waitForText("900")
        run.clickInRow("900", R.id.timeslot)
        run.click(R.id.btnApply)
        run.waitForFragment<ApplyPaySportGroundBottomSheetFragment>()
        run.tapView(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnApply)!!)
        run.waitForRequest("POST", "/sport/v1/playground/rent")
        // The body equals the one from a single pick, with one period, so checking the slot again
        // after paging sends it only once.
        assertEquals("""{"periods":["2030-05-06 10:00"],"serviceID":"svc-1","subPlaygroundID":"sub-1"}""",
            run.server.calls().last { it.path() == "/sport/v1/playground/rent" }.body())
    }

    /** The open ticket sheet carries its season ticket (or chosen sections) in a Bundle that must survive leaving the app. */
    @Test
    fun g13TicketSheetComesBackAfterLeavingTheApp() = AppRun("g13-fok-season").use { run ->
        run.openSwimmingSeasonTickets()
        run.waitForText("Pool 8 visits")
        run.clickInRow("Pool 8 visits", R.id.containerView)
        run.waitForDialogText("Pool 8 visits")
        // leaveAndComeBack pauses, stops and saves the activity, passes the state through a Parcel
        // and builds a new AppActivity from it, so the sheet must come back from its Bundle alone.
        run.leaveAndComeBack()
        run.waitForDialogText("Pool 8 visits")
        // Cancelling closes the ticket sheet so the section path can be tried with a fresh
        // direction choice.
        run.clickDialogText("Cancel")
        run.chooseSwimming()
        run.waitForText("Swimming section")
        run.clickInRow("Swimming section", R.id.containerView)
        run.waitForText("Crawl group")
        run.clickInRow("Crawl group", R.id.containerView)
        run.click(R.id.btnApply)
        // The second sheet, opened from the chosen sections, shows the person's name; it too must
        // come back after leaving.
        run.waitForDialogText("Petrova A.")
        run.leaveAndComeBack()
        run.waitForDialogText("Petrova A.")
    }
}
