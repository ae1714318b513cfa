/*
 * Declares an empty public class with no fields or methods.
 */
package vn.bridaren.nursing;

public class DataBindingTriggerClass {

}
