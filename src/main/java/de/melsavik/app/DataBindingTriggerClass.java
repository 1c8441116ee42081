/*
 * Declares an empty public class with no fields or methods.
 */
package de.melsavik.app;

public class DataBindingTriggerClass {
}
