/*
 * Routes a click on a view to one of two static handlers on ApplicationsListAdapter. Each handler
 * receives the stored application, the adapter and the clicked view, and the int given at
 * construction picks which handler runs.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list;

import android.view.View;

import lc.deck.rudn.entity.enrollee.application.Application;

public final class ApplicationItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final Application application;
    public final ApplicationsListAdapter adapter;

    public ApplicationItemClickListener(Application application, ApplicationsListAdapter adapter, int i) {
        this.clickType = i;
        this.application = application;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 opens the application; any other value, such as 1 or 7, falls through to the
        // action handler, so no value goes unhandled.
        switch (this.clickType) {
            case 0:
                ApplicationsListAdapter.onApplicationClick(this.application, this.adapter, view);
                return;
            default:
                ApplicationsListAdapter.onApplicationActionClick(this.application, this.adapter, view);
                return;
        }
    }
}
