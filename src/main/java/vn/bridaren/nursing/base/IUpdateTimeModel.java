/*
 * Model contract exposing its update time as a long value.
 */
package vn.bridaren.nursing.base;

public interface IUpdateTimeModel {
    long getUpdateTime();
}
