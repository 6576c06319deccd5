// Stand-in for part of the ads SDK: provider of one kind of creator.
package ads.client;

public final class CreatorProvider {
  public final int kind;

  public CreatorProvider(int kind) {
    this.kind = kind;
  }
}
