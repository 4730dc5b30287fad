/*
 * Single adapter that lets one object serve as both the toolbar's menu click listener and a
 * LiveData observer for a TakePhotoFragment, forwarding each event to static methods on that
 * fragment class.
 */
package lc.deck.rudn.ui.profile.take_photo;

import android.graphics.Bitmap;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

public final /* synthetic */ class TakePhotoListener implements Toolbar.OnMenuItemClickListener, Observer {
    public final /* synthetic */ TakePhotoFragment $fragment;

    public /* synthetic */ TakePhotoListener(TakePhotoFragment takePhotoFragment) {
        this.$fragment = takePhotoFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return TakePhotoFragment.handleMenuItemClick(this.$fragment, item);
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value is cast to Bitmap, so this observer may only be registered on a
        // source of bitmaps; any other type throws ClassCastException.
        TakePhotoFragment.onBitmapChanged(this.$fragment, (Bitmap) obj);
    }
}
