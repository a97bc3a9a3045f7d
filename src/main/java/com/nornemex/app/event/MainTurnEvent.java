/*
 * Immutable event carrying the radio button id that MainActivity checks when it receives the
 * event.
 */
package com.nornemex.app.event;

public class MainTurnEvent {
    private final int mId;

    public MainTurnEvent(int id) {
        mId = id;
    }

    public int getId() {
        return mId;
    }
}
