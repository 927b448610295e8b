/*
 * Declares an empty public class with no fields or methods.
 */
package com.elnedex.shanghutong;

public class DataBindingInfo {
}
