/*
 * Holds the custom push-message permission name as a string constant.
 */
package cn.norvano.minitanker;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="cn.norvano.minitanker.permission.JPUSH_MESSAGE";
  }
}
