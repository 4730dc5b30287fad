/*
 * Represents stream status as enum-like constants whose int values come from native getters in
 * carbon_javaJNI; each constant pairs a display name with that value, and swigToEnum maps an int
 * back to its constant.
 */
package com.microsoft.cognitiveservices.speech.internal;

public final class StreamStatus {
  public final static StreamStatus Unknown = new StreamStatus("Unknown", carbon_javaJNI.StreamStatus_Unknown_get());
  public final static StreamStatus NoData = new StreamStatus("NoData", carbon_javaJNI.StreamStatus_NoData_get());
  public final static StreamStatus PartialData = new StreamStatus("PartialData", carbon_javaJNI.StreamStatus_PartialData_get());
  public final static StreamStatus AllData = new StreamStatus("AllData", carbon_javaJNI.StreamStatus_AllData_get());
  public final static StreamStatus Canceled = new StreamStatus("Canceled", carbon_javaJNI.StreamStatus_Canceled_get());

  public final int swigValue() {
    return swigValue;
  }

  @Override
  public String toString() {
    return swigName;
  }

  /**
   * The fast path works when a constant's value equals its array index; otherwise a linear scan
   * looks for it, and an unmatched value throws IllegalArgumentException.
   */
  public static StreamStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + StreamStatus.class + " with value " + swigValue);
  }

  private StreamStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private StreamStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Advances the counter so a later name-only constant would get the next number.
    swigNext = swigValue+1;
  }

  private StreamStatus(String swigName, StreamStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so static initialization fills the array with already-built
   * constants; swigNext is then reset to 0.
   */
  private static StreamStatus[] swigValues = { Unknown, NoData, PartialData, AllData, Canceled };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
