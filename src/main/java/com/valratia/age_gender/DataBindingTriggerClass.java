package com.valratia.age_gender;

/**
 * Declares no fields or methods; only the class existing serves the trigger.
 */
public class DataBindingTriggerClass {
  // Trigger file for data biding
}
