package com.ralredor;

/**
 * Stand-in. Type of the unused adapter fields in the calendar and book screens; nothing calls it.
 */
public class TitleNavigationAdapter {
}
