package lc.deck.rudn.jobs.e

import android.app.DownloadManager
import android.os.Looper
import android.webkit.WebView
import lc.deck.rudn.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DocumentsJobsTest {

    /** E18: the portal page opens with the session token put in its storage; a PDF link goes to the DownloadManager. */
    @Test
    fun e18ReviewMyDocumentsOnThePortal() = AppRun("e18-my-documents").use { run ->
        run.openService("My documents")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the page loads 1 s after the screen opens
        run.waitUntil("page") { run.views(run.activity.window.decorView).any { it is WebView && it.isShown } }
        val web = run.views(run.activity.window.decorView).first { it is WebView } as WebView
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page, page.startsWith("https://portal.example/docs-for-review"))
        val client = shadowOf(web).webViewClient
        client.onPageFinished(web, page)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("\"t-1\""))
        assertTrue(client.shouldOverrideUrlLoading(web, "https://portal.example/files/order.pdf"))
        val downloads = shadowOf(run.activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
    }

    /** E19: Documents and instructions -> a section: each document lists its own links; a link opens in the app. */
    @Test
    fun e19ReadRegulationThroughItsLink() = AppRun("e19-documents-instructions").use { run ->
        run.openService("Documents and instructions")
        run.waitForText("Положения")
        run.clickText("Положения")
        run.waitForText("Правила внутреннего распорядка")
        run.waitForText("Текст правил")
        run.waitForText("Текст устава")
        run.clickText("Текст правил")
        run.waitUntil("page") { run.views(run.activity.window.decorView).any { it is WebView && it.isShown } }
        val web = run.views(run.activity.window.decorView).first { it is WebView } as WebView
        assertEquals(run.server.url() + "docs/rules?inapp=1", shadowOf(web).lastLoadedUrl)
    }
}
