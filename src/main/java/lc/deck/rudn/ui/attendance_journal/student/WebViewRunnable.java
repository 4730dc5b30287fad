/*
 * Wraps a WebView and an integer selector as a Runnable so one class can schedule any of four
 * static web view lambdas shared by the student and teacher journal web view fragments.
 */
package lc.deck.rudn.ui.attendance_journal.student;

import android.webkit.WebView;

import lc.deck.rudn.ui.attendance_journal.teacher.group_journal.TeacherJournalWebViewFragment;
import lc.deck.rudn.ui.attendance_journal.teacher.group_journal.TeacherJournalWebViewFragment$setupWebView$2;

/**
 * Runs one of several web view lambdas on {@code webView}, chosen by {@code selector}.
 */
public final class WebViewRunnable implements Runnable {
    public final WebView webView;
    public final int selector;

    public WebViewRunnable(WebView webView, int selector) {
        this.selector = selector;
        this.webView = webView;
    }

    @Override
    public final void run() {
        // Selector 0 runs loadInAppPage, 1 loadInAppUrl and 2 loadJournalPage; 3 or any other
        // value, including negatives, falls through to reloadJournalPage.
        switch (selector) {
            case 0: {
                StudentJournalWebViewFragment.loadInAppPage(webView);
                return;
            }
            case 1: {
                StudentJournalWebViewFragment$setupWebView$2.loadInAppUrl(webView);
                return;
            }
            case 2: {
                TeacherJournalWebViewFragment.loadJournalPage(webView);
                return;
            }
            default: {
                TeacherJournalWebViewFragment$setupWebView$2.reloadJournalPage(webView);
            }
        }
    }
}
