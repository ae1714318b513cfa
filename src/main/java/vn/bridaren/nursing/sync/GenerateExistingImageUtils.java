/*
 * Declares GenerateExistingImageUtils, an empty class with no fields or methods.
 */
package vn.bridaren.nursing.sync;

public class GenerateExistingImageUtils {
}
