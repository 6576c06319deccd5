// Stand-in for part of the ads SDK: ad listener base.
package com.google.android.gms.internal.ads;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperStub;

public abstract class uk {
    public abstract void C1(ObjectWrapper wrapper, String str);
    public abstract void D2(ObjectWrapper wrapper);
    public abstract void F2(ObjectWrapperStub stub, int i);
    public abstract void H0(ObjectWrapper wrapper);
    public abstract void K2(ObjectWrapper wrapper);
    public abstract ObjectWrapper P(String str);
    public abstract void b();
    public abstract void n3(pk listener);
    public abstract void v2(ObjectWrapper wrapper);
}
