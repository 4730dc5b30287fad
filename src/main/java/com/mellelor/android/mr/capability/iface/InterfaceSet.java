/*
 * Holds a TreeSet of interface codes, so iteration and toString list them in ascending order, e.g.
 * [4, 13].
 */
package com.mellelor.android.mr.capability.iface;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

public class InterfaceSet {

    public final Set<Integer> interfaces;

    public InterfaceSet(TreeSet<Integer> interfaces) {
        this.interfaces = interfaces;
    }

    @Override
    public final String toString() {
        return Arrays.toString(interfaces.toArray());
    }
}
