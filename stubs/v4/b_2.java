// Stand-in for the consent SDK: consent request parameters.
package v4;

public final class b_2 {
  public boolean a;
  public String b;
  public Object c;
}
