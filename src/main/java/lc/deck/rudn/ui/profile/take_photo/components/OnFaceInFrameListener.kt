package lc.deck.rudn.ui.profile.take_photo.components

/**
 * Told when a detected face lies inside the overlay's face frame but not yet in the required
 * position.
 */
interface OnFaceInFrameListener {
    fun faceInFrame()
}
