/*
 * Swaps two list elements in place through Collections.swap.
 */
package cn.cd100.fzhp_new.utils;

import java.util.Collections;
import java.util.List;

public class CollectionsUtil {

    public static void swap1(List<?> list, int i, int j) {
        Collections.swap(list, i, j);
    }
}
