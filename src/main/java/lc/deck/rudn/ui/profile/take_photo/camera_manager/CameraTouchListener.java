/*
 * Touch listener shared by two screens. The type code chosen at construction decides whether a
 * touch goes to the camera manager, with a scale gesture detector, or to the suggestions fragment,
 * with its view binding. The two object fields are typed Object and cast on each event.
 */
package lc.deck.rudn.ui.profile.take_photo.camera_manager;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import lc.deck.rudn.databinding.FragmentSuggestionsBinding;
import lc.deck.rudn.ui.suggestions.SuggestionsFragment;

public final /* synthetic */ class CameraTouchListener implements View.OnTouchListener {
    public final /* synthetic */ int $type;
    public final /* synthetic */ Object $fragment;
    public final /* synthetic */ Object $imageView;

    public /* synthetic */ CameraTouchListener(int type, Object obj, Object obj2) {
        this.$type = type;
        this.$fragment = obj;
        this.$imageView = obj2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Type 0 sends the touch to the camera manager; every other value goes to the suggestions
        // fragment. The stored objects must match the chosen branch, or the casts throw
        // ClassCastException.
        switch (this.$type) {
            case 0:
                return CameraManager.handleTouch((CameraManager) this.$fragment, (ScaleGestureDetector) this.$imageView, view, motionEvent);
            default:
                return SuggestionsFragment.handleTouch((SuggestionsFragment) this.$fragment, (FragmentSuggestionsBinding) this.$imageView, view, motionEvent);
        }
    }
}
