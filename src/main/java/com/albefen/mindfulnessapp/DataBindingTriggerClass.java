package com.albefen.mindfulnessapp;

public class DataBindingTriggerClass {
}
