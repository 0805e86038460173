/*
 * Declares no members; an empty public class with only the default constructor.
 */
package com.example.a73233.carefree;

public class DataBindingInfo {
}
