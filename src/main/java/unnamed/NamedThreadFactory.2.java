package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public String name;

   @Override
   public final Thread newThread(Runnable runnable) {
      // Every thread shares this name, and a null name makes the Thread constructor throw.
      String name = this.name;
      Thread thread = new Thread(runnable, name);
      // Highest thread priority.
      thread.setPriority(10);
      return thread;
   }
}
