/*
 * Holds one mutable name, read by MyService as the preference name when saving.
 */
package com.albefen.mindfulnessapp.Static;

public class Prefrancename {

    public String name = "";

}
