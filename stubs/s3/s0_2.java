// Stand-in for the consent SDK: holder of the process's consent information.
package s3;

public final class s0_2 {
  final w0_2 info = new w0_2();

  public w0_2 a_4() {
    return info;
  }
}
