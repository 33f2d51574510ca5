/*
 * Empty class with no fields, methods or constructors declared.
 */
package com.calmeDex;

public class DataBindingTriggerClass {

}
