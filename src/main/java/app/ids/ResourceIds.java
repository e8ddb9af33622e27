/*
 * Holds three public static int constants; the class declares nothing else.
 */
package app.ids;

public final class ResourceIds {

  public static final int firstId = 2131296564;
  public static final int secondId = 2131296887;
  public static final int thirdId = 2131297011;
}
