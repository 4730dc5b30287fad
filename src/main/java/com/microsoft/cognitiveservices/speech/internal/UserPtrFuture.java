/*
 * Wraps a native future that yields a user, freeing the future only when owned; Get converts the
 * native result into a User.
 */
package com.microsoft.cognitiveservices.speech.internal;

public class UserPtrFuture {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UserPtrFuture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserPtrFuture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Each call returns a new owning User around the returned pointer, or null when that pointer is
   * zero.
   */
  public User Get() {
    long cPtr = carbon_javaJNI.UserPtrFuture_Get(swigCPtr, this);
    return (cPtr == 0) ? null : new User(cPtr, true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        carbon_javaJNI.delete_UserPtrFuture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

}
