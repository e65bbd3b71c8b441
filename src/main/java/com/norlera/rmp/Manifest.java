package com.norlera.rmp;

/**
 * Wrapper class for the constants that are being used by the project.
 *
 */
public final class Manifest {

  /**
   * Lowercase name mirrors Android's own Manifest.permission constant class.
   */
  public final static class permission {
    /**
     * The name of the push notification receiver permission.
     */
    public final static String C2D_MESSAGE = "com.norlera.rmp.permission.C2D_MESSAGE";
  }
}
