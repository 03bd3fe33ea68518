package com.ralredor;

/**
 * Stand-in. Held by MainActivity in a static field; no code of the app reads it.
 */
public class RadioStanica {

    public RadioStanica() {
    }
}
