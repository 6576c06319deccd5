// Stand-in for the ads SDK: load error.
package adrequest;

public final class LoadError {
  public final int code;
  public final String message;

  public LoadError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public String toString() {
    return "LoadError{code=" + code + ", message=" + message + "}";
  }
}
