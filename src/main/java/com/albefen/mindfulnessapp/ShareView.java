/*
 * Declares ShareView, an empty class with no fields or methods.
 */
package com.albefen.mindfulnessapp;

public class ShareView {}
