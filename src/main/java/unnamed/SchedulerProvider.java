package unnamed;

/**
 * Not final, so a subclass can override schedulers() to swap the scheduler that UseCase uses.
 */
public class SchedulerProvider {

  public dmp schedulers() {
    return dmw.a();
  }
}
