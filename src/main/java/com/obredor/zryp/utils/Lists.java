package com.obredor.zryp.utils;

import java.util.List;

/**
 * List checks.
 */
public class Lists {
    /**
     * True only for a non-null list holding at least one element.
     */
    public static boolean notEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
