/*
 * Declares a final class that has no fields or methods.
 */
package com.mellelor.android.mr.contract.scan;

public final class ScanHelper {
}
