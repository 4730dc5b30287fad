/*
 * Wraps a native user object through a pointer, with the same ownership-based delete and finalize
 * as the other wrappers, and creates users from an id, from a handle or with no arguments.
 */
package com.microsoft.cognitiveservices.speech.internal;

public class User {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public User(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(User obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public String GetId() {
    return carbon_javaJNI.User_GetId(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        carbon_javaJNI.delete_User(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * A zero native pointer yields null; otherwise the returned wrapper owns the native object and
   * frees it on delete.
   */
  public static User FromUserId(String userid) {
	  long cPtr = carbon_javaJNI.User_FromUserId(userid);
	  return (cPtr == 0) ? null : new User(cPtr, true);
  }

  /**
   * Both this constructor and the no-argument one take ownership of the native object they create.
   */
  public User(SWIGTYPE_p_SPXUSERHANDLE userHandle) {
   this(carbon_javaJNI.new_User__SWIG_0(SWIGTYPE_p_SPXUSERHANDLE.getCPtr(userHandle)), true);
 }

  public User() {
    this(carbon_javaJNI.new_User__SWIG_1(), true);
  }

}
