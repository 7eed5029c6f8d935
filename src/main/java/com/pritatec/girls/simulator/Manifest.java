/*
 * Holds one custom permission name as a constant for code to reference.
 */
package com.pritatec.girls.simulator;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.gzwd.jymha.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
