/*
 * Model contract exposing an image prefix as a String value.
 */
package vn.bridaren.nursing.base;

public interface IImagePrefixModel {
    String getImagePrefix();
}
