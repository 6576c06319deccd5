// Stand-in for the ads SDK: the request builder under its second name.
package g2;

import adrequest.RequestBuilder;

public class e_2 extends RequestBuilder {}
