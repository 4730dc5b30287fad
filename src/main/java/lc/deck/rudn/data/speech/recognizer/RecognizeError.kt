/*
 * Unchecked exception with no message or cause of its own.
 */
package lc.deck.rudn.data.speech.recognizer

class RecognizeError : RuntimeException()
