/*
 * Declares an empty public class with no fields or methods.
 */
package com.obredor.zryp.bean.home;

public class toppositon {
}
