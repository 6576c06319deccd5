// Stand-in for part of the ads SDK: ad metadata listener.
package ads.client;

public interface AdMetadataListener {
}
