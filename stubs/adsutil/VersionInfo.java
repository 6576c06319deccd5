// Stand-in for part of the ads SDK: client version info.
package adsutil;

public final class VersionInfo {
  public final int a;
  public final int version;
  public final boolean c;

  public VersionInfo(int a, int version, boolean c) {
    this.a = a;
    this.version = version;
    this.c = c;
  }
}
