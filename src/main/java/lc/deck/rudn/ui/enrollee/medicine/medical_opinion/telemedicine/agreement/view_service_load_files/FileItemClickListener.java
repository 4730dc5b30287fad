/*
 * Routes a click on a file row to one of two static handlers on ViewFileAndLoadFilesAdapter,
 * chosen by the action code fixed at construction. The captured adapter and FileItems are passed
 * on unchanged, together with the clicked view.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files;

import android.view.View;

public final class FileItemClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ ViewFileAndLoadFilesAdapter adapter;
    public final /* synthetic */ FileItems items;

    public /* synthetic */ FileItemClickListener(ViewFileAndLoadFilesAdapter viewFileAndLoadFilesAdapter, FileItems fileItems, int i) {
        this.action = i;
        this.adapter = viewFileAndLoadFilesAdapter;
        this.items = fileItems;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects the load handler; any other value, such as 1 or -1, falls through to the
        // delete handler.
        switch (this.action) {
            case 0:
                ViewFileAndLoadFilesAdapter.onLoadFileClick(this.adapter, this.items, view);
                return;
            default:
                ViewFileAndLoadFilesAdapter.onDeleteFileClick(this.adapter, this.items, view);
                return;
        }
    }
}
