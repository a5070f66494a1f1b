package com.brareto.webike.utils;

/**
 * Wraps a value that is to be handled once. Equality stays identity, so a StateFlow publishes
 * two equal statuses in a row as two events.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /** The content the first time, null afterwards. */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) return null;
        hasBeenHandled = true;
        return content;
    }
}
