/*
 * Click listener bound to a ViewServiceAndLoadFilesFragments. It forwards the clicked view to one
 * of two static fragment handlers, chosen by an action code fixed at construction.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files;

import android.view.View;

public final class ViewServiceClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ ViewServiceAndLoadFilesFragments fragments;

    public /* synthetic */ ViewServiceClickListener(ViewServiceAndLoadFilesFragments viewServiceAndLoadFilesFragments, int i) {
        this.action = i;
        this.fragments = viewServiceAndLoadFilesFragments;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action 0 runs back navigation; any other value, including 1, shows the document-check
        // warning.
        switch (this.action) {
            case 0:
                ViewServiceAndLoadFilesFragments.onBackNavigationClick(this.fragments, view);
                return;
            default:
                ViewServiceAndLoadFilesFragments.showDocCheckWarning(this.fragments, view);
                return;
        }
    }
}
