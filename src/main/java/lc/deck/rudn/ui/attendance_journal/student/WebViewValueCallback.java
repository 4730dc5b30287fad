/*
 * Adapts an integer selector into a WebView ValueCallback that routes a script result string to
 * one of three static handlers across the student, teacher and documents web views.
 */
package lc.deck.rudn.ui.attendance_journal.student;

import android.webkit.ValueCallback;

import lc.deck.rudn.ui.attendance_journal.teacher.group_journal.TeacherJournalWebViewFragment$setupWebView$2;
import lc.deck.rudn.ui.my_documents.MyDocumentsWebViewFragment$setupWebView$2;

/**
 * Passes a script result to one of several web view callbacks, chosen by {@code selector}.
 */
public final class WebViewValueCallback implements ValueCallback {
    public final int selector;

    public WebViewValueCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // A null value passes the cast, but any non-String value throws ClassCastException before
        // a handler runs.
        String str = (String) value;
        // Selector 0 goes to the student handler and 1 to the teacher one; any other value goes to
        // the documents handler.
        switch (selector) {
            case 0: StudentJournalWebViewFragment$setupWebView$2.logPageFinished(str); return;
            case 1: TeacherJournalWebViewFragment$setupWebView$2.logTokenSet(str); return;
            default: MyDocumentsWebViewFragment$setupWebView$2.logTokenSet(str); return;
        }
    }
}
