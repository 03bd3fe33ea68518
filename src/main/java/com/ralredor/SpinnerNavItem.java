package com.ralredor;

/**
 * Stand-in. Element type of the unused navSpinner fields in the calendar and book screens; nothing reads it.
 */
public class SpinnerNavItem {
}
