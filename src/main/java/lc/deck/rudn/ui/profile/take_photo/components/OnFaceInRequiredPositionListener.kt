package lc.deck.rudn.ui.profile.take_photo.components

import android.graphics.RectF

/**
 * Told when a detected face stands in the required position; rect is the face box in overlay
 * coordinates.
 */
interface OnFaceInRequiredPositionListener {
    fun faceInRequiredPosition(rect: RectF)
}
