/*
 * Implements each overridden listener method as a no-op. It can be installed wherever this
 * listener type is required but no events need handling.
 */
package ads.client;

import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.uk;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperStub;

public final class EmptyAdListener extends uk {
  @Override // com.google.android.gms.internal.ads.uk
  public final void C1(ObjectWrapper wrapper, String str) {
  }

  @Override // com.google.android.gms.internal.ads.uk
  public final synchronized void D2(ObjectWrapper wrapper) {
  }

  @Override // com.google.android.gms.internal.ads.uk
  public final void F2(ObjectWrapperStub stub, int i) {
  }

  @Override // com.google.android.gms.internal.ads.uk
  public final void H0(ObjectWrapper wrapper) {
  }

  @Override // com.google.android.gms.internal.ads.uk
  public final void K2(ObjectWrapper wrapper) {
  }

  @Override // com.google.android.gms.internal.ads.uk
  public final ObjectWrapper P(String str) {
    return null;
  }

  @Override // com.google.android.gms.internal.ads.uk
  public final void b() {
  }

  @Override // com.google.android.gms.internal.ads.uk
  public final void n3(pk listener) {
  }

  @Override // com.google.android.gms.internal.ads.uk
  public final void v2(ObjectWrapper wrapper) {
  }
}
