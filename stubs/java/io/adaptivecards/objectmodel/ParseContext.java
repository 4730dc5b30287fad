/*
 * Stand-in for io.adaptivecards:adaptivecards-android 1.2.8 (io.adaptivecards.objectmodel.ParseContext).
 * The real one carries custom element/action parsers; the app registers none, so this holds nothing.
 */
package io.adaptivecards.objectmodel;

public class ParseContext {

    public ParseContext() {
    }
}
