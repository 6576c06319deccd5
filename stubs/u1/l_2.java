// Stand-in for the consent SDK: consent request runner with its background executor.
package u1;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class l_2 {
  public final ExecutorService e = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "consent");
    t.setDaemon(true);
    return t;
  });
}
