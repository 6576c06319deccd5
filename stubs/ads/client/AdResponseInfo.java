// Stand-in for part of the ads SDK: a type named by a listener signature.
package ads.client;

public final class AdResponseInfo {
}
