/*
 * Wraps a native string-future pointer and reads its value through JNI; the native object is freed
 * only when this wrapper owns it, and finalize calls delete.
 */
package com.microsoft.cognitiveservices.speech.internal;

public class StringFuture {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringFuture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringFuture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String Get() {
    return carbon_javaJNI.StringFuture_Get(swigCPtr, this);
  }

  /**
   * Clearing ownership and the pointer makes repeated calls, including the one from finalize, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        carbon_javaJNI.delete_StringFuture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

}
