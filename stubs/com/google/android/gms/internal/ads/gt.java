// Stand-in for part of the ads SDK: ad loader interface base.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import ads.client.AdMetadataListener;
import ads.client.AdRequestParcel;
import ads.client.AdResponseInfo;
import ads.client.OnPaidEventListener;
import dynamic.ObjectWrapper;

public abstract class gt {
    public abstract void A0(lt listener);
    public abstract void H2(qt listener);
    public abstract void I2(ObjectWrapper wrapper, boolean flag);
    public abstract void T1(OnPaidEventListener listener);
    public abstract void W(ObjectWrapper wrapper);
    public abstract void Y(boolean flag);
    public abstract AdResponseInfo b();
    public abstract String c();
    public abstract Bundle g();
    public abstract et k();
    public abstract boolean r();
    public abstract void J0(AdRequestParcel request, pt callback);
    public abstract void Z1(AdRequestParcel request, pt callback);
    public abstract void s3(tt listener);
    public abstract void t1(AdMetadataListener listener);
}
