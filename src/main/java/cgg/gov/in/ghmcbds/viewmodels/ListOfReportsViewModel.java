/*
 * Declares a class with no fields and no methods.
 */
package cgg.gov.in.ghmcbds.viewmodels;

public class ListOfReportsViewModel {
}
