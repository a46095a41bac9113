/*
 * Declares an empty utility class with no members.
 */
package com.obredor.zryp.utils;

public class SystemUtils {

}
