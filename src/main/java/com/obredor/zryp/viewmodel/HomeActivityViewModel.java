/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package com.obredor.zryp.viewmodel;

import unnamed.ViewModel;

public class HomeActivityViewModel extends ViewModel {
}
