package cgg.gov.in.ghmcbds;

/**
 * Ids of the bindable properties; the layouts declare no variables, so only _all.
 */
public class BR {
  public static final int _all = 0;
}
