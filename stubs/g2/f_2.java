// Stand-in for the ads SDK: the request under its second name.
package g2;

import adrequest.Request;

public class f_2 extends Request {
  public f_2(e_2 builder) {
    super(builder);
  }
}
