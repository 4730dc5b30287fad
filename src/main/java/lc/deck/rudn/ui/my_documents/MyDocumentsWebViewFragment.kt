/*
 * Hosts a WebView that shows the documents portal and turns three kinds of download link into
 * saved files the user can open. Plain PDF links go to the system DownloadManager, and
 * pendingDownloads maps each enqueued id to its names and MIME type until the completion broadcast
 * reaches handleDownloadCompleted. A data: URL is decoded in place and written to the public
 * Downloads location. A blob: URL is read by injected JavaScript, which sends a data URL back
 * through BlobDownloadBridge, with the request kept in blobDownloadRequests meanwhile. Each
 * successful path ends in promptOpenDownloadedFile, while setLoading shows the progress bar during
 * the work; the receiver is registered in onResume, and both maps are cleared in onDestroyView.
 */
package lc.deck.rudn.ui.my_documents

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMyDocumentsWebViewBinding
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import lc.deck.rudn.utils.withInAppParameter
import lc.deck.rudn.utils.withoutInAppParameter

import org.json.JSONObject

import timber.log.Timber

@AndroidEntryPoint
class MyDocumentsWebViewFragment :
    Hilt_MyDocumentsWebViewFragment<FragmentMyDocumentsWebViewBinding>(
        FragmentMyDocumentsWebViewBinding::inflate
    ) {

    /**
     * Read in onPageFinished after each page load; only its token property is used, and it is
     * copied into the page's localStorage.
     */
    @Inject
    lateinit var sessionKeeper: SessionKeeper

    companion object {
        private const val ARG_DOCUMENT_ID = "document_id"
        
        fun newInstance(): MyDocumentsWebViewFragment {
            return MyDocumentsWebViewFragment()
        }
        
        /**
         * A null or empty documentId makes buildUrl load the general list, the same as the
         * no-argument overload.
         */
        fun newInstance(documentId: String?): MyDocumentsWebViewFragment {
            return MyDocumentsWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_DOCUMENT_ID, documentId)
                }
            }
        }
    }

    /**
     * Keeps registration single: onResume can run many times while the view lives. Unregistering a
     * receiver that was never registered would throw, so the unregister path checks this flag
     * first.
     */
    private var isDownloadReceiverRegistered = false
    /**
     * Keyed by the id that DownloadManager.enqueue returns. An entry lives from a successful
     * enqueue until handleDownloadCompleted has queried it. The receiver ignores ids missing from
     * this map, so completions of other downloads are dropped.
     */
    private val pendingDownloads = mutableMapOf<Long, PendingDownload>()
    /**
     * Keyed by the request id embedded in the injected script. handleBlobUrlDownload adds the
     * entry, and either bridge callback removes it, so a second callback for the same id finds
     * nothing.
     */
    private val blobDownloadRequests = mutableMapOf<String, BlobDownloadRequest>()
    /**
     * One instance, exposed to page scripts as window.AndroidBlobDownloader by setupWebView.
     */
    private val blobDownloadBridge = BlobDownloadBridge()

    /**
     * storedName is the sanitized name that is free on disk, and it becomes the file's real name.
     * displayName keeps the raw guessed name for the notification title, e.g. "My report.pdf" is
     * shown but stored as "My_report.pdf".
     */
    data class DownloadStorageTarget(
        val storedName: String,
        val displayName: String
    )

    /**
     * Carries the Content-Disposition and MIME type from the original download event, because the
     * data URL later returned by the page has neither.
     */
    private data class BlobDownloadRequest(
        val contentDisposition: String?,
        val mimeType: String?
    )

    /**
     * The page calls these methods through the JavaScript interface, which does not run on the
     * main thread. Any UI work is therefore posted with runOnUiThread, and it is skipped when
     * activity is null because the fragment is detached.
     */
    inner class BlobDownloadBridge {
        @JavascriptInterface
        fun onBlobError(requestId: String?, message: String?) {
            Timber.e("BlobDownloadBridge.onBlobError: id=%s, message=%s", requestId, message)
            // A blank id cannot match any entry, so nothing is removed; the spinner is still
            // hidden.
            if (!requestId.isNullOrBlank()) {
                blobDownloadRequests.remove(requestId)
            }
            activity?.runOnUiThread {
                setLoading(false)
            }
        }

        @JavascriptInterface
        fun onBlobReady(requestId: String?, dataUrl: String?) {
            // Each early return hides the spinner, because handleBlobUrlDownload turned it on
            // before injecting the script.
            if (requestId.isNullOrBlank()) {
                Timber.e("BlobDownloadBridge.onBlobReady: requestId is null or blank")
                activity?.runOnUiThread { setLoading(false) }
                return
            }
            // Using remove rather than get makes each request id usable only once.
            val request = blobDownloadRequests.remove(requestId)
            if (request == null) {
                Timber.e("BlobDownloadBridge.onBlobReady: no pending request for id=%s", requestId)
                activity?.runOnUiThread { setLoading(false) }
                return
            }

            activity?.runOnUiThread {
                if (!dataUrl.isNullOrBlank()) {
                    // Если data URL не содержит типа или содержит application/octet-stream,
                    // подставляем MIME из запроса, чтобы имя файла получило корректное расширение.
                    val sanitizedUrl = run {
                        val commaIndex = dataUrl.indexOf(',')
                        val preferredMimeType = request.mimeType
                        // The MIME type is rewritten only when the request carried one and the URL
                        // is a well-formed data: URL. Example: with request MIME application/pdf,
                        // data:application/octet-stream;base64,AAAA becomes
                        // data:application/pdf;base64,AAAA, and data:;base64,AAAA becomes the
                        // same; data:image/png;base64,AAAA is kept unchanged.
                        if (preferredMimeType.isNullOrBlank() || commaIndex <= 0 || !dataUrl.startsWith("data:", ignoreCase = true)) {
                            dataUrl
                        } else {
                            // Offset 5 skips the five characters of "data:", leaving the media
                            // type and its parameters up to the comma.
                            val meta = dataUrl.substring(5, commaIndex)
                            val currentMime = meta.substringBefore(';')
                            if (currentMime.isBlank() || currentMime.equals("application/octet-stream", ignoreCase = true)) {
                                val payload = dataUrl.substring(commaIndex + 1)
                                // Only the base64 flag is carried into the rebuilt URL; other
                                // parameters, such as charset, are not kept.
                                val encodingSuffix = if (meta.contains(";base64", ignoreCase = true)) ";base64" else ""
                                "data:${request.mimeType}$encodingSuffix,$payload"
                            } else {
                                dataUrl
                            }
                        }
                    }

                    // From here the blob path joins the data: URL path, which decodes, saves and
                    // prompts.
                    handleDataUrlDownload(sanitizedUrl, request.contentDisposition)
                } else {
                    Timber.e("BlobDownloadBridge.onBlobReady: dataUrl empty for id=%s", requestId)
                    setLoading(false)
                }
            }
        }
    }

    /**
     * Registered on the application context, so delivery does not depend on the view. It passes on
     * only completion broadcasts whose id is tracked in pendingDownloads.
     */
    private val downloadCompleteReceiver = object : android.content.BroadcastReceiver() {
        override fun onReceive(context: android.content.Context?, intent: android.content.Intent?) {
            if (intent?.action != android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
            val downloadId = intent.getLongExtra(
                android.app.DownloadManager.EXTRA_DOWNLOAD_ID,
                -1L
            )
            // -1 is the default given to getLongExtra, so it means the broadcast carried no id.
            if (downloadId == -1L) return
            if (!pendingDownloads.containsKey(downloadId)) return
            handleDownloadCompleted(downloadId)
        }
    }

    /**
     * With an id, the base address goes through withoutInAppParameter, the id is appended as a
     * path segment, and withInAppParameter is applied to the result. Without an id, the base
     * address gets withInAppParameter directly.
     */
    private fun buildUrl(): String {
        val documentId = arguments?.getString(ARG_DOCUMENT_ID)
        return if (!documentId.isNullOrEmpty()) {
            // If document ID is provided, load specific document
            val baseUrl = "https://portal.example/docs-for-review?inapp=1".withoutInAppParameter()
            val urlWithId = "$baseUrl/$documentId"
            urlWithId.withInAppParameter()
        } else {
            // Load general documents list
            "https://portal.example/docs-for-review?inapp=1".withInAppParameter()
        }
    }

    /**
     * binding can be null once the view is gone, and then this does nothing; the late async
     * callbacks that call it depend on that.
     */
    private fun setLoading(loading: Boolean) {
        binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Only scheme and host are compared, case-insensitively, so any path on the portal host
     * qualifies. An https URL on the portal host passes, while http on the same host or any other
     * host fails. A null or unparsable url gives false.
     */
    private fun isPortalPage(url: String?): Boolean {
        val pageUri = url?.let { runCatching { it.toUri() }.getOrNull() } ?: return false
        val portalUri = "https://portal.example/docs-for-review?inapp=1".toUri()
        return pageUri.scheme.equals(portalUri.scheme, ignoreCase = true) &&
            pageUri.host.equals(portalUri.host, ignoreCase = true)
    }

    /**
     * From Android 13 (TIRAMISU), registerReceiver requires an explicit export flag, which is why
     * the call branches on the version.
     */
    private fun registerDownloadReceiverIfNeeded() {
        if (isDownloadReceiverRegistered) return
        val appContext = requireContext().applicationContext
        val filter = android.content.IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(downloadCompleteReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            appContext.registerReceiver(downloadCompleteReceiver, filter)
        }
        isDownloadReceiverRegistered = true
    }

    /**
     * A failed unregister is only logged, and the flag is reset either way so the next onResume
     * registers again.
     */
    private fun unregisterDownloadReceiverIfNeeded() {
        if (!isDownloadReceiverRegistered) return
        val appContext = requireContext().applicationContext
        runCatching { appContext.unregisterReceiver(downloadCompleteReceiver) }
            .onFailure { Timber.w(it, "Unable to unregister download receiver") }
        isDownloadReceiverRegistered = false
    }

    /**
     * Sanitizes first and then picks a free name inside destinationDir. The returned storedName is
     * the name chosen there, and displayName is the caller's raw name.
     */
    private fun resolveDownloadTarget(fileName: String, destinationDir: File): DownloadStorageTarget {
        val sanitized = sanitizeFileName(fileName)
        val destinationFile = resolveUniqueFile(destinationDir, sanitized)
        return DownloadStorageTarget(
            storedName = destinationFile.name,
            displayName = fileName
        )
    }

    /**
     * Creates dir if it is missing, then inserts (1), (2) and so on before the last extension
     * until the name is free. Example: if report.pdf and report(1).pdf exist, the result is
     * report(2).pdf, and a dotless "notes" becomes notes(1). The file itself is not created here.
     */
    private fun resolveUniqueFile(dir: File, fileName: String): File {
        if (!dir.exists()) {
            dir.mkdirs()
        }
        var candidate = File(dir, fileName)
        if (!candidate.exists()) return candidate

        val dotIndex = fileName.lastIndexOf('.')
        val base = if (dotIndex != -1) fileName.substring(0, dotIndex) else fileName
        val ext = if (dotIndex != -1) fileName.substring(dotIndex) else ""
        var index = 1
        while (candidate.exists()) {
            candidate = File(dir, "$base($index)$ext")
            index += 1
        }
        return candidate
    }

    /**
     * A blank name becomes document.pdf, and a name without a dot gets .pdf appended. Only the
     * part before the last dot is normalized; the extension is kept as given. Example: "My file
     * (v2).PDF" becomes "My_file__v2_.PDF".
     */
    private fun sanitizeFileName(fileName: String): String {
        val trimmed = fileName.trim().ifBlank { "document.pdf" }
        val lastDotIndex = trimmed.lastIndexOf('.')
        val base = if (lastDotIndex != -1) trimmed.substring(0, lastDotIndex) else trimmed
        val extension = if (lastDotIndex != -1) trimmed.substring(lastDotIndex) else ".pdf"
        val normalizedBase = base.replace(Regex("[^a-zA-Z0-9._-]"), "_")
        return normalizedBase + extension
    }

    /**
     * Returns true when the URL was taken over as a download, which the WebViewClient uses to
     * cancel the navigation; false lets the WebView load it normally. data: and blob: URLs are
     * checked first, and any other URL is intercepted only when it looks like a PDF.
     */
    private fun handleDownloadLink(
        view: WebView?,
        url: String?,
        contentDisposition: String? = null,
        mimeType: String? = null
    ): Boolean {
        if (url.isNullOrBlank()) {
            return false
        }

        val trimmedUrl = url.trim()
        val isDataScheme = trimmedUrl.startsWith("data:", ignoreCase = true)
        val isBlobScheme = trimmedUrl.startsWith("blob:", ignoreCase = true)

    // Only a prefix is logged, and it is shortest for data: URLs, whose payload can be very long.
    Timber.d("handleDownloadLink: isData=%s, isBlob=%s, urlPrefix=%s, mime=%s, cd=%s",
        isDataScheme, isBlobScheme,
                 trimmedUrl.take(if (isDataScheme) 60 else if (isBlobScheme) 120 else 140),
                 mimeType, contentDisposition)

        return when {
            isDataScheme -> handleDataUrlDownload(trimmedUrl, contentDisposition)
            isBlobScheme -> {
                // A blob URL can only be read inside the page that created it, so the script has
                // to be injected into this WebView.
                if (view == null) {
                    Timber.e("handleDownloadLink: blob url but webView is null, url=%s", trimmedUrl)
                    false
                } else {
                    handleBlobUrlDownload(view, trimmedUrl, contentDisposition, mimeType)
                }
            }
            else -> {
                val lower = trimmedUrl.lowercase()
                // A URL containing ".pdf" anywhere, including its query, qualifies, as does a MIME
                // type mentioning pdf. Navigation calls pass no MIME type, so only the URL test
                // applies to them.
                val isPdf = lower.contains(".pdf") || (mimeType?.contains("pdf", ignoreCase = true) == true)
                if (!isPdf) return false
                // Прямой перехват ссылок на PDF — скачиваем через DownloadManager
                Timber.d("handleDownloadLink: proceed with download url=%s, cd=%s, mime=%s",
                         trimmedUrl.take(180), contentDisposition, mimeType)
                startFileDownload(trimmedUrl, contentDisposition, mimeType)
                true
            }
        }
    }

    /**
     * Settings, the JavaScript bridge, the client and the download listener are all attached
     * before the first load, which is posted 1000 ms later.
     */
    private fun setupWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            allowContentAccess = true
        }
        // The name must match window.AndroidBlobDownloader in the script built by
        // handleBlobUrlDownload.
        webView.addJavascriptInterface(blobDownloadBridge, "AndroidBlobDownloader")

        webView.webViewClient = object : WebViewClient() {
            // Both overloads send the URL through handleDownloadLink; the request-based one serves
            // newer API levels and the String one older ones.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: android.webkit.WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                Timber.d("shouldOverrideUrlLoading(request): urlPrefix=%s", url?.take(120))
                if (handleDownloadLink(view, url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Timber.d("shouldOverrideUrlLoading(url): urlPrefix=%s", url?.take(120))
                if (handleDownloadLink(view, url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
            
            override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
            
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                
                // Устанавливаем токен в localStorage
                val token = sessionKeeper.token
                if (!isPortalPage(url)) {
                    Timber.d("Skipping localStorage token for non-portal page")
                } else if (!token.isNullOrEmpty()) {
                    view?.evaluateJavascript("""
                        (function() {
                            localStorage.setItem('token', ${org.json.JSONObject.quote(token)});
                            return localStorage.getItem('token');
                        })();
                    """.trimIndent(), { Timber.d("Token set in localStorage") })
                } else {
                    Timber.e("Token is null or empty, cannot set in localStorage")
                }
            }
            
            override fun onReceivedError(view: WebView?, request: android.webkit.WebResourceRequest?, error: android.webkit.WebResourceError?) {
                super.onReceivedError(view, request, error)
            }
            
            override fun onReceivedHttpError(view: WebView?, request: android.webkit.WebResourceRequest?, errorResponse: android.webkit.WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }
        // Called for responses the WebView chooses to download rather than display. Unlike
        // navigation, this path has Content-Disposition and a MIME type, and both are forwarded;
        // the Boolean result is not used.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            run {
                val isData = url?.startsWith("data:", ignoreCase = true) == true
                val urlPrefix = url?.take(if (isData) 40 else 120)
                Timber.d("DownloadListener: isData=%s, urlPrefix=%s, mime=%s, cd=%s", isData, urlPrefix, mimetype, contentDisposition)
            }
            handleDownloadLink(webView, url, contentDisposition, mimetype)
        }
        
        // The first page load happens here, 1000 ms after setup, and not directly in
        // onViewCreated.
        webView.postDelayed({
            webView.loadUrlWithInAppParameter(buildUrl())
        }, 1000)
    }

    /**
     * Enqueues nothing if the app's external Downloads directory is unavailable. The MIME type
     * defaults to application/pdf, and URLUtil.guessFileName derives a name from the URL and
     * Content-Disposition. The unique stored name is picked in the same directory that
     * DownloadManager writes into.
     */
    private fun startFileDownload(
        url: String,
        contentDisposition: String?,
        mimeType: String?
    ) {
        val privateDirectory = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (privateDirectory == null) {
            Timber.w("External downloads directory is not accessible, cannot download %s", url)
            return
        }
        val resolvedMime = mimeType ?: "application/pdf"
        val originalName = URLUtil.guessFileName(url, contentDisposition, resolvedMime)
        val downloadTarget = resolveDownloadTarget(originalName, privateDirectory)
        Timber.d("startFileDownload: url=%s, cd=%s, mime=%s, storedName=%s, displayName=%s",
            url.take(180), contentDisposition, resolvedMime, downloadTarget.storedName, downloadTarget.displayName)

        // Turned off again by handleDownloadCompleted, or straight away if enqueue fails.
        setLoading(true)

        val request = android.app.DownloadManager.Request(url.toUri()).apply {
            setAllowedNetworkTypes(android.app.DownloadManager.Request.NETWORK_WIFI or android.app.DownloadManager.Request.NETWORK_MOBILE)
            setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setMimeType(resolvedMime)
            setTitle(downloadTarget.displayName)
            setDescription("Downloading")
            // Copies the WebView's cookies for this URL, so the download request carries the same
            // session as the page.
            CookieManager.getInstance()?.getCookie(url)?.let { cookie ->
                addRequestHeader("Cookie", cookie)
            }
            // This is the directory resolveDownloadTarget checked, and the one
            // resolveFileProviderUri searches later for storedName.
            setDestinationInExternalFilesDir(requireContext(), Environment.DIRECTORY_DOWNLOADS, downloadTarget.storedName)
        }

        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        runCatching {
            val id = downloadManager.enqueue(request)
            // The entry is added only after enqueue succeeds, so a failed enqueue leaves nothing
            // in the map.
            pendingDownloads[id] = PendingDownload(originalName, downloadTarget.storedName, resolvedMime)
            Timber.d("startFileDownload: enqueued id=%d, pendingCount=%d", id, pendingDownloads.size)
        }
            .onFailure { Timber.e(it, "Unable to enqueue download for %s", url); setLoading(false) }
    }

    /**
     * Returns true once decoding has succeeded and the save has been launched. The write and the
     * prompt happen later in a coroutine tied to the view lifecycle, which is cancelled if the
     * view is destroyed first.
     */
    private fun handleDataUrlDownload(
        dataUrl: String,
        contentDisposition: String?
    ): Boolean {
        setLoading(true)

        val commaIndex = dataUrl.indexOf(',')
        if (commaIndex == -1) {
            Timber.e("Invalid data URL, missing comma separator")
            setLoading(false)
            return false
        }

        // Offset 5 relies on the data: prefix that callers check. Removing spaces lets
        // "text/plain; base64" still match. Example: data:application/pdf;base64,AAAA gives
        // metadata "application/pdf;base64", MIME application/pdf and isBase64 true.
        val metadata = dataUrl.substring(5, commaIndex).replace(" ", "")
        val payload = dataUrl.substring(commaIndex + 1)
        val isBase64 = metadata.contains(";base64", ignoreCase = true)
        val mimeType = metadata.substringBefore(';').ifBlank { "application/octet-stream" }

        val data = runCatching {
            if (isBase64) {
                Base64.decode(payload, Base64.DEFAULT)
            } else {
                // A payload that is not base64 is percent-decoded and then encoded as UTF-8 bytes.
                Uri.decode(payload).toByteArray()
            }
        }.onFailure {
            Timber.e(it, "Failed to decode data URL")
        }.getOrNull()

        if (data == null) {
            Timber.e("Decoding returned null bytes")
            setLoading(false)
            return false
        }

        // The save stops here when the app's external Downloads directory is unavailable.
        val downloadsDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (downloadsDir == null) {
            Timber.w("External downloads directory is not accessible for data URL")
            setLoading(false)
            return false
        }

        // The literal "inline" stands in for the URL, so the name comes from Content-Disposition
        // when there is one, and otherwise from the MIME type. The PDF/bin fallback is used only
        // if guessFileName throws.
        val guessedName = runCatching {
            URLUtil.guessFileName("inline", contentDisposition, mimeType)
        }.getOrElse { if (mimeType.contains("pdf", true)) "document.pdf" else "document.bin" }
        val safeMime = mimeType.ifBlank { "application/octet-stream" }

        // The write runs on the IO dispatcher, and the code returns to the main thread for the
        // spinner and the dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            val savedUri = withContext(Dispatchers.IO) {
                saveBytesToPublicDownloads(data, guessedName, safeMime)
            }

            if (savedUri == null) {
                Timber.e("Failed to save into public Downloads")
                setLoading(false)
            } else {
                setLoading(false)
                promptOpenDownloadedFile(savedUri, safeMime, guessedName)
            }
        }
        return true
    }

    /**
     * On Android 10 (Q) and later, it inserts a MediaStore Downloads row marked pending, writes
     * the bytes and then clears the flag, returning the MediaStore Uri. Before that, it writes a
     * file directly into the public Downloads folder, asks the media scanner to index it and
     * returns a FileProvider Uri. Any failed step returns null.
     */
    private fun saveBytesToPublicDownloads(
        bytes: ByteArray,
        fileName: String,
        mimeType: String
    ): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = requireContext().contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                // IS_PENDING = 1 hides the item from other apps until the write completes and the
                // flag is set back to 0.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val insertedUri = runCatching {
                resolver.insert(collection, contentValues)
            }.onFailure {
                Timber.e(it, "MediaStore insert failed for %s", fileName)
            }.getOrNull() ?: return null

            val writeSuccess = runCatching {
                // A null stream returns null from the whole function, because runCatching is
                // inline.
                resolver.openOutputStream(insertedUri)?.use { output ->
                    output.write(bytes)
                } ?: return null
                true
            }.onFailure {
                Timber.e(it, "Writing to MediaStore stream failed: %s", insertedUri)
            }.getOrDefault(false)

            if (!writeSuccess) {
                return null
            }

            // A failure to clear the flag is only logged, and the Uri is still returned.
            runCatching {
                val updateMap = ContentValues().apply {
                    put(MediaStore.MediaColumns.IS_PENDING, 0)
                }
                resolver.update(insertedUri, updateMap, null, null)
            }.onFailure {
                Timber.w(it, "Unable to clear IS_PENDING for %s", insertedUri)
            }

            insertedUri
        } else {
            val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (publicDir == null) {
                Timber.e("Public Downloads dir is null")
                return null
            }
            if (!publicDir.exists()) {
                publicDir.mkdirs()
            }
            // Only on this pre-Q path is the name sanitized and made unique here; on Q and later
            // the raw name goes to MediaStore as DISPLAY_NAME.
            val sanitizedName = sanitizeFileName(fileName)
            val targetFile = resolveUniqueFile(publicDir, sanitizedName)
            val writeSuccess = runCatching {
                FileOutputStream(targetFile).use { fos -> fos.write(bytes) }
                true
            }.onFailure {
                Timber.e(it, "Failed to write into public Downloads: %s", targetFile.absolutePath)
            }.getOrDefault(false)

            if (!writeSuccess) {
                return null
            }

            // Scanning is asynchronous; the returned Uri does not wait for it, and the callback
            // only logs.
            android.media.MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(targetFile.absolutePath),
                arrayOf(mimeType)
            ) { _, uri ->
                Timber.d("Scanned into MediaStore: %s", uri)
            }

            // The authority is the package name plus ".fileprovider". getUriForFile throws when
            // the provider's configured paths do not cover this file, and that becomes null here.
            runCatching {
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileprovider",
                    targetFile
                )
            }.onFailure {
                Timber.e(it, "FileProvider could not create URI for %s", targetFile.absolutePath)
            }.getOrNull()
        }
    }

    /**
     * Stores the request under a timestamp id and injects a script that reads the blob inside the
     * page, using fetch or else XMLHttpRequest. FileReader turns the blob into a data URL for
     * onBlobReady, and any failure calls onBlobError. The method returns true at once, and the
     * spinner stays on until a bridge callback hides it.
     */
    private fun handleBlobUrlDownload(
        view: WebView,
        blobUrl: String,
        contentDisposition: String?,
        mimeType: String?
    ): Boolean {
        setLoading(true)
        val requestId = System.currentTimeMillis().toString()
        blobDownloadRequests[requestId] = BlobDownloadRequest(contentDisposition, mimeType)

        // Both blobUrl and requestId are embedded through JSONObject.quote, so they form valid
        // JavaScript string literals.
        val script = """
                (function() {
                    const blobUrl = ${JSONObject.quote(blobUrl)};
                    const requestId = ${JSONObject.quote(requestId)};
                    function sendError(message) {
                        try {
                            window.AndroidBlobDownloader.onBlobError(requestId, String(message || ''));
                        } catch (callbackError) {
                            console.log('AndroidBlobDownloader.onBlobError failed', callbackError);
                        }
                    }
                    function sendSuccess(dataUrl) {
                        try {
                            window.AndroidBlobDownloader.onBlobReady(requestId, dataUrl || '');
                        } catch (callbackError) {
                            sendError(callbackError && callbackError.message ? callbackError.message : 'callback error');
                        }
                    }
                    function readBlob(blob) {
                        if (!blob) {
                            sendError('empty blob');
                            return;
                        }
                        const reader = new FileReader();
                        reader.onloadend = function() {
                            sendSuccess(reader.result);
                        };
                        reader.onerror = function() { sendError('reader error'); };
                        reader.readAsDataURL(blob);
                    }
                    try {
                        if (typeof fetch === 'function') {
                            fetch(blobUrl)
                                .then(function(response) { return response.blob(); })
                                .then(readBlob)
                                .catch(function(fetchError) {
                                    sendError(fetchError && fetchError.message ? fetchError.message : 'fetch error');
                                });
                        } else {
                            var xhr = new XMLHttpRequest();
                            xhr.open('GET', blobUrl, true);
                            xhr.responseType = 'blob';
                            xhr.onload = function() {
                                if (xhr.status === 200 || xhr.status === 0) {
                                    readBlob(xhr.response);
                                } else {
                                    sendError('HTTP status ' + xhr.status);
                                }
                            };
                            xhr.onerror = function() { sendError('xhr error'); };
                            xhr.send();
                        }
                    } catch (unexpectedError) {
                        sendError(unexpectedError && unexpectedError.message ? unexpectedError.message : 'unexpected error');
                    }
                })();
                """.trimIndent()

        // No result callback is passed, because the outcome comes back through the bridge.
        view.evaluateJavascript(script, null)
        return true
    }

    /**
     * Reads the download's row on IO, and only STATUS_SUCCESSFUL yields a Uri. The Uri comes from
     * DownloadManager, or from FileProvider using the stored name when that returns null. The
     * entry is removed whatever the outcome, and the open prompt appears only for a non-null Uri.
     */
    private fun handleDownloadCompleted(downloadId: Long) {
        // A broadcast that arrives while the fragment is detached is ignored, and its entry stays
        // in the map.
        if (!isAdded) return
        val pendingDownload = pendingDownloads[downloadId]
        if (pendingDownload == null) {
            setLoading(false)
            return
        }

        val context = requireContext()
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        val query = android.app.DownloadManager.Query().setFilterById(downloadId)

        viewLifecycleOwner.lifecycleScope.launch {
            val finalUri = withContext(Dispatchers.IO) {
                runCatching {
                    manager.query(query).use { cursor ->
                        if (cursor == null || !cursor.moveToFirst()) {
                            return@use null
                        }

                        val statusColumn = cursor.getColumnIndex(android.app.DownloadManager.COLUMN_STATUS)
                        val reasonColumn = cursor.getColumnIndex(android.app.DownloadManager.COLUMN_REASON)
                        val localUriColumn = cursor.getColumnIndex(android.app.DownloadManager.COLUMN_LOCAL_URI)
                        val bytesSoFarColumn = cursor.getColumnIndex(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                        val totalSizeColumn = cursor.getColumnIndex(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES)

                        val status = if (statusColumn != -1) cursor.getInt(statusColumn) else -1
                        val reason = if (reasonColumn != -1) cursor.getInt(reasonColumn) else -1
                        val localUriString = if (localUriColumn != -1) cursor.getString(localUriColumn) else null
                        val bytesSoFar = if (bytesSoFarColumn != -1) cursor.getLong(bytesSoFarColumn) else -1L
                        val totalBytes = if (totalSizeColumn != -1) cursor.getLong(totalSizeColumn) else -1L

                        if (!isDownloadSuccessful(cursor)) {
                            Timber.e("Download %d not successful, skipping open prompt", downloadId)
                            return@use null
                        }

                        val managedUri = manager.getUriForDownloadedFile(downloadId)
                        managedUri ?: resolveFileProviderUri(context, pendingDownload.storedFileName)
                    }
                }.onFailure {
                    Timber.e(it, "Unable to prepare downloaded file %d", downloadId)
                }.getOrNull()
            }

            // The entry is removed after the IO block finishes, whether the Uri was resolved or
            // not.
            pendingDownloads.remove(downloadId)

            if (finalUri != null) {
                setLoading(false)
                promptOpenDownloadedFile(finalUri, pendingDownload.mimeType, pendingDownload.originalFileName)
            } else {
                Timber.e("File URI is null for download %d, cannot open", downloadId)
                setLoading(false)
            }
        }
    }

    /**
     * A missing status column counts as a failure.
     */
    private fun isDownloadSuccessful(cursor: Cursor): Boolean {
        val statusColumn = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
        if (statusColumn == -1) return false
        return cursor.getInt(statusColumn) == DownloadManager.STATUS_SUCCESSFUL
    }

    /**
     * Looks in the app's external Downloads directory, where startFileDownload stores its files.
     * Returns null if that directory is unavailable, the file is missing or FileProvider refuses
     * the path.
     */
    private fun resolveFileProviderUri(context: Context, fileName: String): Uri? {
        val baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return null
        val file = File(baseDir, fileName)
        if (!file.exists()) return null
        return runCatching {
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
        }.onFailure {
            Timber.e(it, "FileProvider could not create URI for %s", file.absolutePath)
        }.getOrNull()
    }

    /**
     * originalFileName is the unsanitized guessed name, used as the chooser title. storedFileName
     * is the name on disk, used by resolveFileProviderUri.
     */
    private data class PendingDownload(
        val originalFileName: String,
        val storedFileName: String,
        val mimeType: String
    )

    /**
     * Does nothing once the fragment is detached, since the dialog needs a live context. A null or
     * blank MIME type becomes application/octet-stream.
     */
    private fun promptOpenDownloadedFile(uri: Uri, mimeType: String?, displayName: String) {
        if (!isAdded) return
        val context = requireContext()
        val safeMime = mimeType?.takeIf { it.isNotBlank() } ?: "application/octet-stream"
        val dialog = AlertDialog.Builder(context).apply {
            setTitle(R.string.my_documents_download_complete_title)
            setMessage(R.string.my_documents_download_open_prompt)
            setPositiveButton(R.string.yes) { _, _ ->
                openDownloadedFile(uri, safeMime, displayName)
            }
            setNegativeButton(R.string.no, null)
        }
        dialog.show()
    }

    /**
     * Read access is granted both by the intent flag and explicitly to each package that resolves
     * the intent, so the app picked in the chooser can read the Uri. The chooser is titled with
     * the file name, or with a string resource when the name is blank. If the chooser fails to
     * start, a short toast is shown.
     */
    private fun openDownloadedFile(uri: Uri, mimeType: String, displayName: String) {
        val context = requireContext()
        val openIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val resInfoList = context.packageManager.queryIntentActivities(openIntent, PackageManager.MATCH_DEFAULT_ONLY)
        for (info in resInfoList) {
            val packageName = info.activityInfo?.packageName ?: continue
            runCatching { context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
                .onFailure { Timber.w(it, "Failed to grant URI permission to %s", packageName) }
        }
        val chooserTitle = if (displayName.isNotBlank()) displayName else context.getString(R.string.my_documents_download_open_chooser_title)
        val chooserIntent = Intent.createChooser(openIntent, chooserTitle)
        runCatching { startActivity(chooserIntent) }
            .onFailure {
                Toast.makeText(
                    context,
                    context.getString(R.string.my_documents_download_open_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
    }

    /**
     * Clearing both maps makes completions or blob callbacks that arrive after the view is gone
     * find no entry. Unregistering happens here, and onPause only calls super, so downloads that
     * finish while the fragment is paused are still handled.
     */
    override fun onDestroyView() {
        // Убеждаемся, что прогресс скрыт при уничтожении view
        setLoading(false)
        pendingDownloads.clear()
        blobDownloadRequests.clear()
        unregisterDownloadReceiverIfNeeded()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The flag keeps repeated resumes from adding more than one receiver.
        registerDownloadReceiverIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // When binding is null, neither the toolbar nor the WebView is set up.
        binding?.let { binding ->
            binding.toolbar.addSystemTopPadding()
            binding.toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            
            setupWebView(binding.webView)
        }

    }
}
