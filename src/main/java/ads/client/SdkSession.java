/*
 * Builds the process-wide session once, when the class loads. It holds a client utility whose
 * screen density starts at -1, a registry of ad creators, a decimal session id derived from a
 * random UUID, fixed version info and a Random. The static initializer turns a
 * NoSuchAlgorithmException into an AssertionError, so class loading fails rather than leaving
 * INSTANCE null.
 */
package ads.client;

import adsutil.ClientUtil;
import adsutil.VersionInfo;

import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.mh0;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

public final class SdkSession {
  public static final SdkSession INSTANCE;
  public final ClientUtil clientUtil;
  public final AdCreatorRegistry adManager;
  public final String sessionId;
  public final VersionInfo versionInfo;
  public final Random random;

  public SdkSession() throws NoSuchAlgorithmException {
    ClientUtil clientUtil = new ClientUtil();
    clientUtil.screenDensity = -1.0f;
    AdCreatorRegistry registry = new AdCreatorRegistry(new mh0("com.google.android.gms.ads.AdManagerCreatorImpl"), new CreatorProvider(1), new CreatorProvider(0), new CreatorProvider(2), new jh(29), new CreatorProvider(4), new CreatorProvider(3));
    UUID randomUUID = UUID.randomUUID();
    byte[] byteArray = BigInteger.valueOf(randomUUID.getLeastSignificantBits()).toByteArray();
    byte[] byteArray2 = BigInteger.valueOf(randomUUID.getMostSignificantBits()).toByteArray();
    // The sign flag 1 reads the bytes as non-negative. For example, a single byte 0xFF gives 255,
    // not -1.
    String sessionId = new BigInteger(1, byteArray).toString();
    byte[] prefix = new byte[8];
    // The id is the first 8 bytes of the MD5 of the UUID, or its low bits if MD5 is missing.
    for (int i = 0; i < 2; i++) {
      try {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        md5.update(byteArray);
        md5.update(byteArray2);
        byte[] digest = md5.digest();
        System.arraycopy(digest, 0, prefix, 0, 8);
        // The 8-byte prefix, read as unsigned, gives a decimal string from 0 up to 2^64 - 1.
        sessionId = new BigInteger(1, prefix).toString();
      }
      catch (NoSuchAlgorithmException ignored) {}
    }
    this.clientUtil = clientUtil;
    this.adManager = registry;
    this.sessionId = sessionId;
    this.versionInfo = new VersionInfo(0, 241806000, true);
    this.random = new Random();
  }

  static {
    try {
      INSTANCE = new SdkSession();
    }
    catch (NoSuchAlgorithmException e) {
      throw new AssertionError(e);
    }
  }
}
