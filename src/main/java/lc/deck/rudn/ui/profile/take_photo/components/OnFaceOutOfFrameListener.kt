package lc.deck.rudn.ui.profile.take_photo.components

/**
 * Told when a detected face crosses or lies outside the overlay's face frame.
 */
interface OnFaceOutOfFrameListener {
    fun faceOutOfFrame()
}
