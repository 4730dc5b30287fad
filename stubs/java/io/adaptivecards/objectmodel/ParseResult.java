/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.objectmodel.ParseResult):
 * what AdaptiveCard.DeserializeFromString returns.
 */
package io.adaptivecards.objectmodel;

/**
 * Holds only the card, without the parse warnings the real library's result also carries.
 */
public class ParseResult {

    private final AdaptiveCard card;

    public ParseResult(AdaptiveCard card) {
        this.card = card;
    }

    public AdaptiveCard GetAdaptiveCard() {
        return card;
    }
}
